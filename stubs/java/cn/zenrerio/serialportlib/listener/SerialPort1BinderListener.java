// Stand-in for the serial-port service app's library (cn.zenrerio.serialportlib), so that the SDK
// compiles and runs without that app. See README.md, "Stand-ins".
package cn.zenrerio.serialportlib.listener;

import android.os.RemoteException;

/**
 * 串口1数据监听
 */
public interface SerialPort1BinderListener {

    void onReceiveSerailPort1Data(byte[] buffer, int size) throws RemoteException;
}
