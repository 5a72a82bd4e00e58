/*
 * Reports link health for several components at once, each as a CommunicationStatus: chassis
 * master control, body master control, nod measurement control, chassis measurement control,
 * navigation, remote control and body-temperature measurement. A separate boolean records whether
 * remote-control initialisation succeeded. Each field is set and read on its own, and none depends
 * on another.
 */
package cn.zenrerio.padbotbasesdk.event;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;

/**
 * @deprecated 通信状态事件
 */
@Deprecated
public class ReceiveCommunicationStatusEvent {

    /**
     * All seven status fields start null, which is not the same as CommunicationStatus.NORMAL. A
     * component that was never reported therefore has no status rather than a healthy one.
     */
    private PadBotBaseSDKConstants.CommunicationStatus chassisMasterControl;
    private PadBotBaseSDKConstants.CommunicationStatus bodyMasterControl;
    private PadBotBaseSDKConstants.CommunicationStatus nodMeasurementControl;
    private PadBotBaseSDKConstants.CommunicationStatus chassisMeasurementControl;
    private PadBotBaseSDKConstants.CommunicationStatus navigation;
    private PadBotBaseSDKConstants.CommunicationStatus remoteControl;
    /**
     * Defaults to false, so an event where this was never set reports initialisation as failed. It
     * sits beside the remote-control status but is set independently of it.
     */
    private boolean remoteControlInitSuccess;
    private PadBotBaseSDKConstants.CommunicationStatus measureBodyTemperature;

    public PadBotBaseSDKConstants.CommunicationStatus getChassisMasterControl() {
        return chassisMasterControl;
    }

    public void setChassisMasterControl(PadBotBaseSDKConstants.CommunicationStatus chassisMasterControl) {
        this.chassisMasterControl = chassisMasterControl;
    }

    public PadBotBaseSDKConstants.CommunicationStatus getBodyMasterControl() {
        return bodyMasterControl;
    }

    public void setBodyMasterControl(PadBotBaseSDKConstants.CommunicationStatus bodyMasterControl) {
        this.bodyMasterControl = bodyMasterControl;
    }

    public PadBotBaseSDKConstants.CommunicationStatus getNodMeasurementControl() {
        return nodMeasurementControl;
    }

    public void setNodMeasurementControl(PadBotBaseSDKConstants.CommunicationStatus nodMeasurementControl) {
        this.nodMeasurementControl = nodMeasurementControl;
    }

    public PadBotBaseSDKConstants.CommunicationStatus getChassisMeasurementControl() {
        return chassisMeasurementControl;
    }

    public void setChassisMeasurementControl(PadBotBaseSDKConstants.CommunicationStatus chassisMeasurementControl) {
        this.chassisMeasurementControl = chassisMeasurementControl;
    }

    public PadBotBaseSDKConstants.CommunicationStatus getNavigation() {
        return navigation;
    }

    public void setNavigation(PadBotBaseSDKConstants.CommunicationStatus navigation) {
        this.navigation = navigation;
    }

    public PadBotBaseSDKConstants.CommunicationStatus getRemoteControl() {
        return remoteControl;
    }

    public void setRemoteControl(PadBotBaseSDKConstants.CommunicationStatus remoteControl) {
        this.remoteControl = remoteControl;
    }

    public boolean isRemoteControlInitSuccess() {
        return remoteControlInitSuccess;
    }

    /**
     * Independent of setRemoteControl: setting one leaves the other as it was.
     */
    public void setRemoteControlInitSuccess(boolean remoteControlInitSuccess) {
        this.remoteControlInitSuccess = remoteControlInitSuccess;
    }

    public PadBotBaseSDKConstants.CommunicationStatus getMeasureBodyTemperature() {
        return measureBodyTemperature;
    }

    public void setMeasureBodyTemperature(PadBotBaseSDKConstants.CommunicationStatus measureBodyTemperature) {
        this.measureBodyTemperature = measureBodyTemperature;
    }
}
