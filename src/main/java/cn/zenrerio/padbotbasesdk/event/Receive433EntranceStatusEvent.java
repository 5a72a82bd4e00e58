/*
 * Reports one Lora433 door-sensor reading: the sender's address and version as ints and its switch
 * state as a SwitchStatus. All three values are set once in the constructor and never change
 * afterwards. A null switchStatus is stored and returned unchanged.
 */
package cn.zenrerio.padbotbasesdk.event;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;

/**
 * Lora433 门磁状态事件
 */

public class Receive433EntranceStatusEvent {

    private int address;
    private int version;
    private PadBotBaseSDKConstants.SwitchStatus switchStatus;

    /**
     * 构造方法
     * @param address 地址
     * @param version 版本号
     * @param switchStatus 开关状态
     */
    public Receive433EntranceStatusEvent(int address, int version, PadBotBaseSDKConstants.SwitchStatus switchStatus) {
        this.address = address;
        this.version = version;
        this.switchStatus = switchStatus;
    }

    public int getAddress() {
        return address;
    }

    public int getVersion() {
        return version;
    }

    public PadBotBaseSDKConstants.SwitchStatus getSwitchStatus() {
        return switchStatus;
    }
}
