/*
 * Holds a driver status for each motor as an array, null until set. The setter and getter pass the
 * same array reference through, so later changes to its elements are seen by every holder.
 */
package cn.zenrerio.padbotbasesdk.event;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;

/**
 * 轮子电机驱动状态事件
 */

public class ReceiveWheelMotorDriveStatusEvent {

    private PadBotBaseSDKConstants.DriverStatusEnum[] motorDriveStatuses;

    public PadBotBaseSDKConstants.DriverStatusEnum[] getMotorDriveStatuses() {
        return motorDriveStatuses;
    }

    public void setMotorDriveStatuses(PadBotBaseSDKConstants.DriverStatusEnum[] motorDriveStatuses) {
        this.motorDriveStatuses = motorDriveStatuses;
    }
}
