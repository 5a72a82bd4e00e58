/*
 * Holds one wake-up report as three independent booleans (head, body front and body back), each
 * with an is-getter and setter. All start false, and setting one leaves the others alone, so more
 * than one can be true.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 唤醒事件
 */

public class ReceiveWakeupEvent {

    private boolean headWakeup;
    private boolean bodyFrontWakeup;
    private boolean bodyBackWakeup;

    public boolean isHeadWakeup() {
        return headWakeup;
    }

    public void setHeadWakeup(boolean headWakeup) {
        this.headWakeup = headWakeup;
    }

    public boolean isBodyFrontWakeup() {
        return bodyFrontWakeup;
    }

    public void setBodyFrontWakeup(boolean bodyFrontWakeup) {
        this.bodyFrontWakeup = bodyFrontWakeup;
    }

    public boolean isBodyBackWakeup() {
        return bodyBackWakeup;
    }

    public void setBodyBackWakeup(boolean bodyBackWakeup) {
        this.bodyBackWakeup = bodyBackWakeup;
    }
}
