/*
 * Wraps the shared default EventBus, so registering, unregistering and posting all use that one
 * instance.
 */
package cn.zenrerio.padbotbasesdk.util;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * EventBus 工具类，SDK 与应用共用 EventBus.getDefault()
 */
public class EventBusUtils {

    /**
     * 注册订阅者。已注册的对象不再注册；没有 @Subscribe 方法的对象只记日志
     */
    public static void register(Object subscriber) {
        // Because of this check, a repeat call returns quietly; without it, a second register of
        // the same subscriber would throw and be logged by the catch below.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            return;
        }
        try {
            EventBus.getDefault().register(subscriber);
        } catch (EventBusException e) {
            LogUtils.d("#base_sdk___", "EventBus 注册失败:" + e.getMessage());
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
