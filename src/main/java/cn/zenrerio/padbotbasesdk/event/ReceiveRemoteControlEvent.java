/*
 * Carries one remote-control signal, fixed at construction: there is no setter, and the
 * constructor stores the value as given, null included.
 */
package cn.zenrerio.padbotbasesdk.event;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;

/**
 * 遥控信号事件
 */

public class ReceiveRemoteControlEvent {

    private PadBotBaseSDKConstants.RemoteControlSignal signal;

    /**
     * 构造方法
     *
     * @param signal 遥控信号
     */
    public ReceiveRemoteControlEvent(PadBotBaseSDKConstants.RemoteControlSignal signal) {
        this.signal = signal;
    }

    public PadBotBaseSDKConstants.RemoteControlSignal getSignal() {
        return signal;
    }
}
