/*
 * Bit flags for wheel lock types that can be combined by OR; ALL is -1, which sets every bit, so
 * it covers both the normal lock and the lock while charging.
 */
package cn.zenrerio.padbotbasesdk.option;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 车轮锁类型选项
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.SOURCE)
public @interface WheelLockOptions {

    int ALL = -1;
    //普通锁轮
    int LOCK_NORMAL =              0x01;
    //充电时锁轮
    int LOCK_WHEN_CHARGING =       0x02;
}
