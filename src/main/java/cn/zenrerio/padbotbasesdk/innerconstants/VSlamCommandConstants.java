/*
 * Holds the frame layout for the visual-SLAM controller: two send header bytes, length at index 2,
 * function at 3 and info from 4, with no category byte.
 */
package cn.zenrerio.padbotbasesdk.innerconstants;

/**
 * 视觉SLAM下位机指令类别常量类
 */
public class VSlamCommandConstants {
    public static final byte SEND_HEAD_CODE_00 = (byte) 0xCC;
    public static final byte SEND_HEAD_CODE_01 = (byte) 0xDD;
    public static final int RECEIVE_HEAD_CODE = 0x4D41;
    public static final int DATA_HEAD_CODE_INDEX = 0;
    public static final int DATA_LENGTH_CODE_INDEX = DATA_HEAD_CODE_INDEX + 2;
    public static final int DATA_FUNCTION_CODE_INDEX = DATA_LENGTH_CODE_INDEX + 1;
    public static final int DATA_INFO_INDEX = DATA_FUNCTION_CODE_INDEX + 1;
    /**
     * 0 + 2 + 1 + 1 + 1 = 5 overhead bytes, so 2 info bytes give a 7-byte frame.
     */
    public static final int DATA_NOT_INFO_LENGTH = DATA_HEAD_CODE_INDEX + 2 + 1 + 1 + 1;

    /**
     * 运动 S_MOVE V：移动速度(0~255) W：转向速度(0~255) 范围都为 0~255。
     */
    public static final byte S_FUNCTION_MOVE_00 = (byte) 0x00;
}
