/*
 * Working modes for the wireless module as plain values from 0 to 3, where NORMAL_MODE is 0; each
 * value names a single mode and is not meant to be combined by OR.
 */
package cn.zenrerio.padbotbasesdk.option;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 无线模块工作模式选项
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.SOURCE)
public @interface WirelessModuleWorkingModeOptions {


    int NORMAL_MODE =             0x00;
    //唤醒模式
    int WAKEUP_MODE =             0x01;
    //省电模式
    int POWER_SAVING_MODE =       0x02;
    //休眠模式
    int SLEEP_MODE =              0x03;
}
