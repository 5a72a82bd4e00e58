/*
 * Holds twelve booleans, one per limit switch. The head has up, down, left and right switches;
 * each arm has up and down; and a first and a second step each have up and down. Each flag is set
 * through its own setter and read through an is-getter. A flag never set reads false, so an object
 * that was never filled in reports every switch as not closed. Nothing here ties the up and down
 * flags of one joint together, so both can be true at once if a caller sets them that way.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 关节限位开关状态事件
 */

public class ReceiveJointLimitSwitchStatusEvent {

    /**
     * A field holds true only after its setter was called with true; false covers both an explicit
     * false and a field that was never set, and the two cases look the same.
     */
    private boolean headUpLimitSwitchClose;
    private boolean headDownLimitSwitchClose;
    /**
     * The head is the only joint with left and right switches in addition to up and down; the arms
     * and both steps have up and down only.
     */
    private boolean headLeftLimitSwitchClose;
    private boolean headRightLimitSwitchClose;
    private boolean leftArmUpLimitSwitchClose;
    private boolean leftArmDownLimitSwitchClose;
    private boolean rightArmUpLimitSwitchClose;
    private boolean rightArmDownLimitSwitchClose;
    /**
     * The step switches come as two pairs, first and second, each with its own up and down flag,
     * and the accessors below keep the same first-then-second order.
     */
    private boolean firstStepUpLimitSwitchClose;
    private boolean firstStepDownLimitSwitchClose;
    private boolean secondStepUpLimitSwitchClose;
    private boolean secondStepDownLimitSwitchClose;

    public boolean isHeadUpLimitSwitchClose() {
        return headUpLimitSwitchClose;
    }

    public void setHeadUpLimitSwitchClose(boolean headUpLimitSwitchClose) {
        this.headUpLimitSwitchClose = headUpLimitSwitchClose;
    }

    public boolean isHeadDownLimitSwitchClose() {
        return headDownLimitSwitchClose;
    }

    public void setHeadDownLimitSwitchClose(boolean headDownLimitSwitchClose) {
        this.headDownLimitSwitchClose = headDownLimitSwitchClose;
    }

    public boolean isHeadLeftLimitSwitchClose() {
        return headLeftLimitSwitchClose;
    }

    public void setHeadLeftLimitSwitchClose(boolean headLeftLimitSwitchClose) {
        this.headLeftLimitSwitchClose = headLeftLimitSwitchClose;
    }

    public boolean isHeadRightLimitSwitchClose() {
        return headRightLimitSwitchClose;
    }

    public void setHeadRightLimitSwitchClose(boolean headRightLimitSwitchClose) {
        this.headRightLimitSwitchClose = headRightLimitSwitchClose;
    }

    public boolean isLeftArmUpLimitSwitchClose() {
        return leftArmUpLimitSwitchClose;
    }

    public void setLeftArmUpLimitSwitchClose(boolean leftArmUpLimitSwitchClose) {
        this.leftArmUpLimitSwitchClose = leftArmUpLimitSwitchClose;
    }

    public boolean isLeftArmDownLimitSwitchClose() {
        return leftArmDownLimitSwitchClose;
    }

    public void setLeftArmDownLimitSwitchClose(boolean leftArmDownLimitSwitchClose) {
        this.leftArmDownLimitSwitchClose = leftArmDownLimitSwitchClose;
    }

    public boolean isRightArmUpLimitSwitchClose() {
        return rightArmUpLimitSwitchClose;
    }

    public void setRightArmUpLimitSwitchClose(boolean rightArmUpLimitSwitchClose) {
        this.rightArmUpLimitSwitchClose = rightArmUpLimitSwitchClose;
    }

    public boolean isRightArmDownLimitSwitchClose() {
        return rightArmDownLimitSwitchClose;
    }

    public void setRightArmDownLimitSwitchClose(boolean rightArmDownLimitSwitchClose) {
        this.rightArmDownLimitSwitchClose = rightArmDownLimitSwitchClose;
    }

    public boolean isFirstStepUpLimitSwitchClose() {
        return firstStepUpLimitSwitchClose;
    }

    public void setFirstStepUpLimitSwitchClose(boolean firstStepUpLimitSwitchClose) {
        this.firstStepUpLimitSwitchClose = firstStepUpLimitSwitchClose;
    }

    public boolean isFirstStepDownLimitSwitchClose() {
        return firstStepDownLimitSwitchClose;
    }

    public void setFirstStepDownLimitSwitchClose(boolean firstStepDownLimitSwitchClose) {
        this.firstStepDownLimitSwitchClose = firstStepDownLimitSwitchClose;
    }

    public boolean isSecondStepUpLimitSwitchClose() {
        return secondStepUpLimitSwitchClose;
    }

    public void setSecondStepUpLimitSwitchClose(boolean secondStepUpLimitSwitchClose) {
        this.secondStepUpLimitSwitchClose = secondStepUpLimitSwitchClose;
    }

    public boolean isSecondStepDownLimitSwitchClose() {
        return secondStepDownLimitSwitchClose;
    }

    public void setSecondStepDownLimitSwitchClose(boolean secondStepDownLimitSwitchClose) {
        this.secondStepDownLimitSwitchClose = secondStepDownLimitSwitchClose;
    }
}
