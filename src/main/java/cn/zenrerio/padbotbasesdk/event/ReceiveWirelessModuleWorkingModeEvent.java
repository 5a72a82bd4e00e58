/*
 * Holds one wireless module working mode enum with a getter and setter; it is null until setMode
 * runs, and any constant, or null, is accepted.
 */
package cn.zenrerio.padbotbasesdk.event;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;

/**
 * 无线模块工作模式事件
 */

public class ReceiveWirelessModuleWorkingModeEvent {

    private PadBotBaseSDKConstants.WirelessModuleWorkingMode mode;

    public PadBotBaseSDKConstants.WirelessModuleWorkingMode getMode() {
        return mode;
    }

    public void setMode(PadBotBaseSDKConstants.WirelessModuleWorkingMode mode) {
        this.mode = mode;
    }
}
