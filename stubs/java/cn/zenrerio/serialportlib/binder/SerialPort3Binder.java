// Stand-in for the serial-port service app's library (cn.zenrerio.serialportlib), so that the SDK
// compiles and runs without that app. See README.md, "Stand-ins".
package cn.zenrerio.serialportlib.binder;

import android.os.IBinder;
import android.os.RemoteException;

import java.nio.charset.StandardCharsets;

import cn.zenrerio.serialportlib.SerialPortStandIn;
import cn.zenrerio.serialportlib.listener.SerialPort3BinderListener;

/**
 * 串口3 binder. Bytes are written unchanged, whichever send is used.
 */
public class SerialPort3Binder {

    private final SerialPortStandIn port;

    public SerialPort3Binder(IBinder binder) {
        port = (SerialPortStandIn) binder;
    }

    public void addSerialPort3BinderListener(SerialPort3BinderListener listener) throws RemoteException {
        port.addListener(listener);
    }

    public void removeSerialPort3BinderListener(SerialPort3BinderListener listener) throws RemoteException {
        port.removeListener(listener);
    }

    public void sendTxtData(String data) {
        port.write(data.getBytes(StandardCharsets.UTF_8));
    }

    public void sendTxtData(byte[] data) {
        port.write(data);
    }

    public void sendHexData(byte[] data) {
        port.write(data);
    }

    public void resetSerialPort3BaudRate(int baudRate) {
        port.setBaudRate(baudRate);
    }
}
