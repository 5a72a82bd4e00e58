/*
 * Holds a pose-correction status together with a distance and an angle, all three set once by the
 * constructor and only read afterwards, since the class has no setters.
 */
package cn.zenrerio.padbotbasesdk.event;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;

/**
 * 校正位姿状态事件
 */

public class ReceiveCorrectPoseStatusEvent {

    /**
     * The status is stored as passed, so a null status given to the constructor comes back as null
     * from getStatus.
     */
    private PadBotBaseSDKConstants.CorrectPoseStatus status;
    private int distance;
    private int angle;

    /**
     * 构造方法
     *
     * @param status 状态
     * @param distance 前后距离
     * @param angle 旋转角度
     */
    public ReceiveCorrectPoseStatusEvent(PadBotBaseSDKConstants.CorrectPoseStatus status, int distance, int angle) {
        this.status = status;
        this.distance = distance;
        this.angle = angle;
    }

    public PadBotBaseSDKConstants.CorrectPoseStatus getStatus() {
        return status;
    }

    public int getDistance() {
        return distance;
    }

    public int getAngle() {
        return angle;
    }
}
