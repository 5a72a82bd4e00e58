/*
 * Holds one int distance fixed by the constructor; with no setter, getDistance always returns the
 * constructor's argument.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 指定距离移动完成事件
 */

public class ReceiveMoveSpecifiedDistanceDoneEvent {

    private int distance;

    /**
     * 构造方法
     *
     * @param distance 距离
     */
    public ReceiveMoveSpecifiedDistanceDoneEvent(int distance) {
        this.distance = distance;
    }

    public int getDistance() {
        return distance;
    }
}
