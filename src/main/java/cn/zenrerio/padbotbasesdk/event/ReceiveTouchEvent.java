/*
 * Carries one touch notification as ten independent boolean flags: five for regions of the head
 * and five for regions of the body, with one flag in each group marking a long press. Every flag
 * starts false and changes only through its own setter, so a reader sees exactly the combination
 * the sender set. Nothing ties the flags together, so a head long press and a head-front touch may
 * both be true at once. The is/set pairs only read and write the field, with no checking.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 接收到机器人触摸相关的通知
 */

public class ReceiveTouchEvent {
    /**
     * 头部长按
     */
    private boolean headLongPress;
    /**
     * 头部前部收到触碰
     */
    private boolean headFront;
    /**
     * 头部后部收到触碰
     */
    private boolean headBack;
    /**
     * 头部左部收到触碰
     */
    private boolean headLeft;
    /**
     * 头部右部收到触碰
     */
    private boolean headRight;
    /**
     * 躯干长按
     */
    private boolean bodyLongPress;
    /**
     * 躯干上部收到触碰
     */
    private boolean bodyUp;
    /**
     * 躯干下部收到触碰
     */
    private boolean bodyDown;
    /**
     * 躯干左部收到触碰
     */
    private boolean bodyLeft;
    /**
     * 躯干右部收到触碰
     */
    private boolean bodyRight;

    /**
     * Each getter returns the stored value as is; a flag the sender never set reads false, the
     * Java default for boolean fields.
     */
    public boolean isHeadLongPress() {
        return headLongPress;
    }

    public void setHeadLongPress(boolean headLongPress) {
        this.headLongPress = headLongPress;
    }

    public boolean isHeadFront() {
        return headFront;
    }

    public void setHeadFront(boolean headFront) {
        this.headFront = headFront;
    }

    public boolean isHeadBack() {
        return headBack;
    }

    public void setHeadBack(boolean headBack) {
        this.headBack = headBack;
    }

    public boolean isHeadLeft() {
        return headLeft;
    }

    public void setHeadLeft(boolean headLeft) {
        this.headLeft = headLeft;
    }

    public boolean isHeadRight() {
        return headRight;
    }

    public void setHeadRight(boolean headRight) {
        this.headRight = headRight;
    }

    public boolean isBodyLongPress() {
        return bodyLongPress;
    }

    public void setBodyLongPress(boolean bodyLongPress) {
        this.bodyLongPress = bodyLongPress;
    }

    public boolean isBodyUp() {
        return bodyUp;
    }

    public void setBodyUp(boolean bodyUp) {
        this.bodyUp = bodyUp;
    }

    public boolean isBodyDown() {
        return bodyDown;
    }

    public void setBodyDown(boolean bodyDown) {
        this.bodyDown = bodyDown;
    }

    public boolean isBodyLeft() {
        return bodyLeft;
    }

    public void setBodyLeft(boolean bodyLeft) {
        this.bodyLeft = bodyLeft;
    }

    public boolean isBodyRight() {
        return bodyRight;
    }

    public void setBodyRight(boolean bodyRight) {
        this.bodyRight = bodyRight;
    }
}
