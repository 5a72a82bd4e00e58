/*
 * Wraps an array of driver states for the cabinet motors. The setter keeps the caller's array
 * reference and the getter returns that same array, so element changes appear on both sides.
 */
package cn.zenrerio.padbotbasesdk.event;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;

/**
 * 仓门电机状态事件
 */
public class ReceiveCabinetMotorDriveStatusEvent {

    private PadBotBaseSDKConstants.DriverStatusEnum[] motorDriveStatuses;

    public PadBotBaseSDKConstants.DriverStatusEnum[] getMotorDriveStatuses() {
        return motorDriveStatuses;
    }

    public void setMotorDriveStatuses(PadBotBaseSDKConstants.DriverStatusEnum[] motorDriveStatuses) {
        this.motorDriveStatuses = motorDriveStatuses;
    }
}
