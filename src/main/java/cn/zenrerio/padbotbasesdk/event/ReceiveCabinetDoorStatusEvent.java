/*
 * Wraps an array of cabinet door states. The setter keeps the caller's array reference and the
 * getter returns that same array, so changes made by either side appear in the event.
 */
package cn.zenrerio.padbotbasesdk.event;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;

/**
 * 仓门状态事件
 */
public class ReceiveCabinetDoorStatusEvent {

    private PadBotBaseSDKConstants.CabinetDoorStatus[] cabinetDoorStatuses;

    public PadBotBaseSDKConstants.CabinetDoorStatus[] getCabinetDoorStatuses() {
        return cabinetDoorStatuses;
    }

    public void setCabinetDoorStatuses(PadBotBaseSDKConstants.CabinetDoorStatus[] cabinetDoorStatuses) {
        this.cabinetDoorStatuses = cabinetDoorStatuses;
    }
}
