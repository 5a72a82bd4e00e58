/*
 * Holds an int sync time and a song code string, both set through setters; before any call they
 * read 0 and null.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 跳舞信息事件
 */

public class ReceiveDanceInfoEvent {

    private int syncTime;
    private String songCode;

    public int getSyncTime() {
        return syncTime;
    }

    public void setSyncTime(int syncTime) {
        this.syncTime = syncTime;
    }

    public String getSongCode() {
        return songCode;
    }

    public void setSongCode(String songCode) {
        this.songCode = songCode;
    }
}
