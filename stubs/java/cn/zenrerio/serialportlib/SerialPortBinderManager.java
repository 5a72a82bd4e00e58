// Stand-in for the serial-port service app's library (cn.zenrerio.serialportlib), so that the SDK
// compiles and runs without that app. See README.md, "Stand-ins".
package cn.zenrerio.serialportlib;

import android.content.Context;
import android.os.IBinder;

import cn.zenrerio.serialportlib.listener.SerialPortBinderPoolConnectionListener;

/**
 * The binder pool. It is connected at once and holds one SerialPortStandIn for port 1 and one for
 * port 3.
 */
public class SerialPortBinderManager {

    private static SerialPortBinderManager instance;

    private final SerialPortStandIn serialPort1 = new SerialPortStandIn(1);
    private final SerialPortStandIn serialPort3 = new SerialPortStandIn(3);

    private SerialPortBinderManager() {
    }

    public static synchronized SerialPortBinderManager getInsance(Context context) {
        if (null == instance) {
            instance = new SerialPortBinderManager();
        }
        return instance;
    }

    public boolean isConnectSuccess() {
        return true;
    }

    public void addSerialPortBindePoolConnectionListener(SerialPortBinderPoolConnectionListener listener) {
        listener.onSerialPortBinderPoolConnected();
    }

    public IBinder getBinder(int index) {
        return 1 == index ? serialPort1 : 3 == index ? serialPort3 : null;
    }
}
