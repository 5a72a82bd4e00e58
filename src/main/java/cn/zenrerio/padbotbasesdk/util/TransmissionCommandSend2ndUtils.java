/*
 * Sends Bluetooth pass-through text downstream through SerialPort1Send2ndDataService after framing
 * it with a leading k and a trailing e. Callers use the single instance from getInstance, and the
 * class keeps no other state.
 */
package cn.zenrerio.padbotbasesdk.util;

import cn.zenrerio.padbotbasesdk.service.SerialPort1Send2ndDataService;

public class TransmissionCommandSend2ndUtils {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private static volatile TransmissionCommandSend2ndUtils instance;

    private TransmissionCommandSend2ndUtils() {

    }

    public static TransmissionCommandSend2ndUtils getInstance() {
        if (instance == null) {
            synchronized (TransmissionCommandSend2ndUtils.class) {
                if (instance == null) {
                    instance = new TransmissionCommandSend2ndUtils();
                }
            }
        }
        return instance;
    }

    private void sendCommand(String message) {
        SerialPort1Send2ndDataService.getInstance().sendCommand(message);
    }

    public void downTransparentlyTransmissionBluetoothData(String message) {
        // 发送指令之前，在指令的开头添加“k”,在指令末尾添加“e”
        message = "k" + message + "e";

        // The log shows the framed text, so a message abc is logged and sent as kabce.
        LogUtils.d("#base_sdk___s", "2nd 向下蓝牙透传, message:" + message);

        sendCommand(message);
    }

}
