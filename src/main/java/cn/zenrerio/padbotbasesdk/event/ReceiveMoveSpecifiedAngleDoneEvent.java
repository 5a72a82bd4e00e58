/*
 * Holds one int angle, fixed by the constructor and only read afterwards, since there is no
 * setter.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 指定角度移动完成事件
 */

public class ReceiveMoveSpecifiedAngleDoneEvent {

    private int angle;

    /**
     * 构造方法
     *
     * @param angle 角度
     */
    public ReceiveMoveSpecifiedAngleDoneEvent(int angle) {
        this.angle = angle;
    }

    public int getAngle() {
        return angle;
    }
}
