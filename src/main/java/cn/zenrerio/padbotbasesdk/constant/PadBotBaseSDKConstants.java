package cn.zenrerio.padbotbasesdk.constant;

/**
 * Holder for the enums used by the event classes. It has no fields or methods of its own.
 */
public class PadBotBaseSDKConstants {

    /**
     * ordinal() and values() follow declaration order. UNKNOWN is ordinal 0, so add new models
     * at the end to keep the existing ordinals.
     */
    public enum RobotMode{
        UNKNOWN,
        /**
         * PAD-P3 底盘
         */
        P3,
        /**
         * PAD-X1 底盘
         */
        X1,
        /**
         * PAD-X2 底盘
         */
        X2,
        /**
         * PAD-W1 底盘
         */
        W1,
        /**
         * PAD-W2 底盘
         */
        W2,
        /**
         * PAD-S2 底盘
         */
        S2,
        /**
         * PAD-S3 底盘
         */
        S3,
        /**
         * PAD-P1 底盘
         */
        P1,
        /**
         * PAD-P2 底盘
         */
        P2,
        /**
         *  PAD-X3
         */
        X3,
        /**
         * Pad-C2和K2底盘
         */
        C2,
        /**
         *  PAD-H2
         */
        H2,
        /**
         * PAD-S5
         */
        S5,
        /**
         * PAD-H3
         */
        H3,
        /**
         *  PAD-D2
         */
        D2
    }


    /**
     * 自动充电状态
     */
    public enum AutoChargeStatus {
        /**
         * 无信号
         */
        NO_SIGNAL,
        FOUND_CHARGING_BASE_SIGNAL,
        /**
         * 充电中
         */
        CHARGING,
        SEARCHING_CHARGE_BASE,
        /**
         * 充电就绪
         */
        PICKUP_READY,
        
    }

    /**
     * 急停按钮状态
     */
    public enum EmergencyStopButtonStatus {
        /**
         * 按钮松开
         */
        BUTTON_RELEASED,
        /**
         * 按钮按下
         */
        BUTTON_PRESSED,
        /**
         * 按钮松开异常
         */
        BUTTON_RELEASED_ABNORMAL,
        /**
         * 按钮按下异常
         */
        BUTTON_PRESSED_ABNORMAL,
    }

    /**
     * 主、左、右轮电机刹车状态
     */
    public enum WheelMotorLockStatus {
        /**
         * 电机解锁
         */
        UNLOCKED,
        /**
         * 电机刹车
         */
        LOCKED,
    }

    /**
     * 仓门状态
     */
    public enum CabinetDoorStatus {
        /**
         * 已关闭
         */
        CLOSED,
        /**
         * 打开中
         */
        OPENING,
        /**
         * 已打开
         */
        OPENED,
        /**
         * 关闭中
         */
        CLOSING,
        /**
         * 开门失败
         */
        OPEN_FAILED,
        /**
         * 关门失败
         */
        CLOSE_FAILED,
        /**
         * 错误
         */
        ERROR,
    }
    /**
     * 遥控器信号
     */
    public enum RemoteControlSignal {
        /**
         * 单击
         */
        CLICK,
        /**
         * 双击
         */
        DOUBLE_CLICK,
        /**
         * 上一个
         */
        PREVIOUS,
        /**
         * 下一个
         */
        NEXT,
        /**
         * 急停
         */
        STOP,
    }

    /**
     * 无线模式状态
     */
    public enum WirelessModuleWorkingMode {
        /**
         * 第二代，无线模块 常规模式
         */
        WIRELESS_MODULE2_NORMAL_MODE,
        /**
         * 第二代，无线模块 唤醒模式
         */
        WIRELESS_MODULE2_WAKEUP_MODE,
        /**
         * 第二代，无线模块 省电模式
         */
        WIRELESS_MODULE2_POWER_SAVING_MODE,
        /**
         * 第二代，无线模块 配置或休眠模式
         */
        WIRELESS_MODULE2_CONFIG_OR_SLEEP_MODE,

        /**
         * 第三代，无线模块 传输模式
         */
        WIRELESS_MODULE3_TRANSMISSION_MODE,
        /**
         * 第三代，无线模块 WOR 模式
         */
        WIRELESS_MODULE3_WOR_MODE,
        /**
         * 第三代，无线模块 配置模式
         */
        WIRELESS_MODULE3_CONFIG_MODE,
        /**
         * 第三代，无线模块 休眠模式
         */
        WIRELESS_MODULE3_SLEEP_MODE,
    }

    /**
     * 底盘速度档位
     */
    public enum SpeedGear {
        /**
         * The four gears carry no numeric value, so any speed for a gear must be derived
         * elsewhere. GEAR_1 to GEAR_4 have ordinals 0 to 3.
         */
        GEAR_1,
        GEAR_2,
        GEAR_3,
        GEAR_4,
    }

    /**
     * 线速度占空比
     */
    public enum LinearVelocityDuty {
        /**
         * Steps of 10 percent. IDLE_0 is ordinal 0, FORWARD_n is ordinal n/10 and BACKWARD_n is
         * ordinal 10 + n/10. For example, FORWARD_30 is 3 and BACKWARD_30 is 13. Inserting a
         * constant shifts every later ordinal.
         */
        IDLE_0,
        FORWARD_10,
        FORWARD_20,
        FORWARD_30,
        FORWARD_40,
        FORWARD_50,
        FORWARD_60,
        FORWARD_70,
        FORWARD_80,
        FORWARD_90,
        FORWARD_100,
        BACKWARD_10,
        BACKWARD_20,
        BACKWARD_30,
        BACKWARD_40,
        BACKWARD_50,
        BACKWARD_60,
        BACKWARD_70,
        BACKWARD_80,
        BACKWARD_90,
        BACKWARD_100,
    }

    /**
     * 角速度占空比
     */
    public enum AngularVelocityDuty {
        /**
         * Same layout as LinearVelocityDuty, with 21 constants. IDLE_0 is 0, LEFT_n is n/10 and
         * RIGHT_n is 10 + n/10. For example, RIGHT_50 is 15.
         */
        IDLE_0,
        LEFT_10,
        LEFT_20,
        LEFT_30,
        LEFT_40,
        LEFT_50,
        LEFT_60,
        LEFT_70,
        LEFT_80,
        LEFT_90,
        LEFT_100,
        RIGHT_10,
        RIGHT_20,
        RIGHT_30,
        RIGHT_40,
        RIGHT_50,
        RIGHT_60,
        RIGHT_70,
        RIGHT_80,
        RIGHT_90,
        RIGHT_100,
    }

    /**
     * WIFI 模块连接状态
     */
    public enum WifiModuleConnectionStatus {
        /**
         * WIFI 模块连接断开
         */
        DISCONNECTED,
        /**
         * WIFI 模块连接正常
         */
        CONNECTED,
    }

    /**
     * 电池状态
     */
    public enum BatteryStatus {
        /**
         * 放电
         */
        DISCHARGING,
        /**
         * 直充和回充
         */
        DIRECT_AND_DOCK_CHARGING,
        /**
         * 回充
         */
        DOCK_CHARGING,
        /**
         * 直充
         */
        DIRECT_CHARGING,
        /**
         * 未知
         */
        UNKNOW,
    }

    /**
     * 电池告警
     */
    public enum BatteryWarning {
        /**
         * 正常
         */
        NORMAL,
        /**
         * 放电电压过低
         */
        DISCHARE_VOLTAGE_LOW,
        /**
         * 充电电流过高
         */
        CHARGING_CURRENT_HIGH,
        /**
         * 数据异常
         */
        DATA_ABNORMAL,
        /**
         * 通讯异常
         */
        COMMUNICATION_ABNORMAL
    }

    /**
     * 电池类型
     */
    public enum BatteryType {
        /**
         * 未知
         */
        UNKNOW,
        /**
         * UN 16（16.8 V）
         */
        UN_16_8,
        /**
         * UN 25（25.9 V）
         */
        UN_25_9,
        /**
         * DF 16（16.8 V）
         */
        DF_16_8,
        /**
         * DF 25（25.9 V）
         */
        DF_25_9,
        /**
         * XLD 25（25.9 V）
         */
        XLD_25_9,
    }

    /**
     * 通信状态
     */
    public enum CommunicationStatus {
        /**
         * 正常
         */
        NORMAL,
        /**
         * 偶失联
         */
        OCCASIONALLY_LOST,
        /**
         * 常失联
         */
        OFTEN_LOST,
        /**
         * 断连
         */
        DISCONNECTED,
    }

    /**
     * 烟雾告警状态
     */
    public enum SmokeWarningStatus {
        /**
         * 正常
         */
        NORMAL,
        /**
         * 告警
         */
        WARNING,
    }

    /**
     * 开关状态
     */
    public enum SwitchStatus {
        /**
         * 关闭
         */
        OFF,
        /**
         * 打开
         */
        ON,
    }
    /**
     * 公共状态枚举
     */
    public enum CommonStatus {
        /**
         * 正常
         */
        NORMAL,
        /**
         * 异常
         */
        ABNORMAL,
    }

    /**
     * 遥控器 RSSI
     */
    public enum RSSI {
        /**
         * 无信号
         */
        NONE,
        /**
         * 弱
         */
        WEAK,
        /**
         * 一般
         */
        GENERAL,
        /**
         * 强
         */
        STRONG,
    }

    /**
     * PICK_READY here and PICKUP_READY in AutoChargeStatus are unrelated constants of different
     * enum types.
     */
    public enum PickUpGoodsStatus {
        /**
         * 未检测到
         */
        NONE,
        /**
         * 检测到有货,下降中
         */
        UNLOADING,
        /**
         * 下降完成
         */
        UNLOADING_COMPLETED,
        /**
         * 上升中
         */
        PICK_READY,
        /**
         * 上升完成
         */
        PICK_COMPLETED,
    }

    /**
     * 取货升降台辅助轮状态
     */
    public enum LiftStatus {
        /**
         * 运送中
         */
        MOVING,
        /**
         * 到达
         */
        ARRIVED,
        /**
         * 已到达最底部
         */
        ARRIVED_BOTTOM,
        /**
         * 已到达最顶部
         */
        ARRIVED_TOP,
        /**
         * 停止运动
         */
        STOP,
    }

    public enum CorrectPoseStatus {
        /**
         * 测量中
         */
        MEASURING,
        /**
         * 校正角度中
         */
        CORRECT_ANGLE,
        /**
         * 校正距离中
         */
        CORRECT_DISTANCE,
        /**
         * 结束
         */
        COMPLETED,
    }

    /**
     * ReceiveCabinetMotorDriveStatusEvent carries these values as an array. Each constant is one
     * status, not a bit flag, so they cannot be combined into one value.
     */
    public enum DriverStatusEnum {
        /**
         * 驱动器通信正常
         */
        DRIVER_NORMAL_STATUS,
        /**
         * 驱动器配置错误
         */
        DRIVER_CONFIG_ERROR_STATUS,
        /**
         * 驱动器过流
         */
        DRIVER_OVER_CURRENT_STATUS,
        /**
         * 驱动器短路
         */
        DRIVER_SHORT_STATUS,
        /**
         * 驱动器离线
         */
        DRIVER_OFFLINE_STATUS,
        /**
         * 直流无刷失能检测
         */
        BLDC_DISABLE_STATUS,
        /**
         * 直流无刷霍尔值错误
         */
        BLDC_HALL_VALUE_ERROR_STATUS,
        /**
         * 直流无刷霍尔相位错误
         */
        BLDC_HALL_PHASE_ERROR_STATUS,
        /**
         * 直流无刷欠压
         */
        BLDC_UNDER_VOLTAGE_STATUS,
        /**
         * 直流无刷过压
         */
        BLDC_OVER_VOLTAGE_STATUS,
        /**
         * 有刷编码器错误
         */
        BRUSH_ENCODER_ERROR_STATUS,
        /**
         * 有刷电流错误
         */
        BRUSH_CURRENT_ERROR_STATUS,
        /**
         * D触发器错误
         */
        D_FLIP_FLOP_STATUS,
    }

    /**
     * UNKNOW is matched by name() and valueOf(), and the same goes for UNKNOW in BatteryStatus and
     * BatteryType. Renaming it changes those strings. It is ordinal 0 here and in BatteryType, but
     * the last ordinal in BatteryStatus.
     */
    public enum CommProtocolEnum {
        /**
         * 未知
         */
        UNKNOW,
        /**
         * 第二代协议
         */
        SECOND,
        /**
         * 第三代协议
         */
        THIRD,
        /**
         * 第三方协议
         */
        EXTERNAL,
    }
}
