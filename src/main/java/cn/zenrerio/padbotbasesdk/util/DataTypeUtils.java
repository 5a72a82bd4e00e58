/*
 * Converts between bytes and hex text, packs ints into big-endian byte runs and reads them back,
 * and formats a byte as eight binary digits. Writers and readers pair up as follows: get2Bytes
 * with getShort or getIntBy2Byte, and get3Bytes with getIntBy3Byte; getIntBy4Byte builds on
 * getIntBy3Byte. No method checks bounds, so an offset too near the end of the array throws
 * ArrayIndexOutOfBoundsException.
 */
package cn.zenrerio.padbotbasesdk.util;

/**
 * 数据类型转换工具类
 *
 * Multi-byte values are big-endian: the most significant byte stands at offset.
 */
public class DataTypeUtils {

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * 字节数组转16进制字符串，每个字节两位大写，无分隔符；null 返回 ""
     */
    public static String bytesToHexString(byte[] bytes) {
        if (null == bytes) {
            return "";
        }
        return bytesToHexString(bytes, bytes.length);
    }

    /**
     * 字节数组前 len 个字节转16进制字符串
     */
    public static String bytesToHexString(byte[] bytes, int len) {
        if (null == bytes) {
            return "";
        }
        // len is not checked against bytes.length, so a len past the end throws inside the loop.
        StringBuilder builder = new StringBuilder(len * 2);
        for (int i = 0; i < len; i++) {
            // The & 0x0F after the shift drops sign extension. For byte 0xA5 (-91), -91 >> 4 is
            // -6, and -6 & 0x0F is 10, giving 'A'.
            builder.append(HEX_DIGITS[(bytes[i] >> 4) & 0x0F]);
            builder.append(HEX_DIGITS[bytes[i] & 0x0F]);
        }
        return builder.toString();
    }

    /**
     * 16进制字符串转字节数组，忽略空白，不区分大小写；null、空或格式错误返回 null
     */
    public static byte[] hexStringToBytes(String hex) {
        if (null == hex) {
            return null;
        }
        hex = hex.replaceAll("\\s", "");
        if (hex.length() == 0 || hex.length() % 2 != 0) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Character.digit returns -1 for a non-hex character, and the check below turns that
            // into a null result instead of a wrong byte.
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }

    /**
     * 把 value 的低16位写入 dst[offset], dst[offset + 1]
     */
    public static void get2Bytes(int value, byte[] dst, int offset) {
        // Bits above 16 are dropped: 0x12345 writes 0x23 then 0x45.
        dst[offset] = (byte) (value >> 8);
        dst[offset + 1] = (byte) value;
    }

    /**
     * 把 value 的低24位写入 dst[offset] 至 dst[offset + 2]
     */
    public static void get3Bytes(int value, byte[] dst, int offset) {
        dst[offset] = (byte) (value >> 16);
        dst[offset + 1] = (byte) (value >> 8);
        dst[offset + 2] = (byte) value;
    }

    /**
     * 两个字节转有符号 int
     */
    public static int getIntBy2Byte(byte[] data, int offset) {
        return getShort(data, offset);
    }

    /**
     * 三个字节转无符号 int
     */
    public static int getIntBy3Byte(byte[] data, int offset) {
        // Masking each byte with 0xff stops sign extension, so the result stays in 0..0xFFFFFF;
        // bytes FF FF FF give 16777215, not -1.
        return ((data[offset] & 0xff) << 16) | ((data[offset + 1] & 0xff) << 8) | (data[offset + 2] & 0xff);
    }

    /**
     * 四个字节转 int
     */
    public static int getIntBy4Byte(byte[] data, int offset) {
        // The first byte lands in bit 31, so a first byte of 0x80 or more gives a negative result;
        // 80 00 00 00 gives Integer.MIN_VALUE.
        return ((data[offset] & 0xff) << 24) | getIntBy3Byte(data, offset + 1);
    }

    /**
     * 两个字节转 short
     */
    public static short getShort(byte[] data, int offset) {
        // The value is built as unsigned and then narrowed, which restores the sign: FF FE gives
        // -2.
        return (short) (((data[offset] & 0xff) << 8) | (data[offset + 1] & 0xff));
    }

    /**
     * 字节转8位二进制字符串，高位在前，不足补0
     */
    public static String intToBinaryString(int b) {
        // OR-ing in 0x100 forces nine digits so leading zeros survive, and substring drops that
        // marker bit: 5 becomes 100000101, then 00000101.
        String binary = Integer.toBinaryString((b & 0xff) | 0x100);
        return binary.substring(1);
    }
}
