/*
 * Holds one int distance, set through setDistance and read back unchanged; if it is never set it
 * reads 0.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 货仓容量（距离）数据事件
 */

public class ReceiveDistanceDataEvent {

    private int distance;

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}
