/*
 * Holds an int tag id and an int intensity, both set through setters and read back unchanged; each
 * reads 0 if it is never set.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * RFID数据事件
 */

public class ReceiveRFIDDataEvent {

    private int tagId;
    private int intensity;

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public int getIntensity() {
        return intensity;
    }

    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }
}
