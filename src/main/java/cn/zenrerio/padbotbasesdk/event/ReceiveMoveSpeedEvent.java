/*
 * Holds a linear velocity as an int and an angular velocity as a float, both set once by the
 * constructor and only read afterwards.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 移动速度事件
 */

public class ReceiveMoveSpeedEvent {

    private int linearVelocity;
    private float angularVelocity;

    /**
     * 构造方法
     *
     * @param linearVelocity 线速度
     * @param angularVelocity 角速度
     */
    public ReceiveMoveSpeedEvent(int linearVelocity, float angularVelocity) {
        this.linearVelocity = linearVelocity;
        this.angularVelocity = angularVelocity;
    }

    public int getLinearVelocity() {
        return linearVelocity;
    }

    public float getAngularVelocity() {
        return angularVelocity;
    }
}
