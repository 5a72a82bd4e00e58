package cn.zenrerio.padbotbasesdk.option;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 灯开启与关闭选项
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.SOURCE)
public @interface LightEnableOptions {

    //全部灯
    int ALL_LIGHT =                                     -1;

    //头灯
    int HEAD_LIGHT =                                    0x0001;
    //呼吸灯
    int BREATHING_LIGHT =                               0x0002;
    //灯条
    int CHASSIS_LIGHT_BAR =                             0x0004;
    //灯条充电时闪烁
    int CHASSIS_LIGHT_BAR_FLICKER_WHEN_CHARGING =       0x0008;
    //地盘灯
    int FRONT_LIGHT =                                   0x0010;
    //警示灯
    int WARNING_LIGHT =                                 0x0020;
}
