/*
 * Connects the SDK to serial port 1 through the serial port library's binder pool and carries
 * bytes both ways. init stores the application context and binds at once if the pool is connected;
 * otherwise it registers itself so onSerialPortBinderPoolConnected binds later. Binding wraps
 * binder 1 and registers a callback that passes incoming data through handleSerialPortReturn to
 * the SerialPort1Listener. Each send picks hex or text form from RobotInfo's third-generation
 * flag, with queued and Direct variants. serialPort1Binder and the static mContext together gate
 * sending, and destroy clears both.
 */
package cn.zenrerio.padbotbasesdk.service;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import cn.zenrerio.padbotbasesdk.RobotInfo;
import cn.zenrerio.padbotbasesdk.util.DataTypeUtils;
import cn.zenrerio.padbotbasesdk.util.LogUtils;
import cn.zenrerio.serialportlib.SerialPortBinderManager;
import cn.zenrerio.serialportlib.binder.SerialPort1Binder;
import cn.zenrerio.serialportlib.listener.SerialPort1BinderListener;
import cn.zenrerio.serialportlib.listener.SerialPortBinderPoolConnectionListener;

/**
 * 串口1通信服务，不宜直接使用此Service与机器人硬件通信， 如果要发送指令，请先调用getInstance()，然后在调用初始化方法init()，最后在调用sendCommand发送指令
 * 
 */
public class SerialPort1Service implements SerialPortBinderPoolConnectionListener {

    private static volatile SerialPort1Service instance = null;
    private SerialPort1Binder serialPort1Binder;
    private SerialPort1BinderListener serialPort1BinderListener;
    private SerialPort1Listener serialPort1Listener;
    /**
     * Static and set by init; destroy clears it, which makes sends log an error and keeps a late
     * pool connection from binding.
     */
    private static Context mContext;

    private SerialPort1Service() {

    }

    /**
     * 获取单例 指令
     * 
     * @return
     */
    public static SerialPort1Service getInstance() {
        if (null == instance) {
            synchronized (SerialPort1Service.class) {
                if (null == instance) {
                    instance = new SerialPort1Service();

                }
            }
        }
        return instance;
    }

    /**
     * @return the serialPort1Listener
     */
    public SerialPort1Listener getSerialPort1Listener() {
        return serialPort1Listener;
    }

    /**
     * @param serialPort1Listener the serialPort1Listener to set
     */
    public void setSerialPort1Listener(SerialPort1Listener serialPort1Listener) {
        this.serialPort1Listener = serialPort1Listener;
    }

    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void dispatchMessage(Message msg) {

        };
    };

    /**
     * 初始化方法
     * 
     * @param context
     */
    public void init(Context context) {

        // The application context is kept instead of the caller's, since this static field
        // outlives any single screen.
        mContext = context.getApplicationContext();

        // When the pool is not connected yet, binding waits for onSerialPortBinderPoolConnected.
        if (SerialPortBinderManager.getInsance(mContext).isConnectSuccess()) {
            bindSerialPort();
        } else {
            SerialPortBinderManager.getInsance(mContext).addSerialPortBindePoolConnectionListener(this);
        }
    }

    /**
     * 销毁
     */
    public void destroy() {
        // Removing the callback first stops incoming data from reaching handleSerialPortReturn;
        // clearing mContext then makes later sends log an error.
        try {
            if (null != serialPort1Binder) {
                serialPort1Binder.removeSerialPort1BinderListener(serialPort1BinderListener);
            }
            serialPort1Binder = null;
            serialPort1BinderListener = null;
            serialPort1Listener = null;
            mContext = null;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private void bindSerialPort() {
        // 只需要连接一次
        if (null != serialPort1Binder) {
            LogUtils.d("#base_sdk___", "已连接到串口服务，无需再次连接");
            return;
        }
        SerialPortBinderManager serialPortBinderManager = SerialPortBinderManager.getInsance(mContext);

        // 获取串口1的binder
        IBinder serialPort1BinderPool = serialPortBinderManager.getBinder(1);
        // The raw binder from index 1 is wrapped so the port-1 listener and send calls can be made
        // on it.
        serialPort1Binder = new SerialPort1Binder(serialPort1BinderPool);

        try {
            // 串口1aidl处理串口数据的回调函数
            serialPort1BinderListener = new SerialPort1BinderListener() {

                @Override
                public void onReceiveSerailPort1Data(byte[] buffer, int size) throws RemoteException {
                    // Passes the buffer and size on unchanged.
                    handleSerialPortReturn(buffer, size);
                }
            };
            // 设置回调函数
            serialPort1Binder.addSerialPort1BinderListener(serialPort1BinderListener);

        } catch (RemoteException e) {
            e.printStackTrace();
            // Unbound, so the next init tries again.
            serialPort1Binder = null;
        }
    }

    @Override
    public void onSerialPortBinderPoolConnected() {
        // 串口服务连接成功后再进行初始化
        // Not after destroy, which clears mContext.
        if (null != mContext) {
            bindSerialPort();
        }
    }

    /**
     * 发送txt指令
     * 
     * @param txt 指令
     */
    public void sendCommand(String txt) {
        try {
            // The text is encoded as UTF-8 and goes through the byte path, so the same binder and
            // mode checks apply; any exception is printed and not rethrown.
            sendCommand(txt.getBytes("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送指令
     * 
     * @param data 指令
     */
    public void sendCommand(byte[] data) {
        // Sends only after a successful bind and while mContext is set; binder failures are caught
        // and printed, so the caller gets no exception and no result.
        if (null != serialPort1Binder && null != mContext) {
            try {
                // Third-generation robots take the bytes as hex data, any other mode as text data.
                if (RobotInfo.getInstance().isUse3Communication()) {
                    sendHexCommand(data);
                } else {
                    sendTxtCommand(data);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            LogUtils.e("#base_sdk_binary_s", "发送串口指令失败，serialPort1Binder为空");
        }
    }

    /**
     * 不通过队列，直接发送指令
     * 
     * @param data
     */
    public void sendCommandDirect(byte[] data) {
        // Same checks and mode choice as sendCommand, but uses the binder's Direct send calls.
        if (null != serialPort1Binder && null != mContext) {
            try {
                if (RobotInfo.getInstance().isUse3Communication()) {
                    sendHexCommandDirect(data);
                } else {
                    sendTxtCommandDirect(data);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            LogUtils.e("#base_sdk_binary_s", "发送串口指令失败，serialPort1Binder为空");
        }
    }

    private void sendTxtCommand(byte[] data) throws Exception {
        // new String(data) decodes with the platform default charset, only for this log line.
        LogUtils.d("#base_sdk_binary_s", "串口1发送指令txt,byte:" + new String(data));
        serialPort1Binder.sendTxtData(data);
    }

    private void sendHexCommand(byte[] data) throws Exception {
        LogUtils.d("#base_sdk_binary_s", "串口1发送指令hex:" + DataTypeUtils.bytesToHexString(data));
        serialPort1Binder.sendHexData(data);
    }

    private void sendTxtCommandDirect(byte[] data) throws Exception {
        LogUtils.d("#base_sdk_binary_s", "串口1发送指令txt,byte:" + new String(data));
        serialPort1Binder.sendTxtDataDirect(data);
    }

    private void sendHexCommandDirect(byte[] data) throws Exception {
        LogUtils.d("#base_sdk_binary_s", "串口1发送指令hex:" + DataTypeUtils.bytesToHexString(data));
        serialPort1Binder.sendHexDataDirect(data);
    }

    /**
     * 处理串口返回
     * 
     * @param byteBuffer
     * @param size
     */
    private void handleSerialPortReturn(byte[] byteBuffer, int size) {
        // Data is dropped when no listener is set, or when the robot uses neither third- nor
        // second-generation communication; hex handlers get the buffer without size, text handlers
        // get both.
        if (null != serialPort1Listener) {
            if (RobotInfo.getInstance().isUse3Communication()) {
                serialPort1Listener.handleSerialPortHexData(byteBuffer);
            } else if (RobotInfo.getInstance().isUse2Communication()) {
                serialPort1Listener.handleSerialPortTxtData(byteBuffer, size);
            }
        }
    }

    /**
     * 设置串口是否允许转发数据
     * 
     * @param allowingForward
     */
    public void setSerialPortAllowForward(boolean allowingForward) {
        // Does nothing before a bind; failures are printed and not rethrown.
        try {
            if (null != serialPort1Binder) {
                serialPort1Binder.allowForward(allowingForward);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 串口监听接口
     * 
     * 
     */
    public interface SerialPort1Listener {
        /**
         * 处理串口通信数据转发
         * 
         * @param byteBuffer 字节流数组
         */
        void handleSerialPortTxtData(byte[] byteBuffer, int size);

        /**
         * 处理串口通信数据转发
         * 
         * @param byteBuffer 字节流数组
         */
        void handleSerialPortHexData(byte[] byteBuffer);
    }

}
