/*
 * Holds one wheel track value as an unchecked int, 0 until setWheelTrack is called.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 轮距事件
 */

public class ReceiveWheelTrackEvent {

    private int wheelTrack;

    public int getWheelTrack() {
        return wheelTrack;
    }

    public void setWheelTrack(int wheelTrack) {
        this.wheelTrack = wheelTrack;
    }
}
