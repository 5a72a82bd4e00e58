// Stand-in for the serial-port service app's library (cn.zenrerio.serialportlib), so that the SDK
// compiles and runs without that app. See README.md, "Stand-ins".
package cn.zenrerio.serialportlib.binder;

import android.os.IBinder;
import android.os.RemoteException;

import cn.zenrerio.serialportlib.SerialPortStandIn;
import cn.zenrerio.serialportlib.listener.SerialPort1BinderListener;

/**
 * 串口1 binder. Queued and direct sends both reach the port at once.
 */
public class SerialPort1Binder {

    private final SerialPortStandIn port;

    public SerialPort1Binder(IBinder binder) {
        port = (SerialPortStandIn) binder;
    }

    public void addSerialPort1BinderListener(SerialPort1BinderListener listener) throws RemoteException {
        port.addListener(listener);
    }

    public void removeSerialPort1BinderListener(SerialPort1BinderListener listener) throws RemoteException {
        port.removeListener(listener);
    }

    public void sendTxtData(byte[] data) {
        port.write(data);
    }

    public void sendHexData(byte[] data) {
        port.write(data);
    }

    public void sendTxtDataDirect(byte[] data) {
        port.write(data);
    }

    public void sendHexDataDirect(byte[] data) {
        port.write(data);
    }

    public void allowForward(boolean allow) {
        port.setAllowForward(allow);
    }
}
