package cn.zenrerio.padbotbasesdk.option;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 联合控制类型选项
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.SOURCE)
public @interface UnionControlTypeOption {

    // 无
    int NONE = 0;
    // 复位
    int RESET =                 0x01;
    // 点头
    int NOD =                   0x02;
    // 摇头
    int SHAKE_HEAD =            0x04;
    // 左臂
    int LEFT_ARM =              0x08;
    // 右臂
    int RIGHT_ARM =             0x10;
    // 地盘
    int CHASSIS =               0x20;
    // 灯带
    int LIGHT =                 0x40;

}
