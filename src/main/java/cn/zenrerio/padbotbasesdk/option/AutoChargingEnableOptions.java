/*
 * Bit-flag constants for the auto-charging options; each one is a distinct power of two, so
 * callers can OR several together, e.g. 0x01 | 0x04 = 0x05.
 */
package cn.zenrerio.padbotbasesdk.option;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 自动回充开启选项
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.SOURCE)
public @interface AutoChargingEnableOptions {

    int AUTO_CHARGING_WHEN_LOW_POWER = 0x01;
    int AUTO_CHARGING = 0x02;
    int AUTO_PICKUP = 0x04;
}
