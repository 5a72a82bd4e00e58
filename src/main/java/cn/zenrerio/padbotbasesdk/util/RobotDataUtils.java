/*
 * Turns robot status values, mostly enum constants from PadBotBaseSDKConstants, into Chinese
 * display labels that carry the status code in parentheses as a hand-written literal. Every method
 * is a static, stateless switch, none calls another, and they can be called in any order. A value
 * that no case lists falls to a default that returns the prefix 错误: followed by the value's string
 * form. getCommonStatusZh, getRSSIZh and getSwitchStatusZh check for null and return an empty
 * string. The other enum-taking methods throw NullPointerException on null, because a Java switch
 * on a null enum reference does.
 */
package cn.zenrerio.padbotbasesdk.util;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;

public class RobotDataUtils {

    /**
     * The number in each label is typed into the literal, not read from the enum, so reordering or
     * renumbering BatteryStatus leaves these labels unchanged. A constant with no case here, for
     * example one added to the enum later, reaches the default and shows as 错误: plus its toString,
     * which by default is its name.
     */
    public static String getBatteryStatusZh(PadBotBaseSDKConstants.BatteryStatus batteryStatus) {
        switch (batteryStatus) {
            case DISCHARGING:
                return "放电(0)";
            case DIRECT_AND_DOCK_CHARGING:
                return "直充+座充(1)";
            case DOCK_CHARGING:
                return "座充(2)";
            case DIRECT_CHARGING:
                return "直充(3)";
            case UNKNOW:
                return "未知(4)";
            default:
                return "错误:" + batteryStatus;
        }
    }

    /**
     * NORMAL is code 0 and the four warnings are codes 1 to 4. There is no null guard, so a null
     * warning throws at the switch.
     */
    public static String getBatteryWarningZh(PadBotBaseSDKConstants.BatteryWarning batteryWarning) {
        switch (batteryWarning) {
            case NORMAL:
                return "正常(0)";
            case DISCHARE_VOLTAGE_LOW:
                return "放电电压过低(1)";
            case CHARGING_CURRENT_HIGH:
                return "充电电流过高(2)";
            case DATA_ABNORMAL:
                return "数据异常(3)";
            case COMMUNICATION_ABNORMAL:
                return "通讯异常(4)";
            default:
                return "错误:" + batteryWarning;
        }
    }

    /**
     * UNKNOW is code 0 here but code 4 in BatteryStatus, so the parenthesized numbers only have
     * meaning within one enum. UN_ types show the bare voltage, while DF_ and XLD_ types add their
     * prefix to the same voltage text.
     */
    public static String getBatteryTypeZh(PadBotBaseSDKConstants.BatteryType batteryType) {
        switch (batteryType) {
            case UNKNOW:
                return "未知(0)";
            case UN_16_8:
                return "16.8V(1)";
            case UN_25_9:
                return "25.9V(2)";
            case DF_16_8:
                return "DF16.8V(3)";
            case DF_25_9:
                return "DF25.9V(4)";
            case XLD_25_9:
                return "XLD25.9V(5)";
            default:
                return "错误:" + batteryType;
        }
    }

    public static String getCommunicationStatusZh(PadBotBaseSDKConstants.CommunicationStatus communicationStatus) {
        switch (communicationStatus) {
            case NORMAL:
                return "正常(0)";
            case OCCASIONALLY_LOST:
                return "偶有丢失(1)";
            case OFTEN_LOST:
                return "经常丢失(2)";
            case DISCONNECTED:
                return "不通(3)";
            default:
                return "错误:" + communicationStatus;
        }
    }

    /**
     * The two _ABNORMAL constants get their own labels and codes, 2 and 3, kept apart from plain
     * released (0) and pressed (1).
     */
    public static String getEmergencyStopButtonStatusZh(PadBotBaseSDKConstants.EmergencyStopButtonStatus emergencyStopButtonStatus) {
        switch (emergencyStopButtonStatus) {
            case BUTTON_RELEASED:
                return "松开(0)";
            case BUTTON_PRESSED:
                return "按下(1)";
            case BUTTON_RELEASED_ABNORMAL:
                return "异常松开(2)";
            case BUTTON_PRESSED_ABNORMAL:
                return "异常按下(3)";
            default:
                return "错误:" + emergencyStopButtonStatus;
        }
    }

    public static String getWheelMotorLockStatusZh(PadBotBaseSDKConstants.WheelMotorLockStatus wheelMotorLockStatus) {
        switch (wheelMotorLockStatus) {
            case UNLOCKED:
                return "解锁(0)";
            case LOCKED:
                return "锁定(1)";
            default:
                return "错误:" + wheelMotorLockStatus;
        }
    }

    /**
     * Codes 0 to 4. STOP here is the RemoteControlSignal constant, separate from LiftStatus.STOP
     * in getLiftPoleStatusZh.
     */
    public static String getRemoteSignalZh(PadBotBaseSDKConstants.RemoteControlSignal remoteControlSignal) {
        switch (remoteControlSignal) {
            case CLICK:
                return "单击(0)";
            case DOUBLE_CLICK:
                return "双击(1)";
            case PREVIOUS:
                return "上一个(2)";
            case NEXT:
                return "下一个(3)";
            case STOP:
                return "停止(4)";
            default:
                return "错误:" + remoteControlSignal;
        }
    }

    /**
     * One enum holds two module families. The WIRELESS_MODULE2_* constants use codes 0 to 3 and
     * the WIRELESS_MODULE3_* constants start again at 0, so a code such as (1) is ambiguous
     * without the label text. Unlike its neighbours, this method name has no Zh suffix.
     */
    public static String getWifiModuleWorkingMode(PadBotBaseSDKConstants.WirelessModuleWorkingMode wirelessModuleWorkingMode) {
        switch (wirelessModuleWorkingMode) {
            case WIRELESS_MODULE2_NORMAL_MODE:
                return "一般工作模式(0)";
            case WIRELESS_MODULE2_WAKEUP_MODE:
                return "唤醒工作模式(1)";
            case WIRELESS_MODULE2_POWER_SAVING_MODE:
                return "省电工作模式(2)";
            case WIRELESS_MODULE2_CONFIG_OR_SLEEP_MODE:
                return "配置/休眠模式(3)";
            case WIRELESS_MODULE3_TRANSMISSION_MODE:
                return "传输模式(0)";
            case WIRELESS_MODULE3_WOR_MODE:
                return "WOR模式(1)";
            case WIRELESS_MODULE3_CONFIG_MODE:
                return "配置模式(2)";
            case WIRELESS_MODULE3_SLEEP_MODE:
                return "休眠模式(3)";
            default:
                return "错误:" + wirelessModuleWorkingMode;
        }
    }

    /**
     * NO_SIGNAL and FOUND_CHARGING_BASE_SIGNAL reuse the 无信号 and 有信号 text that
     * getAutoChargingDetectedStatusZh returns for false and true, here with codes 0 and 1
     * appended.
     */
    public static String getAutoChargingStatusZh(PadBotBaseSDKConstants.AutoChargeStatus autoChargingStatus) {
        switch (autoChargingStatus) {
            case NO_SIGNAL:
                return "无信号(0)";
            case FOUND_CHARGING_BASE_SIGNAL:
                return "有信号(1)";
            case CHARGING:
                return "正在充电(2)";
            case SEARCHING_CHARGE_BASE:
                return "正在搜索(3)";
            case PICKUP_READY:
                return "到达取货位姿(4)";
            default:
                return "错误:" + autoChargingStatus;
        }
    }

    /**
     * Takes a primitive boolean, so there is no null or default case and no numeric code is
     * appended: true gives 有信号 and false gives 无信号.
     */
    public static String getAutoChargingDetectedStatusZh(boolean autoChargingDetectedStatus) {
        if (autoChargingDetectedStatus) {
            return "有信号";
        } else {
            return "无信号";
        }
    }

    /**
     * Seven labelled states: four door-motion states as codes 0 to 3, the two failures as 4 and 5,
     * and ERROR as 6. ERROR is a real enum constant with its own label and is separate from the
     * 错误: default.
     */
    public static String getCabinetDoorStatusZh(PadBotBaseSDKConstants.CabinetDoorStatus cabinetDoorStatus) {
        switch (cabinetDoorStatus) {
            case CLOSED:
                return "已关闭(0)";
            case OPENING:
                return "打开中(1)";
            case OPENED:
                return "已打开(2)";
            case CLOSING:
                return "关闭中(3)";
            case OPEN_FAILED:
                return "打开失败(4)";
            case CLOSE_FAILED:
                return "关闭失败(5)";
            case ERROR:
                return "故障(6)";
            default:
                return "错误:" + cabinetDoorStatus;
        }
    }

    public static String getSmokeWarningStatusZh(PadBotBaseSDKConstants.SmokeWarningStatus smokeWarningStatus) {
        switch (smokeWarningStatus) {
            case NORMAL:
                return "正常(0)";
            case WARNING:
                return "警告(1)";
            default:
                return "错误:" + smokeWarningStatus;
        }
    }

    /**
     * For an absent status, the empty string lets a display show nothing instead of an error label
     * or an exception.
     */
    public static String getCommonStatusZh(PadBotBaseSDKConstants.CommonStatus commonStatus) {
        if (null == commonStatus) {
            return "";
        }
        switch (commonStatus) {
            case NORMAL:
                return "正常(0)";
            case ABNORMAL:
                return "异常(1)";
            default:
                return "错误:" + commonStatus;
        }
    }

    /**
     * Ordered labels from NONE (0) up to STRONG (3).
     */
    public static String getRSSIZh(PadBotBaseSDKConstants.RSSI rssi) {
        if (null == rssi) {
            return "";
        }
        switch (rssi) {
            case NONE:
                return "无(0)";
            case WEAK:
                return "弱(1)";
            case GENERAL:
                return "一般(2)";
            case STRONG:
                return "强(3)";
            default:
                return "错误:" + rssi;
        }
    }

    public static String getSwitchStatusZh(PadBotBaseSDKConstants.SwitchStatus switchStatus) {
        if (null == switchStatus) {
            return "";
        }
        switch (switchStatus) {
            case OFF:
                return "关(0)";
            case ON:
                return "开(1)";
            default:
                return "错误:" + switchStatus;
        }
    }

    /**
     * Works on the raw integer, not an enum. Codes 0 through 8 each have a label. Anything else,
     * including negatives, returns the prefix with the number, so 9 gives 错误:9.
     */
    public static String getMotionFinishType(int motionFinishType) {
        switch (motionFinishType) {
            case 0:
                return "无(0)";
            case 1:
                return "指定前进完成(1)";
            case 2:
                return "指定后退完成(2)";
            case 3:
                return "指定左转完成(3)";
            case 4:
                return "指定右转完成(4)";
            case 5:
                return "指定零目标完成(5)";
            case 6:
                return "重新指定完成(6)";
            case 7:
                return "底主打断完成(7)";
            case 8:
                return "导航打断完成(8)";
            default:
                return "错误:" + motionFinishType;
        }
    }

    /**
     * NONE here is the PickUpGoodsStatus constant labelled 无操作(0), distinct from RSSI.NONE
     * labelled 无(0).
     */
    public static String getPickUpGoodsStatusZh(PadBotBaseSDKConstants.PickUpGoodsStatus pickUpGoodsStatus) {
        switch (pickUpGoodsStatus) {
            case NONE:
                return "无操作(0)";
            case UNLOADING:
                return "正在卸下(1)";
            case UNLOADING_COMPLETED:
                return "已卸下(2)";
            case PICK_READY:
                return "准备出货(3)";
            case PICK_COMPLETED:
                return "出货完成(4)";
            default:
                return "错误:" + pickUpGoodsStatus;
        }
    }

    /**
     * MOVING is 0 and STOP is 4. Between them, three arrival labels separate a plain arrival (1)
     * from reaching the lowest (2) or highest (3) point.
     */
    public static String getLiftPoleStatusZh(PadBotBaseSDKConstants.LiftStatus liftStatus) {
        switch (liftStatus) {
            case MOVING:
                return "运动中(0)";
            case ARRIVED:
                return "到达(1)";
            case ARRIVED_BOTTOM:
                return "到达最低点(2)";
            case ARRIVED_TOP:
                return "到达最高点(3)";
            case STOP:
                return "停止(4)";
            default:
                return "错误:" + liftStatus;
        }
    }

    public static String getCorrectPoseStatusZh(PadBotBaseSDKConstants.CorrectPoseStatus correctPoseStatus) {
        switch (correctPoseStatus) {
            case MEASURING:
                return "测量中(0)";
            case CORRECT_ANGLE:
                return "纠正角度中(1)";
            case CORRECT_DISTANCE:
                return "纠正距离中(2)";
            case COMPLETED:
                return "纠正完成(3)";
            default:
                return "错误:" + correctPoseStatus;
        }
    }

    /**
     * Codes span 0 to 12. Code 2 shares one label between brushless over-current and brushed
     * stall, so the label cannot tell those two apart.
     */
    public static String getDriverStatusZh(PadBotBaseSDKConstants.DriverStatusEnum driverStatusEnum) {
        switch (driverStatusEnum) {
            case DRIVER_NORMAL_STATUS:
                return "正常(0)";
            case DRIVER_CONFIG_ERROR_STATUS:
                return "配置出错(1)";
            case DRIVER_OVER_CURRENT_STATUS:
                return "无刷过流/有刷堵转(2)";
            case DRIVER_SHORT_STATUS:
                return "短路(3)";
            case DRIVER_OFFLINE_STATUS:
                return "离线(4)";
            case BLDC_DISABLE_STATUS:
                return "禁能(5)";
            case BLDC_HALL_VALUE_ERROR_STATUS:
                return "霍尔值异常(6)";
            case BLDC_HALL_PHASE_ERROR_STATUS:
                return "霍尔值相位异常(7)";
            case BLDC_UNDER_VOLTAGE_STATUS:
                return "欠压(8)";
            case BLDC_OVER_VOLTAGE_STATUS:
                return "过压(9)";
            case BRUSH_ENCODER_ERROR_STATUS:
                return "有刷编码器出错(10)";
            case BRUSH_CURRENT_ERROR_STATUS:
                return "有刷电流检测出错(11)";
            case D_FLIP_FLOP_STATUS:
                return "D触发器异常(12)";
            default:
                return "错误:" + driverStatusEnum;
        }
    }

}
