/*
 * Holds one WiFi module connection status as an enum with a getter and setter. It stays null until
 * setConnectionStatus is called, so a reader must allow for null.
 */
package cn.zenrerio.padbotbasesdk.event;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;

/**
 * WiFi模块连接状态事件
 */

public class ReceiveWifiModuleConnectionStatusEvent {

    private PadBotBaseSDKConstants.WifiModuleConnectionStatus connectionStatus;

    public PadBotBaseSDKConstants.WifiModuleConnectionStatus getConnectionStatus() {
        return connectionStatus;
    }

    public void setConnectionStatus(PadBotBaseSDKConstants.WifiModuleConnectionStatus connectionStatus) {
        this.connectionStatus = connectionStatus;
    }
}
