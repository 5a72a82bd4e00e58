// Stand-in for the serial-port service app's library (cn.zenrerio.serialportlib), so that the SDK
// compiles and runs without that app. See README.md, "Stand-ins".
package cn.zenrerio.serialportlib.listener;

/**
 * 串口服务连接监听
 */
public interface SerialPortBinderPoolConnectionListener {

    void onSerialPortBinderPoolConnected();
}
