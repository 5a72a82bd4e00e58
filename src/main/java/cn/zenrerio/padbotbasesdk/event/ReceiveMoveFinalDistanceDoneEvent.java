/*
 * Holds one int distance, given to the constructor and only read afterwards, since the class has
 * no setter.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 移动到最终距离完成事件
 */

public class ReceiveMoveFinalDistanceDoneEvent {

    private int distance;

    /**
     * 构造方法
     *
     * @param distance 距离
     */
    public ReceiveMoveFinalDistanceDoneEvent(int distance) {
        this.distance = distance;
    }

    public int getDistance() {
        return distance;
    }
}
