/*
 * Builds and checks framed VSlam byte commands: getMoveCommand packs move values into an info
 * block, getCommand wraps it with header bytes, total length, function code and a trailing
 * checksum, and validateReceiveData recomputes that checksum for incoming frames.
 */
package cn.zenrerio.padbotbasesdk.util;

import cn.zenrerio.padbotbasesdk.innerconstants.VSlamCommandConstants;

public class VSlamCommandUtils {
    public static boolean validateReceiveData(byte[] data) {
        // Frames shorter than five bytes are rejected before getXOR, which reads from index 2.
        if(data.length < 5) {
            LogUtils.e("#base_sdk___", "校验数据无效，数据长度无效");
            return false;
        }
        byte XOR = data[data.length - 1];
        int receiveXORInt = getXOR(data);
        // Both values are sign-extended bytes, so only the low eight bits decide the match.
        if(XOR == receiveXORInt)
            return true;
        return false;
    }

    // Inverted XOR over bytes from index 2 up to (excluding) the last byte
    public static byte getXOR(byte[] data) {
        int count = data.length - 1;
        int XOR = data[2];
        // Example: {h0, h1, 0x0A, 0x03, c} gives 0x0A ^ 0x03 = 0x09, inverted to 0xF6.
        for(int i = 3; i < count; ++ i) {
            XOR ^= data[i];
        }
        XOR = XOR ^ 0xFFFFFFFF;
        return (byte)XOR;
    }

    private static byte[] getCommand(byte functionCode, byte[] info) {
        int infoLength = info != null? info.length: 0;
        byte[] command = new byte[VSlamCommandConstants.DATA_NOT_INFO_LENGTH+infoLength];
        command[0] = VSlamCommandConstants.SEND_HEAD_CODE_00;
        command[1] = VSlamCommandConstants.SEND_HEAD_CODE_01;
        command[2] = (byte)(command.length);
        command[3] = functionCode;
        if(null != info && info.length > 0) {
            System.arraycopy(info, 0, command, VSlamCommandConstants.DATA_INFO_INDEX, infoLength);
        }
        // The last slot is still zero, but getXOR leaves it out anyway.
        byte XOR = getXOR(command);
        command[command.length-1] = XOR;
        return command;
    }

    public static byte[] getMoveCommand(int linearVelocity, float angularVelocity, int x, int y, float yaw) {
        byte[] info = new byte[10];
        DataTypeUtils.get2Bytes(linearVelocity, info, 0);
        // Scaled by 100 and truncated toward zero, so 1.237 becomes 123.
        DataTypeUtils.get2Bytes((int)(angularVelocity*100), info, 2);
        DataTypeUtils.get2Bytes(x, info, 4);
        DataTypeUtils.get2Bytes(y, info, 6);
        DataTypeUtils.get2Bytes((int)(yaw*100), info, 8);
        return getCommand(VSlamCommandConstants.S_FUNCTION_MOVE_00, info);
    }

}
