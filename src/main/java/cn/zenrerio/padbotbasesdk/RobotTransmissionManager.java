/*
 * Sends a text message downward through the senders' downTransparentlyTransmissionBluetoothData in
 * pieces of at most 15 UTF-8 bytes each. The method appends "*", then walks the message one code
 * point at a time and packs the bytes into a buffer. Each full piece goes to the third- or
 * second-generation sender chosen from RobotInfo, with the third generation tested first. Pieces
 * already sent stay sent if a later step throws.
 */
package cn.zenrerio.padbotbasesdk;

import cn.zenrerio.padbotbasesdk.util.LogUtils;
import cn.zenrerio.padbotbasesdk.util.StringUtils;
import cn.zenrerio.padbotbasesdk.util.TransmissionCommandSend2ndUtils;
import cn.zenrerio.padbotbasesdk.util.TransmissionCommandSend3rdUtils;

public class RobotTransmissionManager {
    private static volatile RobotTransmissionManager instance;
    private RobotTransmissionManager() {
    }
    public static RobotTransmissionManager getInstance() {
        if (instance == null) {
            synchronized (RobotTransmissionManager.class) {
                if (instance == null)
                    instance = new RobotTransmissionManager();
            }
        }
        return instance;
    }

    //<editor-fold desc="向下蓝牙透传数据">
    /**
     * 向下蓝牙透传
     *
     * @param message 信息
     */
    public void downTransparentlyTransmissionBluetoothData(String message) {
        LogUtils.d("#base_sdk___s", "向下蓝牙透传, message:" + message);

        // An empty message is logged as an error and nothing is sent, not even the "*" terminator.
        if (StringUtils.isEmpty(message)) {
            LogUtils.e("#base_sdk___s", "向下蓝牙透传信息为空");
            return;
        }

        // The appended "*" is a single UTF-16 unit, so the last loop pass always has i equal to
        // length()-1 and flushes the final piece.
        message += "*";

        try {
            int endIndex = 0;
            // Fifteen bytes hold fifteen ASCII characters or five 3-byte characters; for example,
            // "hello world, 1234*" goes out as "hello world, 12" and then "34*".
            int maxLen = 15;
            byte[] buffer = new byte[maxLen];
            // A character outside the basic plane is a surrogate pair, taken whole as one code point.
            for (int i = 0; i < message.length(); i = message.offsetByCodePoints(i, 1)) {
                byte[] tempBytes = message.substring(i, message.offsetByCodePoints(i, 1)).getBytes("UTF-8");
                // Flushing before the buffer would overflow keeps a code point's bytes from being
                // split across two pieces; a code point takes at most 4 bytes, so it always fits
                // in the emptied buffer.
                if (endIndex + tempBytes.length > maxLen) {
                    String tempMessage = new String(buffer, 0, endIndex, "UTF-8");
                    // 向下蓝牙透传
                    if (RobotInfo.getInstance().isUse3Communication()) {
                        TransmissionCommandSend3rdUtils.getInstance().downTransparentlyTransmissionBluetoothData(tempMessage);
                    } else if (RobotInfo.getInstance().isUse2Communication()) {
                        TransmissionCommandSend2ndUtils.getInstance().downTransparentlyTransmissionBluetoothData(tempMessage);
                    }
                    // The buffer is reused without clearing, which is harmless because only the
                    // first endIndex bytes are ever decoded.
                    endIndex = 0;
                }

                System.arraycopy(tempBytes, 0, buffer, endIndex, tempBytes.length);

                endIndex += tempBytes.length;

                if (i == message.length() - 1) {
                    String tempMessage = new String(buffer, 0, endIndex, "UTF-8");
                    // 向下蓝牙透传
                    if (RobotInfo.getInstance().isUse3Communication()) {
                        TransmissionCommandSend3rdUtils.getInstance().downTransparentlyTransmissionBluetoothData(tempMessage);
                    } else if (RobotInfo.getInstance().isUse2Communication()) {
                        TransmissionCommandSend2ndUtils.getInstance().downTransparentlyTransmissionBluetoothData(tempMessage);
                    }
                }
            }
        } catch (Exception e) {
            // getBytes and new String with the name "UTF-8" declare the checked
            // UnsupportedEncodingException; any exception is caught here, logged, and ends the
            // send.
            e.printStackTrace();
            LogUtils.e("#base_sdk___s", "向下蓝牙透传出错:" + e);
        }
    }
    //</editor-fold>
}
