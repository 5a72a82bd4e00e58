/*
 * Keeps a single connection to serial port 3 through the serial-port binder pool, sends commands
 * over it, and cuts the received bytes into frames for a listener. init stores the application
 * context and binds at once if the pool is already connected; otherwise it waits for
 * onSerialPortBinderPoolConnected. Binding registers a callback that feeds handleSerialPortReturn.
 * Each received chunk is appended to one shared 512-byte buffer, and the module type from
 * RobotInfo picks the type-2 or type-3 parser. The static currentMode then picks either fixed-size
 * config framing or header-and-length framing. setCurrentMode and both parsers are synchronized on
 * the instance, so a mode switch and its buffer reset cannot interleave with parsing.
 */
package cn.zenrerio.padbotbasesdk.service;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import cn.zenrerio.padbotbasesdk.RobotInfo;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;
import cn.zenrerio.padbotbasesdk.innerconstants.Wireless433Constants;
import cn.zenrerio.padbotbasesdk.util.Command433Utils;
import cn.zenrerio.padbotbasesdk.util.DataTypeUtils;
import cn.zenrerio.padbotbasesdk.util.LogUtils;
import cn.zenrerio.serialportlib.SerialPortBinderManager;
import cn.zenrerio.serialportlib.binder.SerialPort3Binder;
import cn.zenrerio.serialportlib.listener.SerialPort3BinderListener;
import cn.zenrerio.serialportlib.listener.SerialPortBinderPoolConnectionListener;

/**
 * 串口3服务
 */
public class SerialPort3Service implements SerialPortBinderPoolConnectionListener {
    private static volatile SerialPort3Service instance;
    /**
     * Static, and holds the application context set by init. It is null before init and after
     * destroy, and sendCommand and onSerialPortBinderPoolConnected both check it before doing
     * anything.
     */
    private static Context mContext;
    // 超过512，就清0
    private final int TOTAL_DATA_MAX_LENGTH = 512;
    // 创建512长度数组，存放所有接收数据
    private byte[] totalData = new byte[TOTAL_DATA_MAX_LENGTH];
    // 记录 totalData 中存放的下标位置，512最多
    private int totalLength = 0;

    /**
     * 获得单例
     * @return
     */
    public static SerialPort3Service getInstance() {
        // The volatile field together with the second null check inside the lock ensures only one
        // instance is built, and that no thread reads a partly constructed one.
        if(null == instance){
            synchronized (SerialPort3Service.class){
                if(null == instance){
                    instance = new SerialPort3Service();
                }
            }
        }
        return instance;
    }

    // 当前433工作模式（根据模块类型，指定一个普通工作模式）
    public static PadBotBaseSDKConstants.WirelessModuleWorkingMode currentMode = null;

    /**
     * Returns the static field, so every caller sees the same mode no matter which reference they
     * hold.
     */
    public PadBotBaseSDKConstants.WirelessModuleWorkingMode getCurrentMode() {
        return currentMode;
    }

    /**
     * 工作模式改变，需要清空totalLength的值
     * @param currentMode
     */
    public synchronized void setCurrentMode(PadBotBaseSDKConstants.WirelessModuleWorkingMode currentMode){
        // The two working modes cut frames differently, so bytes buffered under the old mode are
        // dropped rather than parsed with the new format. Synchronized like the parsers, which
        // run on the binder thread.
        this.currentMode = currentMode;
        this.totalLength = 0;
    }

    /**
     * 串口数据监听器
     */
    public interface SerialPort3Listener {
        /**
         * 处理串口数据
         * @param len 数据长度
         * @param data 数据内容
         */
        void handleSerialPortTxtData(byte[] data, int len);

        /**
         * 处理接收到的二进制指令
         * @param data
         */
        void handleSerialPort433HexWorkData(byte[] data);

        /**
         * 处理接收到的二进制配置指令
         * @param moduleType 模块类型 3 或者 2
         * @param data
         */
        void handleSerialPort433HexConfigData(int moduleType, byte[] data);
    }

    /**
     * Kept in a field so that destroy and resetBaudrate pass the same callback object that
     * bindSerialPort registered.
     */
    private SerialPort3BinderListener serialPort3BinderListener;
    private SerialPort3Binder serialPort3Binder;
    /**
     * Receives parsed frames on whichever thread runs the binder callback. While it is null,
     * frames are still cut from the buffer and removed, but then dropped.
     */
    private SerialPort3Listener serialPort3Listener;

    public SerialPort3Listener getSerialPort3Listener() {
        return serialPort3Listener;
    }

    public void setSerialPort3Listener(SerialPort3Listener serialPort3Listener) {
        this.serialPort3Listener = serialPort3Listener;
    }

    private Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void dispatchMessage(Message msg) {

        }
    };


    static {
        // 默认433工作模式
        currentMode = null;
        // Runs once, when the class is loaded, so the module type is read from RobotInfo at that
        // moment. Any type other than 2 or 3 leaves currentMode null, and then both parsers only
        // buffer bytes until the overflow reset.
        if (RobotInfo.getInstance().get433ModuleType() == 2) {
            // MODULE2普通工作模式
            currentMode = PadBotBaseSDKConstants.WirelessModuleWorkingMode.WIRELESS_MODULE2_NORMAL_MODE;
        } else if (RobotInfo.getInstance().get433ModuleType() == 3) {
            // MODULE3传输模式
            currentMode = PadBotBaseSDKConstants.WirelessModuleWorkingMode.WIRELESS_MODULE3_TRANSMISSION_MODE;
        }
    }

    private SerialPort3Service() {
    }
    public void init(Context context) {
        // Keeping the application context rather than the caller's context avoids holding on to a
        // short-lived component in a static field.
        this.mContext = context.getApplicationContext();
        // 连接成功，直接执行操作，否则监听连接事件
        if(SerialPortBinderManager.getInsance(mContext).isConnectSuccess()){
            bindSerialPort();
        }else {
            // When the pool connects, onSerialPortBinderPoolConnected runs bindSerialPort.
            SerialPortBinderManager.getInsance(mContext).addSerialPortBindePoolConnectionListener(this);
        }
    }

    public void destroy(){
        try {
            if(null != serialPort3Binder){
                // If removing the listener throws RemoteException, control jumps to the catch and
                // the resets below are skipped.
                serialPort3Binder.removeSerialPort3BinderListener(serialPort3BinderListener);
            }
            serialPort3Binder = null;
            serialPort3BinderListener = null;
            serialPort3Listener = null;
            // After this, onSerialPortBinderPoolConnected does nothing and sendCommand returns
            // early, because the binder and the context are both null.
            mContext = null;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private void bindSerialPort() {
        // This guard makes repeated init calls, or a later pool-connected callback, harmless once
        // a binder exists.
        if(null != serialPort3Binder){
            LogUtils.d("#base_sdk___","已连接到串口服务，无需再次连接");
            return;
        }
        SerialPortBinderManager serialPortBinderManager = SerialPortBinderManager.getInsance(mContext);
        // Index 3 selects this port's binder from the pool.
        IBinder iBinder = serialPortBinderManager.getBinder(3);
        serialPort3Binder = new SerialPort3Binder(iBinder);
        try {
            serialPort3BinderListener = new SerialPort3BinderListener() {
                @Override
                public void onReceiveSerailPort3Data(byte[] data, int len) throws RemoteException {
                    // Every received chunk enters the parsers here; the parsers are synchronized
                    // because this can run on a binder thread.
                    handleSerialPortReturn(data, len);
                }
            };
            serialPort3Binder.addSerialPort3BinderListener(serialPort3BinderListener);
        } catch (RemoteException e) {
            e.printStackTrace();
            // Unbound, so the next init tries again.
            serialPort3Binder = null;
        }

    }

    @Override
    public void onSerialPortBinderPoolConnected() {
        // Not after destroy, which clears mContext.
        if (null != mContext) {
            bindSerialPort();
        }
    }

    /**
     * 发送数据（判断模式，兼容不同类型数据）
     * @param command
     */
    public void sendCommand(byte[] command) {
        // Both checks are needed, so a call before init completes binding, or after destroy, only
        // logs.
        if (null == serialPort3Binder || null == mContext) {
            LogUtils.e("#base_sdk_binary_s", "发送串口指令失败，serialPort3Binder为空");
            return;
        }

        try {
            // 是否启用3的二进制通讯
            if (RobotInfo.getInstance().isUse3Communication()) {
                // The RobotInfo flag decides which binder send method receives the same bytes. An
                // exception from either one is printed here and not reported to the caller.
                sendHexCommand(command);
            } else {
                sendTxtCommand(command);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送txt数据（android原始什么格式，就发送什么格式）
     * @param command
     */
    public void sendTxtCommand(String command) throws Exception {
        LogUtils.d("#base_sdk_binary_s", "串口3发送指令txt:" + command);
        serialPort3Binder.sendTxtData(command);
    }

    /**
     * 发送txt数据（android原始什么格式，就发送什么格式）
     * @param command
     */
    private void sendTxtCommand(byte[] command) throws Exception {
        LogUtils.d("#base_sdk_binary_s", "串口3发送指令txt,byte:" + new String(command));
        serialPort3Binder.sendTxtData(command);
    }

    /**
     * 发送hex数据（默认应该用这个方法发送数据）
     * @param command
     */
    private void sendHexCommand(byte[] command) throws Exception {
        LogUtils.d("#base_sdk_binary_s", "串口3发送指令hex:" + DataTypeUtils.bytesToHexString(command));
        serialPort3Binder.sendHexData(command);
    }

    /**
     * 切换波特率
     * @param baudRate
     */
    public void resetBaudrate(int baudRate) {
        try {
            LogUtils.d("#base_sdk_binary_s", "串口3 切换波特率:" + baudRate);
            // If serialPort3Binder is still null, this throws NullPointerException, which the
            // catch only logs.
            serialPort3Binder.resetSerialPort3BaudRate(baudRate);
            // 重新设置一下监听
            serialPort3Binder.addSerialPort3BinderListener(serialPort3BinderListener);
        } catch (Exception e) {
            LogUtils.d("#base_sdk_binary_s", "切换波特率失败");
            e.printStackTrace();
        }
    }

    /**
     * 处理串口返回数据
     * @param data
     * @param len
     */
    private void handleSerialPortReturn(byte[] data, int len) {
        // A module type other than 2 or 3 drops the chunk without buffering it.
        int type = RobotInfo.getInstance().get433ModuleType();
        if (type == 2) {
            handleSerialPortHexData2(data, len);
        } else if (type == 3){
            handleSerialPortHexData3(data, len);
        }
    }




    /**
     * 处理二进制的串口数据(mode2)
     *
     * @param data
     * @param len
     */
    private synchronized void handleSerialPortHexData2(byte[] data, int len) {
        LogUtils.d("#base_sdk___", "串口3 接收数据:" + DataTypeUtils.bytesToHexString(data, len) + ", mode:" + currentMode);

        // 1、判断total长度是否超出总长度
        if (totalLength + len > totalData.length) {
            // Both the buffered bytes and this chunk are discarded, not just the excess. For
            // example, with totalLength 500 and len 20, 520 exceeds 512, so the buffer empties and
            // those 20 bytes are lost.
            totalLength = 0;
            return;
        }

        // 2、把本次数据拷贝到 总长度数组（即在 totalData 后面追加）
        System.arraycopy(data, 0, totalData, totalLength, len);
        totalLength += len;

        LogUtils.d("#base_sdk___", "串口3 total数据:" + DataTypeUtils.bytesToHexString(totalData, totalLength));


        if (PadBotBaseSDKConstants.WirelessModuleWorkingMode.WIRELESS_MODULE2_CONFIG_OR_SLEEP_MODE == currentMode) {

            // In config mode, the first byte equal to 192 starts a fixed 6-byte frame. If no such
            // byte arrives, the buffer keeps growing until the overflow reset.
            boolean isFind = false;
            boolean isFindEnd = false;
            int start = 0;
            int end = 0;
            for (int i = 0; i < totalLength; i++) {
                int b = totalData[i] & 0xff;
                if (192 == b) {
                    if (!isFind) {
                        start = i;
                        isFind = true;
                    }
                }
                // A frame is cut only once at least 6 bytes from start are buffered; until then
                // everything waits for the next chunk. At most one config frame is emitted per
                // call.
                if (isFind && totalLength - start >= 6) {
                    // 只需要前6个字符
                    if (!isFindEnd) {
                        end = start + 6;
                        isFindEnd = true;
                        break;
                    }
                }
            }
            if (isFind && isFindEnd) {
                int length = end - start;
                byte[] configData = new byte[length];
                System.arraycopy(totalData, start, configData, 0, length);

                // 把已经处理过的数据，从totalData移除
                System.arraycopy(totalData, end, totalData, 0, totalLength - end);
                // Bytes before start are dropped together with the frame. For example, with 192 at
                // index 2 and totalLength 10, bytes 2 to 7 form the frame, bytes 8 and 9 move to
                // the front, and totalLength becomes 2.
                totalLength -= end;
                LogUtils.d("#base_sdk___", "串口3 接收完整数据1, data: " + DataTypeUtils.bytesToHexString(configData, configData.length));
                if (null != serialPort3Listener) {
                    serialPort3Listener.handleSerialPort433HexConfigData(2, configData);
                }
            }

        } else if (PadBotBaseSDKConstants.WirelessModuleWorkingMode.WIRELESS_MODULE2_NORMAL_MODE == currentMode) {
            // foundStart is where the next header search begins. It returns to 0 after each
            // accepted frame, because the buffer has been shifted to the front.
            int foundStart = 0;

            // At least 6 bytes from foundStart are needed to try a frame; fewer bytes stay
            // buffered for the next chunk.
            while (totalLength - foundStart >= 6) {
                int headCodeStart = -1;

                // 循环从 totalData 里面开始找头code
                for (int i = foundStart; i < totalLength - 1; i++) {
                    if (Wireless433Constants.RECEIVE_HEAD_CODE_01 == (totalData[i] & 0xff) && Wireless433Constants.RECEIVE_HEAD_CODE_02 == (totalData[i + 1] & 0xff)) {
                        headCodeStart = i;
                        break;
                    }
                }

                // 没找到头code：最后一个字节可能是头code的前半部分，保留等待后续数据
                if (-1 == headCodeStart) {
                    // When the last byte matches the first header byte, the whole buffer is kept,
                    // including any earlier unmatched bytes, not just that last byte.
                    if (Wireless433Constants.RECEIVE_HEAD_CODE_01 != (totalData[totalLength - 1] & 0xff)) {
                        totalLength = 0;
                    }
                    return;
                }

                // 第三个字节是指令的长度
                int recordLength = (totalData[headCodeStart + 2]) & 0xff;

                // The length byte counts from the first header byte. For example, a header at
                // index 3 with length 8 needs totalLength of at least 11 before the frame can be
                // copied.
                if (totalLength - headCodeStart < recordLength) {
                    return;
                }

                // 从头code开始，截取数据，存入 workData
                byte[] workData = new byte[recordLength];
                System.arraycopy(totalData, headCodeStart, workData, 0, recordLength);


                LogUtils.d("#base_sdk___", "串口3  接收完整数据2, data: " + DataTypeUtils.bytesToHexString(workData, workData.length));

                // 校验数据
                boolean isValidate = Command433Utils.validateReceive433Data(workData);
                // Command433Utils decides validity from the whole frame. On failure, the bytes
                // stay buffered and the search resumes two bytes past this header, so a false
                // header cannot block a later real one.
                if (isValidate) {
                    // 从totalData中移除已处理完毕的数据
                    System.arraycopy(totalData, headCodeStart + recordLength, totalData, 0, totalLength - recordLength - headCodeStart);
                    // For example, with the header at 3, length 8 and totalLength 14, bytes 11 to
                    // 13 move to the front and totalLength becomes 3. Bytes 0 to 2, before the
                    // header, are dropped.
                    totalLength = totalLength - recordLength - headCodeStart;

                    foundStart = 0;

                    if (null != serialPort3Listener) {
                        // The frame has already been removed from the buffer before the listener
                        // runs, and the loop then looks for further frames in what remains.
                        serialPort3Listener.handleSerialPort433HexWorkData(workData);
                    }
                } else {
                    //丢弃吧
                    foundStart = headCodeStart + 2;
                }
            }

        }
    }



    /**
     * 处理二进制的串口数据（mode3）
     *
     * @param data
     * @param len
     */
    private synchronized void handleSerialPortHexData3(byte[] data, int len) {
        LogUtils.d("#base_sdk___", "串口3 接收数据:" + DataTypeUtils.bytesToHexString(data, len) + ", mode:" + currentMode);

        // 1、判断total长度是否超出总长度
        if (totalLength + len > totalData.length) {
            totalLength = 0;
            return;
        }

        // 2、把本次数据拷贝到 总长度数组（即在 totalData 后面追加）
        System.arraycopy(data, 0, totalData, totalLength, len);
        totalLength += len;

        LogUtils.d("#base_sdk___", "串口3 total数据:" + DataTypeUtils.bytesToHexString(totalData, totalLength));


        if (PadBotBaseSDKConstants.WirelessModuleWorkingMode.WIRELESS_MODULE3_CONFIG_MODE == currentMode) {

            boolean isFind = false;
            boolean isFindEnd = false;
            int start = 0;
            int end = 0;
            for (int i = 0; i < totalLength; i++) {
                // Masking with 0xc1 means any byte that has all of those bits set starts a frame,
                // such as 0xC1, 0xC3 or 0xFF. The frame is a fixed 12 bytes.
                int b = totalData[i] & 0xc1;
                if (193 == b) {
                    if (!isFind) {
                        start = i;
                        isFind = true;
                    }
                }
                // At most one 12-byte config frame is cut per call; fewer than 12 bytes from start
                // wait for more data.
                if (isFind && totalLength - start >= 12) {
                    // 只需要前12个字符
                    if (!isFindEnd) {
                        end = start + 12;
                        isFindEnd = true;
                        break;
                    }
                }
            }
            if (isFind && isFindEnd) {
                int length = end - start;
                byte[] configData = new byte[length];
                System.arraycopy(totalData, start, configData, 0, length);

                // 把已经处理过的数据，从totalData移除
                System.arraycopy(totalData, end, totalData, 0, totalLength - end);
                // As in the type-2 parser, any bytes before start are discarded along with the
                // frame.
                totalLength -= end;
                LogUtils.d("#base_sdk___", "串口3 接收完整数据1, data: " + DataTypeUtils.bytesToHexString(configData, configData.length));
                if (null != serialPort3Listener) {
                    serialPort3Listener.handleSerialPort433HexConfigData(3, configData);
                }
            }

        } else if (PadBotBaseSDKConstants.WirelessModuleWorkingMode.WIRELESS_MODULE3_TRANSMISSION_MODE == currentMode) {
            int foundStart = 0;

            // Transmission mode uses the same header, length byte and validation steps as type-2
            // normal mode, and reports frames through the same listener method.
            while (totalLength - foundStart >= 6) {
                int headCodeStart = -1;

                // 循环从 totalData 里面开始找头code
                for (int i = foundStart; i < totalLength - 1; i++) {
                    if (Wireless433Constants.RECEIVE_HEAD_CODE_01 == (totalData[i] & 0xff) && Wireless433Constants.RECEIVE_HEAD_CODE_02 == (totalData[i + 1] & 0xff)) {
                        headCodeStart = i;
                        break;
                    }
                }

                // 没找到头code：最后一个字节可能是头code的前半部分，保留等待后续数据
                if (-1 == headCodeStart) {
                    // If the last byte could begin a header, the entire buffer is kept so that the
                    // header can complete with the next chunk.
                    if (Wireless433Constants.RECEIVE_HEAD_CODE_01 != (totalData[totalLength - 1] & 0xff)) {
                        totalLength = 0;
                    }
                    return;
                }

                // 第三个字节是指令的长度
                int recordLength = (totalData[headCodeStart + 2]) & 0xff;

                // An incomplete frame returns and leaves the buffer untouched for the next chunk.
                if (totalLength - headCodeStart < recordLength) {
                    return;
                }

                // 从头code开始，截取数据，存入 workData
                byte[] workData = new byte[recordLength];
                System.arraycopy(totalData, headCodeStart, workData, 0, recordLength);


                LogUtils.d("#base_sdk___", "串口3  接收完整数据2, data: " + DataTypeUtils.bytesToHexString(workData, workData.length));

                // 校验数据
                boolean isValidate = Command433Utils.validateReceive433Data(workData);
                if (isValidate) {
                    // 从totalData中移除已处理完毕的数据
                    System.arraycopy(totalData, headCodeStart + recordLength, totalData, 0, totalLength - recordLength - headCodeStart);
                    // Everything up to the end of the accepted frame is removed, including any
                    // bytes that came before the header.
                    totalLength = totalLength - recordLength - headCodeStart;

                    foundStart = 0;

                    if (null != serialPort3Listener) {
                        // Type-3 work frames go to the same callback as type-2 ones; the listener
                        // is not told which module produced them.
                        serialPort3Listener.handleSerialPort433HexWorkData(workData);
                    }
                } else {
                    //丢弃吧
                    foundStart = headCodeStart + 2;
                }
            }

        }
    }
}
