/*
 * Holds one int navigation type fixed by the constructor; no setter exists, so the value cannot
 * change later.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 导航类型事件
 */

public class ReceiveNavigationTypeEvent {

    private int navigationType;

    /**
     * 构造方法
     *
     * @param navigationType 导航类型
     */
    public ReceiveNavigationTypeEvent(int navigationType) {
        this.navigationType = navigationType;
    }

    public int getNavigationType() {
        return navigationType;
    }
}
