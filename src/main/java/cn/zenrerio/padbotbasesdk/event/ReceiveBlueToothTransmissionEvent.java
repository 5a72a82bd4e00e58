/*
 * Holds one string of data in a mutable field that stays null until setData stores a value.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 蓝牙透传数据事件
 */

public class ReceiveBlueToothTransmissionEvent {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
