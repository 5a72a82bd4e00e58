/*
 * Carries a spray power and a remaining water amount, both fixed by the constructor; with no
 * setters, a changed reading needs a new instance.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 喷雾信息事件
 */

public class ReceiveSprayInfoEvent {

    private int power;
    private int remainWater;

    /**
     * 构造方法
     *
     * @param power 功率
     * @param remainWater 剩余水量
     */
    public ReceiveSprayInfoEvent(int power, int remainWater) {
        this.power = power;
        this.remainWater = remainWater;
    }

    public int getPower() {
        return power;
    }

    public int getRemainWater() {
        return remainWater;
    }
}
