/*
 * Pairs a sent command, kept both as a hex string and as raw bytes, with the data received for it
 * as a string. The two command forms are set separately, so nothing keeps them in agreement. The
 * byte array is stored and returned by reference.
 */
package cn.zenrerio.padbotbasesdk.event;

public class ReceiveCommandEvent {
    /**
     * 指令 hex
     */
    private String commandHex;
    /**
     * 指令 bytes
     */
    private byte[] commandBytes;
    /**
     * 返回值
     */
    private String receiveData;

    public String getCommandHex() {
        return commandHex;
    }

    public void setCommandHex(String commandHex) {
        this.commandHex = commandHex;
    }

    public byte[] getCommandBytes() {
        return commandBytes;
    }

    public void setCommandBytes(byte[] commandBytes) {
        this.commandBytes = commandBytes;
    }

    public String getReceiveData() {
        return receiveData;
    }

    public void setReceiveData(String receiveData) {
        this.receiveData = receiveData;
    }
}
