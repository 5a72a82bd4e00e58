/*
 * Holds one running-time report: a head running-time figure and eight reset counters, one for each
 * named board or controller. Each is a plain int field with a getter and setter. Setters store
 * whatever they get, and a new instance reads 0 everywhere, so a 0 cannot tell a counter reported
 * as zero from one never set.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 运行时间事件
 */

public class ReceiveRunningTimeEvent {

    /**
     * The only time value in the class; the others are counts, and its unit is not fixed here.
     */
    private int headRunningTime;
    /**
     * The reset counters are independent, and nothing here keeps them in step with
     * headRunningTime.
     */
    private int chassisResetCount;
    private int bodyResetCount;
    private int nodeResetCount;
    private int sensorResetCount;
    private int wirelessControlResetCount;
    private int chassisControlResetCount;
    private int cleanControlResetCount;
    private int dockingLaserResetCount;

    public int getHeadRunningTime() {
        return headRunningTime;
    }

    public void setHeadRunningTime(int headRunningTime) {
        this.headRunningTime = headRunningTime;
    }

    public int getChassisResetCount() {
        return chassisResetCount;
    }

    public void setChassisResetCount(int chassisResetCount) {
        this.chassisResetCount = chassisResetCount;
    }

    public int getBodyResetCount() {
        return bodyResetCount;
    }

    public void setBodyResetCount(int bodyResetCount) {
        this.bodyResetCount = bodyResetCount;
    }

    public int getNodeResetCount() {
        return nodeResetCount;
    }

    public void setNodeResetCount(int nodeResetCount) {
        this.nodeResetCount = nodeResetCount;
    }

    public int getSensorResetCount() {
        return sensorResetCount;
    }

    public void setSensorResetCount(int sensorResetCount) {
        this.sensorResetCount = sensorResetCount;
    }

    public int getWirelessControlResetCount() {
        return wirelessControlResetCount;
    }

    public void setWirelessControlResetCount(int wirelessControlResetCount) {
        this.wirelessControlResetCount = wirelessControlResetCount;
    }

    public int getChassisControlResetCount() {
        return chassisControlResetCount;
    }

    public void setChassisControlResetCount(int chassisControlResetCount) {
        this.chassisControlResetCount = chassisControlResetCount;
    }

    public int getCleanControlResetCount() {
        return cleanControlResetCount;
    }

    public void setCleanControlResetCount(int cleanControlResetCount) {
        this.cleanControlResetCount = cleanControlResetCount;
    }

    public int getDockingLaserResetCount() {
        return dockingLaserResetCount;
    }

    public void setDockingLaserResetCount(int dockingLaserResetCount) {
        this.dockingLaserResetCount = dockingLaserResetCount;
    }
}
