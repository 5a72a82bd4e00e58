/*
 * Holds the remaining height reported for a left and a right bin as two unchecked ints with
 * getters and setters. Both read 0 until set, which looks the same as a measured 0.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 垃圾桶传感器事件
 */

public class ReceiveTrashCanSensorEvent {

    private int leftRemainingHeight;
    private int rightRemainingHeight;

    public int getLeftRemainingHeight() {
        return leftRemainingHeight;
    }

    public void setLeftRemainingHeight(int leftRemainingHeight) {
        this.leftRemainingHeight = leftRemainingHeight;
    }

    public int getRightRemainingHeight() {
        return rightRemainingHeight;
    }

    public void setRightRemainingHeight(int rightRemainingHeight) {
        this.rightRemainingHeight = rightRemainingHeight;
    }
}
