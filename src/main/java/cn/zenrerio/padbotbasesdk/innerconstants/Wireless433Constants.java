/*
 * Holds the baud rates, header bytes and frame offsets for the wireless module link: length at
 * index 2, category at 3, info from 4.
 */
package cn.zenrerio.padbotbasesdk.innerconstants;

/**
 * 无线模块通信相关指令类别常量类
 */
public class Wireless433Constants {

    /**
     * 无线模块的通信波特率
     */
    public static final int BAUDRATE_115200 = 115200;

    /**
     * 无线模块的通信波特率
     */
    public static final int BAUDRATE_9600 = 9600;

    public static final int SEND_HEAD_CODE_00 = 0xA4;
    public static final int SEND_HEAD_CODE_01 = 0x33;
    /**
     * 1 + 1 + 2 + 1 = 5 overhead bytes; DATA_MIN_LENGTH is 6, so the smallest frame holds one info
     * byte.
     */
    public static final int DATA_NOT_INFO_LENGTH = 1 + 1 + 2 + 1;
    // 最小的数据长度
    public static final int DATA_MIN_LENGTH = DATA_NOT_INFO_LENGTH + 1;

    /**
     * The receive header differs from the send header only in its first byte, 0xB4 instead of
     * 0xA4.
     */
    public static final int RECEIVE_HEAD_CODE_01 = 0xB4;
    public static final int RECEIVE_HEAD_CODE_02 = 0x33;

    public static final int DATA_LENGTH_CODE_INDEX = 2;
    public static final int DATA_CATEGORY_CODE_INDEX = DATA_LENGTH_CODE_INDEX + 1;
    public static final int DATA_INFO_INDEX = DATA_CATEGORY_CODE_INDEX + 1;

    public static final byte CATEGORY_CONTROL_ENTRANCE = 0x00;
}
