/*
 * Holds a DriverStatusEnum value for each of four joints (head vertical, head horizontal, left arm
 * and right arm), each set and read through its own setter and getter.
 */
package cn.zenrerio.padbotbasesdk.event;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;

/**
 * 关节电机驱动状态事件
 */

public class ReceiveJointMotorDriveStatusEvent {

    /**
     * Each field is an enum reference, so it reads null until its setter runs; code that switches
     * on one of these values must handle null first, or it throws a NullPointerException.
     */
    private PadBotBaseSDKConstants.DriverStatusEnum headVertical;
    private PadBotBaseSDKConstants.DriverStatusEnum headHorizontal;
    private PadBotBaseSDKConstants.DriverStatusEnum leftArm;
    private PadBotBaseSDKConstants.DriverStatusEnum rightArm;

    public PadBotBaseSDKConstants.DriverStatusEnum getHeadVertical() {
        return headVertical;
    }

    public void setHeadVertical(PadBotBaseSDKConstants.DriverStatusEnum headVertical) {
        this.headVertical = headVertical;
    }

    public PadBotBaseSDKConstants.DriverStatusEnum getHeadHorizontal() {
        return headHorizontal;
    }

    public void setHeadHorizontal(PadBotBaseSDKConstants.DriverStatusEnum headHorizontal) {
        this.headHorizontal = headHorizontal;
    }

    public PadBotBaseSDKConstants.DriverStatusEnum getLeftArm() {
        return leftArm;
    }

    public void setLeftArm(PadBotBaseSDKConstants.DriverStatusEnum leftArm) {
        this.leftArm = leftArm;
    }

    public PadBotBaseSDKConstants.DriverStatusEnum getRightArm() {
        return rightArm;
    }

    public void setRightArm(PadBotBaseSDKConstants.DriverStatusEnum rightArm) {
        this.rightArm = rightArm;
    }
}
