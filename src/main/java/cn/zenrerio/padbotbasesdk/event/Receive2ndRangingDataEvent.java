/*
 * Holds one set of second-generation ranging readings as five independent int values: a head-front
 * reading and four base readings (left, right, ground and back). Every field starts at 0 and
 * changes only through its setter, so an unset direction reads the same as a zero reading. No
 * range is checked.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * @deprecated 第二代测距指令结果事件
 */
@Deprecated
public class Receive2ndRangingDataEvent {

    private int headFront;
    private int baseLeft;
    private int baseRight;
    private int baseGround;
    private int baseBack;

    public int getHeadFront() {
        return headFront;
    }

    public void setHeadFront(int headFront) {
        this.headFront = headFront;
    }

    public int getBaseLeft() {
        return baseLeft;
    }

    public void setBaseLeft(int baseLeft) {
        this.baseLeft = baseLeft;
    }

    public int getBaseRight() {
        return baseRight;
    }

    public void setBaseRight(int baseRight) {
        this.baseRight = baseRight;
    }

    public int getBaseGround() {
        return baseGround;
    }

    public void setBaseGround(int baseGround) {
        this.baseGround = baseGround;
    }

    public int getBaseBack() {
        return baseBack;
    }

    public void setBaseBack(int baseBack) {
        this.baseBack = baseBack;
    }
}
