/*
 * Holds three ints, an address, a network id and a channel, each set through its own setter with
 * no range check; any field left unset reads 0.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 门禁配置事件
 */

public class ReceiveEntranceConfigEvent {

    private int address;
    private int networkId;
    private int channel;

    public int getAddress() {
        return address;
    }

    public void setAddress(int address) {
        this.address = address;
    }

    public int getNetworkId() {
        return networkId;
    }

    public void setNetworkId(int networkId) {
        this.networkId = networkId;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }
}
