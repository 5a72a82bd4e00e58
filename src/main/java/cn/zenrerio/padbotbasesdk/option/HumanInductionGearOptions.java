package cn.zenrerio.padbotbasesdk.option;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 人体感应灵敏度可配的选项
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.SOURCE)
public @interface HumanInductionGearOptions {

    //低
    int LOW = 0;
    //中
    int MEDIUM = 1;
    //高
    int HIGH = 2;
}
