/*
 * Decodes data from serial port 3's 433 wireless module and publishes it as EventBus events.
 * Configuration replies are read by module type: one byte packs bits for parity mode, baud rate
 * and air rate, which the three static lookups turn into display strings, and another byte gives
 * the channel; both go out in a Receive433ConfigInfoEvent. Work frames are checked for length and
 * category, and entrance frames become a Receive433EntranceStatusEvent. init registers this object
 * as SerialPort3Service's listener.
 */
package cn.zenrerio.padbotbasesdk.service;

import android.content.Context;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;
import cn.zenrerio.padbotbasesdk.event.Receive433ConfigInfoEvent;
import cn.zenrerio.padbotbasesdk.event.Receive433EntranceStatusEvent;
import cn.zenrerio.padbotbasesdk.innerconstants.Wireless433Constants;
import cn.zenrerio.padbotbasesdk.util.DataTypeUtils;
import cn.zenrerio.padbotbasesdk.util.EventBusUtils;
import cn.zenrerio.padbotbasesdk.util.LogUtils;
import cn.zenrerio.padbotbasesdk.util.StringUtils;

/**
 * 串口3，接收433模块配置信息service
 * 
 * 
 */
public class SerialPort3ReceiveDataService implements SerialPort3Service.SerialPort3Listener {
    // 单例
    private static volatile SerialPort3ReceiveDataService instance;

    private SerialPort3ReceiveDataService() {
    }

    public static SerialPort3ReceiveDataService getInstance() {
        if (instance == null) {
            synchronized (SerialPort3ReceiveDataService.class) {
                if (instance == null) {
                    instance = new SerialPort3ReceiveDataService();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化service
     * 
     * @param context 上下文
     */
    public void init(Context context) {
        // Opening the port is not done here; SerialPort3SendDataService.init calls
        // SerialPort3Service.init.
        SerialPort3Service.getInstance().setSerialPort3Listener(this);
    }

    public void destroy() {

    }

    @Override
    public void handleSerialPortTxtData(byte[] byteBuffer, int size) {

    }

    @Override
    public void handleSerialPort433HexConfigData(int wirelessModuleType, byte[] data) {
        LogUtils.d("#base_sdk___", "433 接收到配置数据:" + DataTypeUtils.bytesToHexString(data));
        // Type 2 frames need at least 6 bytes, with the speed byte at 3 and the channel at 4; the
        // bit string splits into parity (2 characters), baud rate (3) and air rate (3). Types
        // other than 2 and 3 post nothing.
        if (wirelessModuleType == 2) {
            if (null != data && data.length >= 6) {
                byte speedByte = data[3];
                // Masked to read the byte as unsigned, so a channel byte of 0x90 gives 144, not
                // -112.
                int channel = data[4] & 0xff;

                String binarySpeedString = DataTypeUtils.intToBinaryString(speedByte);
                String serialPortMode = getSerialPortModeByString(binarySpeedString.substring(0, 2));
                String baudrate = getBaudRateByString(binarySpeedString.substring(2, 5));
                // Example: for a bit string "01111010" the mode is "8O1", the baud rate "115200"
                // and the air rate "4.8K"; substring up to index 8 throws on a string shorter than
                // eight characters.
                String airRate = getRateByString(binarySpeedString.substring(5, 8));
                EventBusUtils.post(new Receive433ConfigInfoEvent(serialPortMode, baudrate, airRate, channel));
            }
        } else if (wirelessModuleType == 3) {
            // Type 3 frames need at least 12 bytes, with the speed byte at 6 and the channel at 8,
            // and the bit groups come in another order: baud rate, then parity, then air rate.
            if (null != data && data.length >= 12) {
                byte speedByte = data[6];
                int channel = data[8] & 0xff;

                String binarySpeedString = DataTypeUtils.intToBinaryString(speedByte);
                String baudrate = getBaudRateByString(binarySpeedString.substring(0, 3));
                String serialPortMode = getSerialPortModeByString(binarySpeedString.substring(3, 5));
                String airRate = getRateByString(binarySpeedString.substring(5, 8));
                EventBusUtils.post(new Receive433ConfigInfoEvent(serialPortMode, baudrate, airRate, channel));
            }
        }
    }

    @Override
    public void handleSerialPort433HexWorkData(byte[] data) {
        LogUtils.d("#base_sdk___", "433 接收到工作数据:" + DataTypeUtils.bytesToHexString(data));
        // Frames under 4 bytes are rejected before the category byte is read.
        if (null == data || data.length < 4) {
            LogUtils.e("#base_sdk___r", "433 接收到的工作数据长度不足");
            return;
        }
        byte classCode = data[Wireless433Constants.DATA_CATEGORY_CODE_INDEX];
        // Only the entrance category is decoded; any other category is logged and dropped.
        switch (classCode) {
        case Wireless433Constants.CATEGORY_CONTROL_ENTRANCE:
            handleReceiveEntranceData(data);
            break;
        default:
            LogUtils.e("#base_sdk___r", "433 接收到无法解析的类码:" + classCode);
            break;
        }
    }

    /**
     * 处理433信道接收到的门禁数据
     * 
     * @param data
     */
    private void handleReceiveEntranceData(byte[] data) {
        if (data.length < 8) {
            LogUtils.e("#base_sdk___r", "433 接收到的门禁数据长度不足");
            return;
        }
        // The address comes from the two bytes at offsets 4 and 5; byte 6 is passed on unchanged
        // as the code.
        int address = DataTypeUtils.getIntBy2Byte(data, 4);
        byte code = data[6];
        byte action = data[7];
        PadBotBaseSDKConstants.SwitchStatus[] statuses = PadBotBaseSDKConstants.SwitchStatus.values();
        // The action byte indexes SwitchStatus in declaration order, so 0 gives the first
        // constant; negative bytes (0x80 and up) or values past the last constant are logged and
        // dropped.
        if (action < 0 || action >= statuses.length) {
            LogUtils.e("#base_sdk___r", "433 接收到无法解析的门禁动作:" + action);
            return;
        }
        Receive433EntranceStatusEvent event = new Receive433EntranceStatusEvent(address, code, statuses[action]);
        EventBusUtils.post(event);
    }

    /**
     * 根据二进制串获取串口校验模式
     * 
     * @param serialPortMode
     * @return
     */
    public static String getSerialPortModeByString(String serialPortMode) {
        // Any input that is not exactly two characters or matches no pattern gives an empty
        // string; both "00" and "11" give "8N1".
        if (StringUtils.isEmpty(serialPortMode) || serialPortMode.length() != 2) {
            return "";
        }
        if ("00".equals(serialPortMode)) {
            return "8N1";
        } else if ("01".equals(serialPortMode)) {
            return "8O1";
        } else if ("10".equals(serialPortMode)) {
            return "8E1";
        } else if ("11".equals(serialPortMode)) {
            return "8N1";
        } else {
            return "";
        }
    }

    /**
     * 根据二进制串获取波特率
     * 
     * @param baudRate
     * @return
     */
    public static String getBaudRateByString(String baudRate) {
        // Each three-character pattern maps to one of eight rates, for example "011" gives "9600";
        // other lengths or characters give an empty string.
        if (StringUtils.isEmpty(baudRate) || baudRate.length() != 3) {
            return "";
        }
        if ("000".equals(baudRate)) {
            return "1200";
        } else if ("001".equals(baudRate)) {
            return "2400";
        } else if ("010".equals(baudRate)) {
            return "4800";
        } else if ("011".equals(baudRate)) {
            return "9600";
        } else if ("100".equals(baudRate)) {
            return "19200";
        } else if ("101".equals(baudRate)) {
            return "38400";
        } else if ("110".equals(baudRate)) {
            return "57600";
        } else if ("111".equals(baudRate)) {
            return "115200";
        } else {
            return "";
        }
    }

    /**
     * 根据二进制串获取空中速率
     * 
     * @param rate
     * @return
     */
    public static String getRateByString(String rate) {
        // Same scheme as getBaudRateByString; for example "110" gives "50K" and "111" gives "70K".
        if (StringUtils.isEmpty(rate) || rate.length() != 3) {
            return "";
        }
        if ("000".equals(rate)) {
            return "1.2K";
        } else if ("001".equals(rate)) {
            return "2.4K";
        } else if ("010".equals(rate)) {
            return "4.8K";
        } else if ("011".equals(rate)) {
            return "9.6K";
        } else if ("100".equals(rate)) {
            return "19.2K";
        } else if ("101".equals(rate)) {
            return "38.4K";
        } else if ("110".equals(rate)) {
            return "50K";
        } else if ("111".equals(rate)) {
            return "70K";
        } else {
            return "";
        }
    }

}
