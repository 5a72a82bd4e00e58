package cn.zenrerio.padbotbasesdk.option;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 车灯闪烁选项
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.SOURCE)
public @interface LightFlickerOptions {

    //全部灯
    int ALL_LIGHT =         0xFF;

    //头灯
    int HEAD_LIGHT =        0x01;
    //胸灯
    int CHEST_LIGHT =       0x02;
    //灯条
    int CHASSIS_LIGHT_BAR = 0x04;
    //地盘灯
    int FRONT_LIGHT =       0x08;
    //警示灯
    int WARNING_LIGHT =     0x10;
}
