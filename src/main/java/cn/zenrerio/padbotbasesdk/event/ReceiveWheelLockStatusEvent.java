/*
 * Holds two separate statuses together: the emergency stop button state and the wheel motor lock
 * state, each an enum with a getter and setter. Both are null until set. Neither is derived from
 * the other, so a reader must check each for null on its own.
 */
package cn.zenrerio.padbotbasesdk.event;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;

/**
 * 轮子锁定状态事件
 */

public class ReceiveWheelLockStatusEvent {

    private PadBotBaseSDKConstants.EmergencyStopButtonStatus emergencyStopButtonStatus;
    private PadBotBaseSDKConstants.WheelMotorLockStatus wheelMotorLockStatus;

    public PadBotBaseSDKConstants.EmergencyStopButtonStatus getEmergencyStopButtonStatus() {
        return emergencyStopButtonStatus;
    }

    public void setEmergencyStopButtonStatus(PadBotBaseSDKConstants.EmergencyStopButtonStatus emergencyStopButtonStatus) {
        this.emergencyStopButtonStatus = emergencyStopButtonStatus;
    }

    public PadBotBaseSDKConstants.WheelMotorLockStatus getWheelMotorLockStatus() {
        return wheelMotorLockStatus;
    }

    public void setWheelMotorLockStatus(PadBotBaseSDKConstants.WheelMotorLockStatus wheelMotorLockStatus) {
        this.wheelMotorLockStatus = wheelMotorLockStatus;
    }
}
