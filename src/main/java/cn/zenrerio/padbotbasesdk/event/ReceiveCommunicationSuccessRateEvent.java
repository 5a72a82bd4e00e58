/*
 * Holds nineteen int rates for the robot's units, each filled through its own setter and read back
 * through a matching getter. No setter checks its argument, so any int value is stored as given,
 * negative ones included. A field never set reads 0, which a reader cannot tell apart from a
 * reported 0. The object is mutable, so a setter called after the object has been passed on
 * changes what every later getter call returns.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 通信成功率事件
 */

public class ReceiveCommunicationSuccessRateEvent {

    /**
     * Only the Android, navigation and wireless remote control bus entries have an RSR value with
     * no SSR partner; every other unit has both values.
     */
    private int androidRSR;
    /**
     * For each unit with two values, the RSR field comes just before its SSR field, and the
     * getters and setters below keep the same order, which makes each pair easy to match when a
     * unit is added.
     */
    private int chassisMasterControlRSR;
    private int chassisMasterControlSSR;
    private int bodyMasterControlRSR;
    private int bodyMasterControlSSR;
    private int nodMeasurementControlRSR;
    private int nodMeasurementControlSSR;
    private int chassisMeasurementControlRSR;
    private int chassisMeasurementControlSSR;
    private int navigationRSR;
    private int wirelessRemoteControlBusRSR;
    private int sensorHubRSR;
    private int sensorHubSSR;
    private int wirelessControlRSR;
    private int wirelessControlSSR;
    private int cleanControlRSR;
    private int cleanControlSSR;
    private int dockingLaserRSR;
    private int dockingLaserSSR;

    /**
     * Each getter returns the stored int as it is, with no scaling or conversion, so any unit or
     * range comes only from the code that calls the setters.
     */
    public int getAndroidRSR() {
        return androidRSR;
    }

    /**
     * Each setter overwrites the previous value, so calling it twice keeps only the last value,
     * and neither range nor sign is checked.
     */
    public void setAndroidRSR(int androidRSR) {
        this.androidRSR = androidRSR;
    }

    public int getChassisMasterControlRSR() {
        return chassisMasterControlRSR;
    }

    public void setChassisMasterControlRSR(int chassisMasterControlRSR) {
        this.chassisMasterControlRSR = chassisMasterControlRSR;
    }

    public int getChassisMasterControlSSR() {
        return chassisMasterControlSSR;
    }

    public void setChassisMasterControlSSR(int chassisMasterControlSSR) {
        this.chassisMasterControlSSR = chassisMasterControlSSR;
    }

    public int getBodyMasterControlRSR() {
        return bodyMasterControlRSR;
    }

    public void setBodyMasterControlRSR(int bodyMasterControlRSR) {
        this.bodyMasterControlRSR = bodyMasterControlRSR;
    }

    public int getBodyMasterControlSSR() {
        return bodyMasterControlSSR;
    }

    public void setBodyMasterControlSSR(int bodyMasterControlSSR) {
        this.bodyMasterControlSSR = bodyMasterControlSSR;
    }

    public int getNodMeasurementControlRSR() {
        return nodMeasurementControlRSR;
    }

    public void setNodMeasurementControlRSR(int nodMeasurementControlRSR) {
        this.nodMeasurementControlRSR = nodMeasurementControlRSR;
    }

    public int getNodMeasurementControlSSR() {
        return nodMeasurementControlSSR;
    }

    public void setNodMeasurementControlSSR(int nodMeasurementControlSSR) {
        this.nodMeasurementControlSSR = nodMeasurementControlSSR;
    }

    public int getChassisMeasurementControlRSR() {
        return chassisMeasurementControlRSR;
    }

    public void setChassisMeasurementControlRSR(int chassisMeasurementControlRSR) {
        this.chassisMeasurementControlRSR = chassisMeasurementControlRSR;
    }

    public int getChassisMeasurementControlSSR() {
        return chassisMeasurementControlSSR;
    }

    public void setChassisMeasurementControlSSR(int chassisMeasurementControlSSR) {
        this.chassisMeasurementControlSSR = chassisMeasurementControlSSR;
    }

    public int getNavigationRSR() {
        return navigationRSR;
    }

    public void setNavigationRSR(int navigationRSR) {
        this.navigationRSR = navigationRSR;
    }

    public int getWirelessRemoteControlBusRSR() {
        return wirelessRemoteControlBusRSR;
    }

    public void setWirelessRemoteControlBusRSR(int wirelessRemoteControlBusRSR) {
        this.wirelessRemoteControlBusRSR = wirelessRemoteControlBusRSR;
    }

    public int getSensorHubRSR() {
        return sensorHubRSR;
    }

    public void setSensorHubRSR(int sensorHubRSR) {
        this.sensorHubRSR = sensorHubRSR;
    }

    public int getSensorHubSSR() {
        return sensorHubSSR;
    }

    public void setSensorHubSSR(int sensorHubSSR) {
        this.sensorHubSSR = sensorHubSSR;
    }

    public int getWirelessControlRSR() {
        return wirelessControlRSR;
    }

    public void setWirelessControlRSR(int wirelessControlRSR) {
        this.wirelessControlRSR = wirelessControlRSR;
    }

    public int getWirelessControlSSR() {
        return wirelessControlSSR;
    }

    public void setWirelessControlSSR(int wirelessControlSSR) {
        this.wirelessControlSSR = wirelessControlSSR;
    }

    public int getCleanControlRSR() {
        return cleanControlRSR;
    }

    public void setCleanControlRSR(int cleanControlRSR) {
        this.cleanControlRSR = cleanControlRSR;
    }

    public int getCleanControlSSR() {
        return cleanControlSSR;
    }

    public void setCleanControlSSR(int cleanControlSSR) {
        this.cleanControlSSR = cleanControlSSR;
    }

    public int getDockingLaserRSR() {
        return dockingLaserRSR;
    }

    public void setDockingLaserRSR(int dockingLaserRSR) {
        this.dockingLaserRSR = dockingLaserRSR;
    }

    /**
     * The docking laser pair is the last of the nineteen fields; a new unit needs its own field,
     * getter and setter written the same way, since nothing here produces them.
     */
    public int getDockingLaserSSR() {
        return dockingLaserSSR;
    }

    public void setDockingLaserSSR(int dockingLaserSSR) {
        this.dockingLaserSSR = dockingLaserSSR;
    }
}
