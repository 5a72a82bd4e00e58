/*
 * Working modes of the third wireless module. Unlike the bit-flag option sets, these are
 * sequential values from 0 to 3, so each value names exactly one mode rather than a bit to combine
 * with others.
 */
package cn.zenrerio.padbotbasesdk.option;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 无线模块3工作模式选项
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.SOURCE)
public @interface WirelessModule3WorkingModeOptions {


    int TRANSMISSION_MODE =             0x00;
    int WOR_MODE =                      0x01;
    int CONFIG_MODE =                   0x02;
    int SLEEP_MODE =                    0x03;
}
