/*
 * Bit masks that select which chassis data streams are pushed, one bit per stream from 0x0001 up
 * to 0x20000, combined with bitwise OR. The annotation is kept only in source, so it marks
 * parameters for tools and has no effect at run time.
 */
package cn.zenrerio.padbotbasesdk.option;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 底盘数据推送开启选项
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.SOURCE)
public @interface ChassisDataPushEnableOptions {

    /**
     * -1 has every bit set in two's complement, so it includes every mask listed here and any that
     * are added later.
     */
    int ALL = -1;
    int HARDWARE_VERSION =                      0x0001;
    int SERIAL_NUMBER =                         0x0002;
    int JOINT_OFFSET =                          0x0004;
    int RANGING_ENABLE =                        0x0008;
    int MOVE_SPEED =                            0x0010;
    int MILEAGE =                               0x0020;
    int JOINT_ANGLE =                           0x0040;
    int RANGING_DATA =                          0x0080;
    int BATTERY_DATA =                          0x0100;
    int AUTO_CHARGING_SENSOR_DATA =         0x0200;

    int COMMUNICATION_STATUS =               0x0400;
    int WHEEL_MOTOR_DRIVER_STATUS =         0x0800;
    int JOINT_MOTOR_DRIVER_STATUS =        0x1000;
    int CABINET_MOTOR_DRIVER_STATUS =      0x2000;
    int WHEEL_STATUS =                              0x4000;

    int JOINT_LIMIT_STATUS =                    0x8000;
    int CABINET_LIMIT_STATUS =                  0x10000;

    int NAVIGATION_TYPE =                         0x20000;

}
