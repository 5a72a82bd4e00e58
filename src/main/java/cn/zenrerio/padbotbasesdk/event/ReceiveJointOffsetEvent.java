/*
 * Holds five float offsets, for shaking the head, nodding, the left arm, the right arm and the
 * lift pole, each set and read through its own setter and getter.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 关节偏移量事件
 */

public class ReceiveJointOffsetEvent {

    /**
     * Offsets are floats, while ReceiveJointAngleAndHeightEvent keeps its angles and height as
     * ints, so fractional values survive here; an offset that is never set reads 0.0.
     */
    private float shakingHeadOffset;
    private float nodOffset;
    private float leftArmOffset;
    private float rightArmOffset;
    private float liftPoleOffset;

    public float getShakingHeadOffset() {
        return shakingHeadOffset;
    }

    public void setShakingHeadOffset(float shakingHeadOffset) {
        this.shakingHeadOffset = shakingHeadOffset;
    }

    public float getNodOffset() {
        return nodOffset;
    }

    public void setNodOffset(float nodOffset) {
        this.nodOffset = nodOffset;
    }

    public float getLeftArmOffset() {
        return leftArmOffset;
    }

    public void setLeftArmOffset(float leftArmOffset) {
        this.leftArmOffset = leftArmOffset;
    }

    public float getRightArmOffset() {
        return rightArmOffset;
    }

    public void setRightArmOffset(float rightArmOffset) {
        this.rightArmOffset = rightArmOffset;
    }

    public float getLiftPoleOffset() {
        return liftPoleOffset;
    }

    public void setLiftPoleOffset(float liftPoleOffset) {
        this.liftPoleOffset = liftPoleOffset;
    }
}
