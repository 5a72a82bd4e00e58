/*
 * Holds left and right wheel mileage as two ints, both set once by the constructor and only read
 * afterwards, since the class has no setters.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 里程事件
 */

public class ReceiveMileageEvent {

    private int mileageLeft;
    private int mileageRight;

    /**
     * 构造方法
     *
     * @param mileageLeft 左轮里程
     * @param mileageRight 右轮里程
     */
    public ReceiveMileageEvent(int mileageLeft, int mileageRight) {
        this.mileageLeft = mileageLeft;
        this.mileageRight = mileageRight;
    }

    public int getMileageLeft() {
        return mileageLeft;
    }

    public int getMileageRight() {
        return mileageRight;
    }
}
