/*
 * Holds four ints from a docking laser reading: left and right ranging, a response time and an
 * online value, each stored and returned unchanged by its setter and getter.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 对接激光数据事件
 */

public class ReceiveDockingLaserDataEvent {

    private int leftRanging;
    private int rightRanging;
    private int responseTime;
    /**
     * Online is kept as an int rather than a boolean, so any int is accepted, and a reading that
     * is never set stays 0.
     */
    private int online;

    public int getLeftRanging() {
        return leftRanging;
    }

    public void setLeftRanging(int leftRanging) {
        this.leftRanging = leftRanging;
    }

    public int getRightRanging() {
        return rightRanging;
    }

    public void setRightRanging(int rightRanging) {
        this.rightRanging = rightRanging;
    }

    public int getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(int responseTime) {
        this.responseTime = responseTime;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }
}
