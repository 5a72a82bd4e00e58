/*
 * Holds a LiftStatus and an int height, both set once by the constructor and only read afterwards,
 * since the class has no setters; a null status is kept as null.
 */
package cn.zenrerio.padbotbasesdk.event;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;

/**
 * 升降杆状态事件
 */

public class ReceiveLiftPoleStatusEvent {

    private PadBotBaseSDKConstants.LiftStatus status;
    private int height;

    /**
     * 构造方法
     *
     * @param status 状态
     * @param height 高度
     */
    public ReceiveLiftPoleStatusEvent(PadBotBaseSDKConstants.LiftStatus status, int height) {
        this.status = status;
        this.height = height;
    }

    public PadBotBaseSDKConstants.LiftStatus getStatus() {
        return status;
    }

    public int getHeight() {
        return height;
    }
}
