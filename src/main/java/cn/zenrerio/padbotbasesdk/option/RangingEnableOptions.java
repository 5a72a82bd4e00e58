package cn.zenrerio.padbotbasesdk.option;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 测距记数开启选项
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.SOURCE)
public @interface RangingEnableOptions {

    //全部测距
    int ALL =                               -1;
    //头部前
    int HEAD_FRONT =                        0x0001;
    //身体前上方
    int BODY_FRONT_UP =                     0x0002;
    //底部前左内
    int BOTTOM_FRONT_LEFT_INNER =           0x0004;
    //底部前中
    int BOTTOM_FRONT_MIDDLE =               0x0008;
    //底部前右内
    int BOTTOM_FRONT_RIGHT_INNER =          0x0010;
    //底部后中
    int BOTTOM_BACK_MIDDLE =                0x0020;
    //地面前左
    int GROUND_FRONT_LEFT =                 0x0040;
    //地面后左
    int GROUND_BACK_LEFT =                  0x0080;
    //底部前左中
    int BOTTOM_FRONT_LEFT_MIDDLE =          0x0100;
    //正前中
    int MIDDLE_FRONT_MIDDLE =          0x0100;

    //底部前左外
    int BOTTOM_FRONT_LEFT_OUTER =           0x0200;
    //底部前右中
    int BOTTOM_FRONT_RIGHT_MIDDLE =         0x0400;
    //底部前右外
    int BOTTOM_FRONT_RIGHT_OUTER =          0x0800;
    //地面前右
    int GROUND_FRONT_RIGHT =                0x1000;
    //地面后右
    int GROUND_BACK_RIGHT =                 0x2000;

}
