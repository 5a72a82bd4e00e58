/*
 * Holds one smoke-warning status enum with a getter and setter; it is null until setStatus is
 * called.
 */
package cn.zenrerio.padbotbasesdk.event;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;

/**
 * 烟雾报警状态事件
 */

public class ReceiveSmokeWarningStatusEvent {

    private PadBotBaseSDKConstants.SmokeWarningStatus status;

    public PadBotBaseSDKConstants.SmokeWarningStatus getStatus() {
        return status;
    }

    public void setStatus(PadBotBaseSDKConstants.SmokeWarningStatus status) {
        this.status = status;
    }
}
