/*
 * Holds one boolean fixed by the constructor; with no setter, isEnable always returns what was
 * passed in.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 防压脚默认使能事件
 */

public class ReceivePreventPressFootDefaultEnableEvent {

    private boolean enable;

    /**
     * 构造方法
     *
     * @param enable 是否使能
     */
    public ReceivePreventPressFootDefaultEnableEvent(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }
}
