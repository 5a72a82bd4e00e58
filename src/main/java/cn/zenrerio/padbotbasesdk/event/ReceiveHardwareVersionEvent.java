/*
 * Holds ten int version numbers, one each for the master, head, body and chassis and for six
 * control or sensor units. Each value is set through its own setter and read through a matching
 * getter. The values are plain ints with no parsing or formatting, so a number leaves exactly as
 * it was stored. A field never set reads 0, which a reader cannot tell apart from a reported
 * version of 0.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 硬件版本号事件
 */

public class ReceiveHardwareVersionEvent {

    /**
     * Setters overwrite without comparing against the old value, so a later call replaces an
     * earlier version even when the new number is lower.
     */
    private int masterVersion;
    private int headVersion;
    private int bodyVersion;
    private int chassisVersion;
    private int nodeControlVersion;
    private int wheelControlVersion;
    private int wirelessControlVersion;
    private int sensorHubVersion;
    private int cleanControlVersion;
    private int dockingLaserVersion;

    public int getMasterVersion() {
        return masterVersion;
    }

    public void setMasterVersion(int masterVersion) {
        this.masterVersion = masterVersion;
    }

    public int getHeadVersion() {
        return headVersion;
    }

    public void setHeadVersion(int headVersion) {
        this.headVersion = headVersion;
    }

    public int getBodyVersion() {
        return bodyVersion;
    }

    public void setBodyVersion(int bodyVersion) {
        this.bodyVersion = bodyVersion;
    }

    public int getChassisVersion() {
        return chassisVersion;
    }

    public void setChassisVersion(int chassisVersion) {
        this.chassisVersion = chassisVersion;
    }

    public int getNodeControlVersion() {
        return nodeControlVersion;
    }

    public void setNodeControlVersion(int nodeControlVersion) {
        this.nodeControlVersion = nodeControlVersion;
    }

    public int getWheelControlVersion() {
        return wheelControlVersion;
    }

    public void setWheelControlVersion(int wheelControlVersion) {
        this.wheelControlVersion = wheelControlVersion;
    }

    public int getWirelessControlVersion() {
        return wirelessControlVersion;
    }

    public void setWirelessControlVersion(int wirelessControlVersion) {
        this.wirelessControlVersion = wirelessControlVersion;
    }

    public int getSensorHubVersion() {
        return sensorHubVersion;
    }

    public void setSensorHubVersion(int sensorHubVersion) {
        this.sensorHubVersion = sensorHubVersion;
    }

    public int getCleanControlVersion() {
        return cleanControlVersion;
    }

    public void setCleanControlVersion(int cleanControlVersion) {
        this.cleanControlVersion = cleanControlVersion;
    }

    public int getDockingLaserVersion() {
        return dockingLaserVersion;
    }

    public void setDockingLaserVersion(int dockingLaserVersion) {
        this.dockingLaserVersion = dockingLaserVersion;
    }
}
