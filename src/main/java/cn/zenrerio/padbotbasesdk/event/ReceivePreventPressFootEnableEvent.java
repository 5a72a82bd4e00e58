/*
 * Holds one boolean enable flag set only by the constructor; the class has no setter, so the flag
 * never changes.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 防压脚使能事件
 */

public class ReceivePreventPressFootEnableEvent {

    private boolean enable;

    /**
     * 构造方法
     *
     * @param enable 是否使能
     */
    public ReceivePreventPressFootEnableEvent(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }
}
