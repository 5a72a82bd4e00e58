/*
 * Holds one body-touch report as five booleans, four directions and a long-press flag, each with
 * an is-getter and setter. The flags are independent: nothing stops several being true at once or
 * ties the long press to a direction. Every flag starts false, so a new instance reports no touch.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 身体触摸事件
 */

public class ReceiveTouchBodyEvent {

    private boolean bodyUp;
    private boolean bodyDown;
    private boolean bodyLeft;
    private boolean bodyRight;
    private boolean bodyLongPress;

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

    public boolean isBodyLongPress() {
        return bodyLongPress;
    }

    public void setBodyLongPress(boolean bodyLongPress) {
        this.bodyLongPress = bodyLongPress;
    }
}
