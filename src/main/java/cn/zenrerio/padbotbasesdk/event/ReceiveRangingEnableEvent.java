/*
 * Holds one on/off flag for each ranging position as plain booleans, each with an is-getter and a
 * setter and no other logic. The fourteen flags pair by name with the readings in
 * ReceiveRangingDataEvent, each name ending in On. That class also carries a middleFrontMiddle
 * reading, and no flag for it exists here. A new instance reports false for every flag until its
 * setter is called, so a flag left unset cannot be told apart from one reported off.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 测距使能事件
 */

public class ReceiveRangingEnableEvent {

    /**
     * Head and upper-body flags, matching headFront and bodyFrontUp among the readings.
     */
    private boolean headFrontOn;
    private boolean bodyFrontUpOn;
    /**
     * Bottom row flags, declared in the same split order as the readings: inner and centre slots
     * first, then middle and outer slots further down.
     */
    private boolean bottomFrontLeftInnerOn;
    private boolean bottomFrontMiddleOn;
    private boolean bottomFrontRightInnerOn;
    private boolean bottomBackMiddleOn;
    /**
     * Ground corner flags, front pair then back pair.
     */
    private boolean groundFrontLeftOn;
    private boolean groundFrontRightOn;
    private boolean groundBackLeftOn;
    private boolean groundBackRightOn;
    /**
     * These are the remaining bottom front flags. The readings event declares middleFrontMiddle
     * between its two middle slots, and no flag appears here for it.
     */
    private boolean bottomFrontLeftMiddleOn;
    private boolean bottomFrontRightMiddleOn;
    private boolean bottomFrontLeftOuterOn;
    private boolean bottomFrontRightOuterOn;

    public boolean isHeadFrontOn() {
        return headFrontOn;
    }

    public void setHeadFrontOn(boolean headFrontOn) {
        this.headFrontOn = headFrontOn;
    }

    public boolean isBodyFrontUpOn() {
        return bodyFrontUpOn;
    }

    public void setBodyFrontUpOn(boolean bodyFrontUpOn) {
        this.bodyFrontUpOn = bodyFrontUpOn;
    }

    public boolean isBottomFrontLeftInnerOn() {
        return bottomFrontLeftInnerOn;
    }

    public void setBottomFrontLeftInnerOn(boolean bottomFrontLeftInnerOn) {
        this.bottomFrontLeftInnerOn = bottomFrontLeftInnerOn;
    }

    public boolean isBottomFrontMiddleOn() {
        return bottomFrontMiddleOn;
    }

    public void setBottomFrontMiddleOn(boolean bottomFrontMiddleOn) {
        this.bottomFrontMiddleOn = bottomFrontMiddleOn;
    }

    public boolean isBottomFrontRightInnerOn() {
        return bottomFrontRightInnerOn;
    }

    public void setBottomFrontRightInnerOn(boolean bottomFrontRightInnerOn) {
        this.bottomFrontRightInnerOn = bottomFrontRightInnerOn;
    }

    public boolean isBottomBackMiddleOn() {
        return bottomBackMiddleOn;
    }

    public void setBottomBackMiddleOn(boolean bottomBackMiddleOn) {
        this.bottomBackMiddleOn = bottomBackMiddleOn;
    }

    public boolean isGroundFrontLeftOn() {
        return groundFrontLeftOn;
    }

    public void setGroundFrontLeftOn(boolean groundFrontLeftOn) {
        this.groundFrontLeftOn = groundFrontLeftOn;
    }

    public boolean isGroundFrontRightOn() {
        return groundFrontRightOn;
    }

    public void setGroundFrontRightOn(boolean groundFrontRightOn) {
        this.groundFrontRightOn = groundFrontRightOn;
    }

    public boolean isGroundBackLeftOn() {
        return groundBackLeftOn;
    }

    public void setGroundBackLeftOn(boolean groundBackLeftOn) {
        this.groundBackLeftOn = groundBackLeftOn;
    }

    public boolean isGroundBackRightOn() {
        return groundBackRightOn;
    }

    public void setGroundBackRightOn(boolean groundBackRightOn) {
        this.groundBackRightOn = groundBackRightOn;
    }

    public boolean isBottomFrontLeftMiddleOn() {
        return bottomFrontLeftMiddleOn;
    }

    public void setBottomFrontLeftMiddleOn(boolean bottomFrontLeftMiddleOn) {
        this.bottomFrontLeftMiddleOn = bottomFrontLeftMiddleOn;
    }

    public boolean isBottomFrontRightMiddleOn() {
        return bottomFrontRightMiddleOn;
    }

    public void setBottomFrontRightMiddleOn(boolean bottomFrontRightMiddleOn) {
        this.bottomFrontRightMiddleOn = bottomFrontRightMiddleOn;
    }

    public boolean isBottomFrontLeftOuterOn() {
        return bottomFrontLeftOuterOn;
    }

    public void setBottomFrontLeftOuterOn(boolean bottomFrontLeftOuterOn) {
        this.bottomFrontLeftOuterOn = bottomFrontLeftOuterOn;
    }

    public boolean isBottomFrontRightOuterOn() {
        return bottomFrontRightOuterOn;
    }

    public void setBottomFrontRightOuterOn(boolean bottomFrontRightOuterOn) {
        this.bottomFrontRightOuterOn = bottomFrontRightOuterOn;
    }
}
