/*
 * Holds one head-touch report as five booleans (front, left, back, right and a long press), each
 * with an is-getter and setter. Each flag is set on its own, so any mix may be true together. A
 * new instance reports no touch at all because every flag starts false.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 头部触摸事件
 */

public class ReceiveTouchHeadEvent {

    private boolean headFront;
    private boolean headLeft;
    private boolean headBack;
    private boolean headRight;
    private boolean headLongPress;

    public boolean isHeadFront() {
        return headFront;
    }

    public void setHeadFront(boolean headFront) {
        this.headFront = headFront;
    }

    public boolean isHeadLeft() {
        return headLeft;
    }

    public void setHeadLeft(boolean headLeft) {
        this.headLeft = headLeft;
    }

    public boolean isHeadBack() {
        return headBack;
    }

    public void setHeadBack(boolean headBack) {
        this.headBack = headBack;
    }

    public boolean isHeadRight() {
        return headRight;
    }

    public void setHeadRight(boolean headRight) {
        this.headRight = headRight;
    }

    public boolean isHeadLongPress() {
        return headLongPress;
    }

    public void setHeadLongPress(boolean headLongPress) {
        this.headLongPress = headLongPress;
    }
}
