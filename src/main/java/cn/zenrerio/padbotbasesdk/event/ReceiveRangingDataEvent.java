/*
 * Holds one set of ranging readings as plain int fields, one for each sensor position named by
 * part, side and height, with a getter and setter for each and no other logic. A setter stores the
 * value exactly as given, so negative or out-of-range numbers pass through unchanged. A new
 * instance reports 0 for every position until that position's setter is called. The units and the
 * meaning of 0 are not fixed by this class.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 测距数据事件
 */

public class ReceiveRangingDataEvent {

    /**
     * Head and upper-body positions.
     */
    private int headFront;
    private int bodyFrontUp;
    /**
     * The bottom front row has centre, inner, middle and outer slots, and they are declared in two
     * blocks, not in left-to-right order: inner and centre here, middle and outer further down.
     */
    private int bottomFrontLeftInner;
    private int bottomFrontMiddle;
    private int bottomFrontRightInner;
    private int bottomBackMiddle;
    /**
     * Four ground positions, one at each front and back corner.
     */
    private int groundFrontLeft;
    private int groundFrontRight;
    private int groundBackLeft;
    private int groundBackRight;
    private int bottomFrontLeftMiddle;
    /**
     * This is the only reading here with no matching on/off flag in ReceiveRangingEnableEvent,
     * which covers the other fourteen positions by the same names plus On.
     */
    private int middleFrontMiddle;
    private int bottomFrontRightMiddle;
    private int bottomFrontLeftOuter;
    private int bottomFrontRightOuter;

    public int getHeadFront() {
        return headFront;
    }

    public void setHeadFront(int headFront) {
        this.headFront = headFront;
    }

    public int getBodyFrontUp() {
        return bodyFrontUp;
    }

    public void setBodyFrontUp(int bodyFrontUp) {
        this.bodyFrontUp = bodyFrontUp;
    }

    public int getBottomFrontLeftInner() {
        return bottomFrontLeftInner;
    }

    public void setBottomFrontLeftInner(int bottomFrontLeftInner) {
        this.bottomFrontLeftInner = bottomFrontLeftInner;
    }

    public int getBottomFrontMiddle() {
        return bottomFrontMiddle;
    }

    public void setBottomFrontMiddle(int bottomFrontMiddle) {
        this.bottomFrontMiddle = bottomFrontMiddle;
    }

    public int getBottomFrontRightInner() {
        return bottomFrontRightInner;
    }

    public void setBottomFrontRightInner(int bottomFrontRightInner) {
        this.bottomFrontRightInner = bottomFrontRightInner;
    }

    public int getBottomBackMiddle() {
        return bottomBackMiddle;
    }

    public void setBottomBackMiddle(int bottomBackMiddle) {
        this.bottomBackMiddle = bottomBackMiddle;
    }

    public int getGroundFrontLeft() {
        return groundFrontLeft;
    }

    public void setGroundFrontLeft(int groundFrontLeft) {
        this.groundFrontLeft = groundFrontLeft;
    }

    public int getGroundFrontRight() {
        return groundFrontRight;
    }

    public void setGroundFrontRight(int groundFrontRight) {
        this.groundFrontRight = groundFrontRight;
    }

    public int getGroundBackLeft() {
        return groundBackLeft;
    }

    public void setGroundBackLeft(int groundBackLeft) {
        this.groundBackLeft = groundBackLeft;
    }

    public int getGroundBackRight() {
        return groundBackRight;
    }

    public void setGroundBackRight(int groundBackRight) {
        this.groundBackRight = groundBackRight;
    }

    public int getBottomFrontLeftMiddle() {
        return bottomFrontLeftMiddle;
    }

    public void setBottomFrontLeftMiddle(int bottomFrontLeftMiddle) {
        this.bottomFrontLeftMiddle = bottomFrontLeftMiddle;
    }

    public int getMiddleFrontMiddle() {
        return middleFrontMiddle;
    }

    public void setMiddleFrontMiddle(int middleFrontMiddle) {
        this.middleFrontMiddle = middleFrontMiddle;
    }

    public int getBottomFrontRightMiddle() {
        return bottomFrontRightMiddle;
    }

    public void setBottomFrontRightMiddle(int bottomFrontRightMiddle) {
        this.bottomFrontRightMiddle = bottomFrontRightMiddle;
    }

    public int getBottomFrontLeftOuter() {
        return bottomFrontLeftOuter;
    }

    public void setBottomFrontLeftOuter(int bottomFrontLeftOuter) {
        this.bottomFrontLeftOuter = bottomFrontLeftOuter;
    }

    public int getBottomFrontRightOuter() {
        return bottomFrontRightOuter;
    }

    public void setBottomFrontRightOuter(int bottomFrontRightOuter) {
        this.bottomFrontRightOuter = bottomFrontRightOuter;
    }
}
