/*
 * Frames and checks byte packets for the 433 wireless module. getControlEntranceCommand packs an
 * address, a duration and a pulse into an info block. getCommand wraps that block with the target
 * address, channel, fixed head bytes, length and command code, then seals it with getSendXOR.
 * validateReceive433Data accepts an incoming packet only if its last byte equals getReceiveXOR
 * over the body.
 */
package cn.zenrerio.padbotbasesdk.util;

import cn.zenrerio.padbotbasesdk.innerconstants.Wireless433Constants;

/**
 * 发送给433模块的指令
 */
public class Command433Utils {
    /**
     * 校验接收到433数据的有效性
     * @param data 接收到的数据
     * @return true - 数据有效；false - 数据无效
     */
    public static boolean validateReceive433Data(byte[]data) {
        // Shorter packets are rejected before any index is read, since the checksum starts at
        // index 2 and needs a trailing byte.
        if (data.length < 6) {
            LogUtils.e("#base_sdk___", "校验数据无效，数据长度无效");
            return false;
        }

        byte XOR = data[data.length - 1];
        int receiveXORInt = getReceiveXOR(data);
        // Both sides hold a sign-extended byte value, so equal bytes compare equal.
        if (XOR == receiveXORInt) {
            return true;
        }
        return false;
    }

    /**
     * 接收数据校验码：从第3个字节到倒数第2个字节异或后取反
     * @param buf 接收到的数据
     * @return 校验码
     */
    public static byte getReceiveXOR(byte[] buf) {
        int count = buf.length-1;
        // XORs indices 2 to length-2, then inverts the low eight bits; the final byte cast drops
        // any sign-extension bits. Example: body bytes 0x01, 0x02, 0x04 give 0x07, which inverts
        // to 0xF8.
        int XOR = buf[2];
        for (int i=3;i<count;i++) {
            XOR = XOR ^ buf[i];
        }
        XOR =  XOR ^ 0xFF;
        return (byte)XOR;
    }

    /**
     * 发送指令校验码：从第6个字节到倒数第2个字节异或后取反
     * @param buf 指令数据
     * @return 校验码
     */
    public static byte getSendXOR(byte[] buf) {
        int count = buf.length-1;
        // Starts at index 5, the length byte, so the address, channel and head bytes are excluded;
        // the last slot, still zero at this point, is excluded too.
        int XOR = buf[5];
        for (int i=6;i<count;i++) {
            XOR = XOR ^ buf[i];
        }
        XOR =  XOR ^ 0xFF;
        return (byte)XOR;
    }

    /**
     * 组装指令：目标地址、通道、固定头、长度、指令码、信息、校验码
     * @param info 信息部分，可为null
     * @return 指令
     */
    private static byte[] getCommand(int targetAddress,int channel,byte commandCode,byte[] info) {
        // There are 8 framing bytes: 2 address, channel, 2 head, length, command code and
        // checksum; the info bytes start at index 7.
        int commandLength = 8;
        int infoLength = info != null ? info.length : 0;
        byte[] command = new byte[commandLength + infoLength];
        DataTypeUtils.get2Bytes(targetAddress, command, 0);
        command[2] = (byte) channel;
        command[3] = (byte) Wireless433Constants.SEND_HEAD_CODE_00;
        command[4] = (byte) Wireless433Constants.SEND_HEAD_CODE_01;
        command[5] = (byte) (Wireless433Constants.DATA_NOT_INFO_LENGTH + infoLength);
        command[6] = commandCode;
        if (null != info && info.length > 0) {
            System.arraycopy(info, 0, command, 7, infoLength);
        }

        byte XOR = getSendXOR(command);
        command[command.length-1] = XOR;
        return command;
    }

    /**
     * 获取控制入口指令
     * @param targetAddress 地址
     * @param channel 通道
     * @param address 执行动作的总入口地址
     * @param duration 持续时间
     * @param pulse pulse
     * @return 控制入口指令
     */
    public static byte[] getControlEntranceCommand(int targetAddress,int channel,int address, float duration, int pulse) {
        int infoCount = 6;
        byte commandCode = Wireless433Constants.CATEGORY_CONTROL_ENTRANCE;
        byte[] info = new byte[infoCount];
        int i = 0;
        DataTypeUtils.get2Bytes(address, info, i);
        i += 2;
        // Duration is sent in tenths and truncated: 1.5 gives 15 and 0.25 gives 2. With 6 info
        // bytes the whole command is 14 bytes.
        DataTypeUtils.get2Bytes((int) (duration * 10), info, i);
        i += 2;
        DataTypeUtils.get2Bytes(pulse, info, i);

        return getCommand(targetAddress, channel,commandCode,info);
    }
}
