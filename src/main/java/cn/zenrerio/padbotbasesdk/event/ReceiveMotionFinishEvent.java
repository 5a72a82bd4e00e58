/*
 * Holds an int finish type together with a distance and an angle, each set through its own setter;
 * a field never set reads 0.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 运动完成事件
 */

public class ReceiveMotionFinishEvent {

    /**
     * The finish type is a bare int with no check, so any value a caller passes is kept.
     */
    private int finishType;
    private int distance;
    private int angle;

    public int getFinishType() {
        return finishType;
    }

    public void setFinishType(int finishType) {
        this.finishType = finishType;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getAngle() {
        return angle;
    }

    public void setAngle(int angle) {
        this.angle = angle;
    }
}
