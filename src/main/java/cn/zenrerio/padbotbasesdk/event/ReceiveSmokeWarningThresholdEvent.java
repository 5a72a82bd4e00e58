/*
 * Holds a smoke-warning threshold and a duration as plain, unchecked ints; the units of each are
 * not fixed by this class.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 烟雾报警阈值事件
 */

public class ReceiveSmokeWarningThresholdEvent {

    private int threshold;
    private int duration;

    public int getThreshold() {
        return threshold;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
