/*
 * Sends Bluetooth pass-through data downstream. The text is framed as tcs:…#, turned into a byte
 * command by Command3rdUtils and written through SerialPort1Send3rdDataService. Callers use the
 * single instance from getInstance, and the class holds no other state.
 */
package cn.zenrerio.padbotbasesdk.util;

import cn.zenrerio.padbotbasesdk.service.SerialPort1Send3rdDataService;

public class TransmissionCommandSend3rdUtils {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private static volatile TransmissionCommandSend3rdUtils instance;

    private TransmissionCommandSend3rdUtils() {

    }

    public static TransmissionCommandSend3rdUtils getInstance() {
        if (instance == null) {
            synchronized (TransmissionCommandSend3rdUtils.class) {
                if (instance == null) {
                    instance = new TransmissionCommandSend3rdUtils();
                }
            }
        }
        return instance;
    }

    private void sendCommand(byte[] message) {
        SerialPort1Send3rdDataService.getInstance().sendCommand(message);
    }

    public void downTransparentlyTransmissionBluetoothData(String message) {
        // This logs before framing, so abc is logged as abc but encoded from tcs:abc#.
        LogUtils.d("#base_sdk___s", "3rd 向下蓝牙透传, message:" + message);

        // 发送指令之前，在指令中需要拼接“tcs:”作为开头，然后在指令中的最后需要拼接“#”作为结尾
        message = "tcs:" + message + "#";
        byte[] command = Command3rdUtils.getDownBluetoothTransparentTransmissionCommand(message);

        sendCommand(command);
    }
}
