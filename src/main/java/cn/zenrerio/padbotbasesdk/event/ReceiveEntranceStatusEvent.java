/*
 * Holds five status values, each an enum from PadBotBaseSDKConstants: two CommonStatus values, one
 * RSSI value and two SwitchStatus values. The fields are enum references rather than primitives,
 * so a field never set reads null. A reader must check for null before calling a method on one of
 * these values or switching on it.
 */
package cn.zenrerio.padbotbasesdk.event;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;

/**
 * 门禁状态事件
 */

public class ReceiveEntranceStatusEvent {

    /**
     * These two fields share the CommonStatus type, so if their setter calls were swapped the
     * compiler would not notice.
     */
    private PadBotBaseSDKConstants.CommonStatus mcuMasterCommStatus;
    private PadBotBaseSDKConstants.CommonStatus masterSlaveCommStatus;
    private PadBotBaseSDKConstants.RSSI rssi;
    /**
     * sendCommand and switchStatus both use SwitchStatus, so the same care with swapped setter
     * calls applies here.
     */
    private PadBotBaseSDKConstants.SwitchStatus sendCommand;
    private PadBotBaseSDKConstants.SwitchStatus switchStatus;

    public PadBotBaseSDKConstants.CommonStatus getMcuMasterCommStatus() {
        return mcuMasterCommStatus;
    }

    public void setMcuMasterCommStatus(PadBotBaseSDKConstants.CommonStatus mcuMasterCommStatus) {
        this.mcuMasterCommStatus = mcuMasterCommStatus;
    }

    public PadBotBaseSDKConstants.CommonStatus getMasterSlaveCommStatus() {
        return masterSlaveCommStatus;
    }

    public void setMasterSlaveCommStatus(PadBotBaseSDKConstants.CommonStatus masterSlaveCommStatus) {
        this.masterSlaveCommStatus = masterSlaveCommStatus;
    }

    public PadBotBaseSDKConstants.RSSI getRssi() {
        return rssi;
    }

    public void setRssi(PadBotBaseSDKConstants.RSSI rssi) {
        this.rssi = rssi;
    }

    public PadBotBaseSDKConstants.SwitchStatus getSendCommand() {
        return sendCommand;
    }

    public void setSendCommand(PadBotBaseSDKConstants.SwitchStatus sendCommand) {
        this.sendCommand = sendCommand;
    }

    public PadBotBaseSDKConstants.SwitchStatus getSwitchStatus() {
        return switchStatus;
    }

    public void setSwitchStatus(PadBotBaseSDKConstants.SwitchStatus switchStatus) {
        this.switchStatus = switchStatus;
    }
}
