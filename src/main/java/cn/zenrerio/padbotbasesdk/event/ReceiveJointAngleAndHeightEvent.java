/*
 * Holds four joint angles (head vertical, head horizontal, left arm and right arm) plus a lift
 * pole height, all as ints set through setters. The values carry no unit of their own and come
 * back exactly as stored; any field left unset reads 0.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 关节角度和升降高度事件
 */

public class ReceiveJointAngleAndHeightEvent {

    private int headVerticalAngle;
    private int headHorizontalAngle;
    private int leftArmAngle;
    private int rightArmAngle;
    private int liftPoleHeight;

    public int getHeadVerticalAngle() {
        return headVerticalAngle;
    }

    public void setHeadVerticalAngle(int headVerticalAngle) {
        this.headVerticalAngle = headVerticalAngle;
    }

    public int getHeadHorizontalAngle() {
        return headHorizontalAngle;
    }

    public void setHeadHorizontalAngle(int headHorizontalAngle) {
        this.headHorizontalAngle = headHorizontalAngle;
    }

    public int getLeftArmAngle() {
        return leftArmAngle;
    }

    public void setLeftArmAngle(int leftArmAngle) {
        this.leftArmAngle = leftArmAngle;
    }

    public int getRightArmAngle() {
        return rightArmAngle;
    }

    public void setRightArmAngle(int rightArmAngle) {
        this.rightArmAngle = rightArmAngle;
    }

    public int getLiftPoleHeight() {
        return liftPoleHeight;
    }

    public void setLiftPoleHeight(int liftPoleHeight) {
        this.liftPoleHeight = liftPoleHeight;
    }
}
