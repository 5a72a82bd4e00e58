/*
 * Holds one infrared drill value, fixed at construction and read back through getDrill.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 红外档位事件
 */

public class ReceiveInfraredDrillEvent {

    /**
     * Set only by the constructor; no setter changes it.
     */
    private int drill;

    /**
     * 构造方法
     *
     * @param drill 档位
     */
    public ReceiveInfraredDrillEvent(int drill) {
        this.drill = drill;
    }

    public int getDrill() {
        return drill;
    }
}
