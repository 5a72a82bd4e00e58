// Stand-in for the serial-port service app's library (cn.zenrerio.serialportlib), so that the SDK
// compiles and runs without that app. See README.md, "Stand-ins".
package cn.zenrerio.serialportlib.listener;

import android.os.RemoteException;

/**
 * 串口3数据监听
 */
public interface SerialPort3BinderListener {

    void onReceiveSerailPort3Data(byte[] data, int len) throws RemoteException;
}
