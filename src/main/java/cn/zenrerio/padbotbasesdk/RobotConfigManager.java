/*
 * Forwards each configuration request to ConfigCommandSend3rdUtils or ConfigCommandSend2ndUtils,
 * according to the protocol RobotInfo derives from the Android serial number. The third-protocol
 * check always runs first, so the second-protocol path is reached only when the robot is not on
 * the third. Methods with a single branch act only on the third protocol; on the second or the
 * EXTERNAL protocol they return without sending or reporting anything. Arguments pass through
 * unchanged with no range checks here, and the class holds no state beyond its singleton.
 */
package cn.zenrerio.padbotbasesdk;

import cn.zenrerio.padbotbasesdk.util.ConfigCommandSend2ndUtils;
import cn.zenrerio.padbotbasesdk.util.ConfigCommandSend3rdUtils;

public class RobotConfigManager {

    /**
     * Set once under the class lock; volatile so that other threads see the fully built instance.
     */
    private static volatile RobotConfigManager instance;

    /**
     * Nothing to initialise, and unlike Robot433Manager it does not register for events.
     */
    private RobotConfigManager() {
    }

    public static RobotConfigManager getInstance() {
        if (null == instance) {
            synchronized (RobotConfigManager.class) {
                if (null == instance) {
                    instance = new RobotConfigManager();
                }
            }
        }

        return instance;
    }

    /**
     * 设置底盘是否主动上报数据
     */
    public void configureChassisDataPushEnable(int commandMask, boolean reportEnable) {
        // Acts only on the third protocol; the mask and flag are passed on as given.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configureChassisDataPushEnable(commandMask, reportEnable);
        }
    }

    /**
     * 设置灯的开关
     */
    public void configureLightEnable(int position, boolean enable) {
        // Both protocols support this call; when RobotInfo reports EXTERNAL, neither branch runs.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configureLightEnable(position, enable);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ConfigCommandSend2ndUtils.getInstance().configureLightEnable(position, enable);
        }
    }


    /**
     * 从控电源开关
     */
    public void configureSlavePowerEnable(int address, boolean enable) {
        // Third protocol only; on the second protocol no slave power command is sent.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configureSlavePowerEnable(address, enable);
        }
    }


    /**
     * 低电量自动充电
     */
    public void configureAutoChargingWhenLowPowerEnable(boolean enable) {
        // Both protocols. The first call to isUse3Communication may compute and cache the
        // protocol, so the second check reads the cached value.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configureAutoChargingWhenLowPowerEnable(enable);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ConfigCommandSend2ndUtils.getInstance().configureAutoChargingWhenLowPowerEnable(enable);
        }
    }


    /**
     * 避障配置
     */
    public void configureAvoidanceEnable(boolean enable) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configureAvoidanceEnable(enable);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ConfigCommandSend2ndUtils.getInstance().configureAvoidanceEnable(enable);
        }
    }


    /**
     * 轮子锁
     */
    public void configureWheelLockEnable(int option, boolean isLock) {
        // option and isLock go to the same-named method of whichever helper matches the protocol.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configureWheelLockEnable(option, isLock);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ConfigCommandSend2ndUtils.getInstance().configureWheelLockEnable(option, isLock);
        }
    }

    /**
     * 体温测量开关
     */
    public void configureMeasureBodyTemperatureEnable(boolean enable) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configureMeasureBodyTemperatureEnable(enable);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ConfigCommandSend2ndUtils.getInstance().configureMeasureBodyTemperatureEnable(enable);
        }
    }


    /**
     * 充电激光开关
     */
    public void configureDockingLaserEnable(boolean enable) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configureDockingLaserEnable(enable);
        }
    }

    /**
     * 防夹脚开关
     */
    public void configurePreventPressFootEnable(boolean enable) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configurePreventPressFootEnable(enable);
        }
    }

    /**
     * 人体感应档位
     */
    public void configureHumanInducationGear(int level) {
        // Both protocols take the same level argument; any valid range is left to the helpers.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configureHumanInducationGear(level);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ConfigCommandSend2ndUtils.getInstance().configureHumanInducationGear(level);
        }
    }

    /**
     * 云台左右标定
     */
    public void configureShakeHeadOffset(float offset) {
        // The head calibration offsets, this one and configureNodOffset, exist only on the third
        // protocol.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configureShakeHeadOffset(offset);
        }
    }

    /**
     * 云台上下标定
     */
    public void configureNodOffset(float offset) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configureNodOffset(offset);
        }
    }

    /**
     * 默认常亮灯位置
     */
    public void configureLightDefaultEnable(int positionMask, boolean enable) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configureLightDefaultEnable(positionMask, enable);
        }
    }

    /**
     * 烟感传感器阀值
     */
    public void configureSmokeWarningThreshold(int smogThreshold, int alarmTime) {
        // Both the threshold and the alarm time are sent, and only on the third protocol.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configureSmokeWarningThreshold(smogThreshold, alarmTime);
        }
    }

    /**
     * 配置门禁地址
     */
    public void configureEntrance(int address, int id, int transparentPass) {
        // address, id and transparentPass go only to the third-protocol helper; the raw 433 frames
        // for entrance control are built separately in Robot433Manager.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configureEntrance(address, id, transparentPass);
        }
    }

    /**
     * 配置轮距
     */
    public void configureWheelTrack(int wheelTrack) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configureWheelTrack(wheelTrack);
        }
    }

    /**
     * 设置后方红外档位
     */
    public void configureInfraredDrill(int drill) {
        // The public name says InfraredDrill, but the helper called is configureBackInfraredDrill;
        // third protocol only.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configureBackInfraredDrill(drill);
        }
    }

    /**
     * 设置防夹脚默认值
     */
    public void configurePreventPressFootDefaultEnable(boolean enable) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configurePreventPressFootDefaultEnable(enable);
        }
    }

    /**
     * 升降距离校准
     */
    public void configureLiftOffset(int offset) {
        // The lift offset is an int, unlike the float head and arm offsets; third protocol only.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configureLiftOffset(offset);
        }
    }

    /**
     * 设置电池容量
     */
    public void configureBattery(int capacity, int adapterCammuringCurrent) {
        // Capacity and adapter current travel together in one third-protocol call.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configureBattery(capacity, adapterCammuringCurrent);
        }
    }


    /**
     * 左机械手标定
     */
    public void configureLeftArmOffset(float offset) {
        // Arm calibration, like the head offsets, takes a float and exists only on the third
        // protocol.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configureLeftArmOffset(offset);
        }
    }

    /**
     * 右机械手标定
     */
    public void configureRightArmOffset(float offset) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configureRightArmOffset(offset);
        }
    }

    /**
     * 测距开关
     */
    public void configureRangingEnable(int commandMask, boolean enable) {
        // Like configureChassisDataPushEnable, this takes a command mask plus a flag; third
        // protocol only.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configureRangingEnable(commandMask, enable);
        }
    }

    /**
     * 433模块工作模式
     */
    public void configure433ModuleWorkingModule(int mode) {
        // Both protocols. This sets the module mode through the config helpers, apart from the raw
        // frames Robot433Manager writes.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configure433ModuleWorkingModule(mode);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ConfigCommandSend2ndUtils.getInstance().configure433ModuleWorkingModule(mode);
        }
    }

    /**
     * 同步跳舞时间
     */
    public void syncDanceTime(int interval) {
        // Both protocols receive the same interval value.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().syncDanceTime(interval);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ConfigCommandSend2ndUtils.getInstance().syncDanceTime(interval);
        }
    }

}
