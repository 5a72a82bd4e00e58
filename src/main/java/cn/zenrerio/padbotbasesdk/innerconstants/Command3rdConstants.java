/*
 * Holds the byte codes for frames exchanged with the lower controller. Each frame has a two-byte
 * header, then length, category and function bytes at fixed indexes, then the info bytes. Send
 * categories run from 0x00 to 0x0F, with function codes named C<category>_S_. Receive categories
 * run from 0x00 to 0x07, with codes named C<category>_R_. The two ranges reuse the same numbers,
 * so a category byte only has meaning together with the direction of the frame. Each query
 * category 0x0B to 0x0F uses the same function numbers and names as return category 0x01 to 0x05
 * in turn. Each nested enum declares six constants whose ordinals 0 to 5 match the byte values in
 * their comments, so reordering or inserting constants breaks that match for any code relying on
 * ordinal().
 */
package cn.zenrerio.padbotbasesdk.innerconstants;

/**
 * 下位机指令类别常量类
 */
public class Command3rdConstants {
    /**
     * The two send header bytes fill indexes 0 and 1, ahead of the length byte at
     * DATA_LENGTH_CODE_INDEX.
     */
    public static final byte SEND_HEAD_CODE_00 = 0x41;
    public static final byte SEND_HEAD_CODE_01 = 0x4D;
    /**
     * Incoming header as one int, built from the same two byte values as the send header: 0x4D in
     * the high byte and 0x41 in the low byte.
     */
    public static final int RECEIVE_HEAD_CODE = 0x4D41;
    /**
     * Offsets into a frame: header at 0 and 1, length at 2, category at 3, function at 4, and info
     * bytes from 5 onward.
     */
    public static final int DATA_HEAD_CODE_INDEX = 0;
    public static final int DATA_LENGTH_CODE_INDEX = 2;
    public static final int DATA_CATEGORY_CODE_INDEX = 3;
    public static final int DATA_FUNCTION_CODE_INDEX = 4;
    public static final int DATA_INFO_INDEX = 5;
    /**
     * Overhead bytes outside the info region come to 0 + 2 + 1 + 1 + 1 + 1 = 6. That is one more
     * than DATA_INFO_INDEX, so one byte besides the five before the info is counted. By this count
     * a frame with 3 info bytes is 3 + 6 = 9 bytes long.
     */
    public static final int DATA_NOT_INFO_LENGTH = DATA_HEAD_CODE_INDEX + 2 + 1 + 1 + 1 + 1;

    /**
     * Send category 0x00 for stop commands; its six function codes 0x00 to 0x05 pick what to stop.
     * Receive category CATEGORY_PASS__UP_TRANSPARENT_TRANSMISSION_00 has the same value 0x00, so
     * the two are told apart only by direction.
     */
    public static final byte CATEGORY_CONTROL__ROBOT_STOP_00 = 0x00;
    /**
     * 爵级类型 运动停止 00
     */
    public static final byte C00_S_FUNCTION_STOP_NORMAL_00 = 0x00;
    /**
     * 爵级类型 急停 01
     */
    public static final byte C00_S_FUNCTION_STOP_EMERGENCY_01 = 0x01;
    /**
     * 爵级类型 点头摇头停止 02
     */
    public static final byte C00_S_FUNCTION_STOP_HEAD_02 = 0x02;
    /**
     * 爵级类型 ,手臂停止 03
     */
    public static final byte C00_S_FUNCTION_STOP_ARM_03 = 0x03;
    /**
     * 爵级类型 ,相机停止 04
     */
    public static final byte C00_S_FUNCTION_STOP_CAMERA_04 = 0x04;
    /**
     * 爵级类型 ,壳体停止 05
     */
    public static final byte C00_S_LIFT_STOP_05 = 0x05;

    /**
     * Send category 0x01 for joint and lift motion. Functions 0x00 to 0x03 are speed-only, 0x04
     * and 0x05 add position control, and 0x06 drives the lift. A nod speed command therefore has
     * 0x01 at index 3 and 0x00 at index 4.
     */
    public static final byte CATEGORY_CONTROL__JOINT_MOTION_01 = 0x01;
    /**
     * 点头 速度控制 00
     */
    public static final byte C01_S_FUNCTION_NOD_00 = 0x00;
    /**
     * 摇头 速度控制 01
     */
    public static final byte C01_S_FUNCTION_SHAKE_HEAD_01 = 0x01;
    /**
     * 左臂 速度控制 02
     */
    public static final byte C01_S_FUNCTION_LEFT_ARM_02 = 0x02;
    /**
     * 右臂 速度控制 03
     */
    public static final byte C01_S_FUNCTION_RIGHT_ARM_03 = 0x03;
    /**
     * 点头 速度及位置控制 04
     */
    public static final byte C01_S_UP_DOWN_MOTION_04 = 0x04;
    /**
     * 摇头速度及位置控制 05
     */
    public static final byte C01_S_LEFT_RIGHT_MOTION_05 = 0x05;
    /**
     * 壳体控制 06
     */
    public static final byte C01_S_LIFT_CONTROL_06 = 0x06;

    /**
     * Send category 0x02 for chassis motion, with 0x02 as the plain speed command. Distance 0x00
     * and angle 0x01 share their numbers with the distance and angle completion signals under
     * receive category 0x06.
     */
    public static final byte CATEGORY_CONTROL__CHASSIS_MOTION_02 = 0x02;
    /**
     * 爵级类型 移动距离 00
     */
    public static final byte C02_S_DISTANCE_00 = 0x00;
    /**
     * 爵级类型 移动角度 01
     */
    public static final byte C02_S_ANGLE_01 = 0x01;
    /**
     * 爵级类型 速度控制 02
     */
    public static final byte C02_S_SPEED_02 = 0x02;

    /**
     * Send category 0x03 for lights, with two function codes; receive category 0x03 instead
     * carries sensor data.
     */
    public static final byte CATEGORY_CONTROL__LIGHT_CONTROL_03 = 0x03;
    /**
     * 爵级类型 呼吸灯 00
     */
    public static final byte C03_S_BREATHING_LIGHT_00 = 0x00;
    /**
     * 爵级类型 闪烁灯 01
     */
    public static final byte C03_S_FLICKER_LIGHT_01 = 0x01;
    /**
     * Send category 0x04 for combined actions; receive category 0x04 reuses the number for status
     * returns. The cabinet and pick-goods actions have status codes under query category 0x0E:
     * cabinet door is 0E 06 and pick-goods is 0E 0B.
     */
    public static final byte CATEGORY_CONTROL__UNION_CONTROL_04 = 0x04;

    /**
     * 爵级类型 跳舞 04 00
     */
    public static final byte C04_S_DANCE_00 = 0x00;
    /**
     * 爵级类型 储物柜 04 01
     */
    public static final byte C04_S_CABINET_01 = 0x01;
    /***
     * 爵级类型 抓取物体 04 02
     */
    public static final byte C04_S_PICK_GOODS_02 = 0x02;

    /**
     * Send category 0x05 for special controls, functions 0x00 to 0x05. Clean control, pose
     * correction and spray have status codes under query category 0x0E at 0x0A, 0x0E and 0x0F.
     */
    public static final byte CATEGORY_CONTROL__SPECIAL_CONTROL_05 = 0x05;
    /**
     * 爵级类型 进场指令 05 0
     */
    public static final byte C05_S_ENTRANCE_00 = 0x00;
    /**
     * 爵级类型 清洁控制 05 01
     */
    public static final byte C05_S_CLEAN_CONTROL_01 = 0x01;
    /**
     * 纠偏控制 05 02
     */
    public static final byte C05_S_CORRECT_POSE_02 = 0x02;
    /**
     * 喷淋 05 03
     */
    public static final byte C05_S_SPRAY_POWER_03 = 0x03;

    /**
     * 重启 05 04
     */
    public static final byte C05_S_REBOOT_04 = 0x04;

    /**
     * Function 0x05 of special-control category 0x05, so both index 3 and index 4 of its frame
     * hold 0x05.
     */
    public static final byte C05_S_INFRARED_POWER_05 = 0x05;

    /**
     * Send category 0x06 for on/off switches, functions 0x00 to 0x08. The prevent-press-foot
     * switch here (0x08) is separate from its default-enable setting, which is config category
     * 0x08, function 0x0B.
     */
    public static final byte CATEGORY_SETTING__ENABLE_06 = 0x06;
    /**
     * 爵级类型 是否开启基础数据上传 00
     */
    public static final byte C06_S_BASE_DATA_PUSH_ENABLE_00 = 0x00;
    /**
     * 爵级类型 是否开灯 01
     */
    public static final byte C06_S_LIGHT_ENABLE_01 = 0x01;
    /**
     * 电源是否开启 02
     */
    public static final byte C06_S_POWER_ENABLE_02 = 0x02;
    /**
     * 自动充电开启 03
     */
    public static final byte C06_S_AUTO_CHARGE_03 = 0x03;
    /**
     * 避障开启 04
     */
    public static final byte C06_S_AVOIDANCE_04 = 0x04;
    /**
     * 四轮锁定 05
     */
    public static final byte C06_S_WHEEL_LOCK_05 = 0x05;
    /**
     * 测量体温 06
     */
    public static final byte C06_S_MEASURE_BODY_TEMPERATURE_06 = 0x06;
    /**
     * 对接激光是否开启 07
     */
    public static final byte C06_S_DOCKING_LASER_ENABLE_07 = 0x07;
    /**
     * 防挤脚功能是否开启 08
     */
    public static final byte C06_S_PREVENT_PRESS_FOOT_08 = 0x08;

    /**
     * Send category 0x07 with a single function code 0x00.
     */
    public static final byte CATEGORY_SETTING__GEAR_07 = 0x07;
    /**
     * 爵级类型 人体感应 07 00
     */
    public static final byte C07_S_HUMAN_INDUCTION_00 = 0x00;

    /**
     * Send category 0x08 writes configuration, functions 0x00 to 0x0D. These numbers differ from
     * the query codes under 0x0B: serial number is 0x00 here but 0x01 there, and wheel track is
     * 0x09 here but 0x07 there. A setting code therefore cannot be reused as a query code.
     */
    public static final byte CATEGORY_SETTING__CONFIG_08 = 0x08;
    /**
     * 唯一标识 08 0
     */
    public static final byte C08_S_SERIAL_NUMBER_00 = 0x00;
    /**
     * 头部偏移 08 1
     */
    public static final byte C08_S_HEAD_OFFSET_01 = 0x01;
    /**
     * 左臂偏移、右臂偏移 08 2
     */
    public static final byte C08_S_LEFT_ARM_OFFSET_02 = 0x02;
    /**
     * 左臂偏移、右臂偏移 08 3
     */
    public static final byte C08_S_RIGHT_ARM_OFFSET_03 = 0x03;
    /**
     * 是否开启测距 08 4
     */
    public static final byte C08_S_RANGING_ENABLE_04 = 0x04;
    /**
     * 点头偏移 08 5
     */
    public static final byte C08_S_NOD_OFFSET_05 = 0x05;
    /**
     * 默认灯光是否开启 08 6
     */
    public static final byte C08_S_LIGHT_DEFAULT_ENABLE_06 = 0x06;

    /**
     * 烟雾阈值报警阈值 08 7
     */
    public static final byte C08_S_SMOKE_WARNING_THRESHOLD_07 = 0x07;
    /**
     * 进场角度、进场阈值 08 8
     */
    public static final byte C08_S_ENTRANCE_08 = 0x08;
    /**
     * 车轮轨道宽度 09
     */
    public static final byte C08_S_WHEEL_TRACK_09 = 0x09;
    /**
     * 后部红外对钻 0A
     */
    public static final byte C08_S_BACK_INFRARED_DRILL_0A = 0x0a;
    /**
     * 防挤脚功能默认是否开启 0B
     */
    public static final byte C08_S_PREVENT_PRESS_FOOT_DEFAULT_ENABLE_0B = 0x0b;

    /**
     * Config function 0x0C. Query category 0x0B stops at 0x09, so neither this code nor battery
     * config 0x0D has a query counterpart in this class.
     */
    public static final byte C08_S_LIFT_OFFSET_0C = 0x0c;
    /**
     * 电池电量参数
     */
    public static final byte C08_S_BATTERY_CONFIG_0D = 0x0d;
    /**
     * Send category 0x09 for special settings. Unlike the other codes, its two function codes 0x00
     * and 0x01 carry no numeric suffix in their names.
     */
    public static final byte CATEGORY_SSETTING__SPECIAL_SETTING_09 = 0x09;

    /**
     * 433通信，设置无线模块的工作模式(0:从机模式，1:主机模式) 节点位1个字节 （描述：０：从机，１：主机）
     */
    public static final byte C09_S_433_WIRELESS_MODULE_WORK_MODE = 0x00;
    /**
     * 无线扬声器，设置无线音箱的同步时间 同步时间1个字节 （描述：同步20为0s,20为20s,等等。。）
     */
    public static final byte C09_S_WIRELESS_SYNC_TIME = 0x01;
    /**
     * 下行透传类型 0A
     */
    public static final byte CATEGORY_PASS__DOWN_TRANSPARENT_TRANSMISSION_0A = 0x0a;
    /**
     * 蓝牙模块 0A 00
     */
    public static final byte C0A_S_BLUETOOTH_TRANSMISSION_00 = 0x00;

    /**
     * Send category 0x0B queries configuration. Its functions 0x00 to 0x09 have the same numbers
     * and names as the C01_R_ codes of receive category 0x01, so the wheel-track query 0B 07 lines
     * up with return code 01 07.
     */
    public static final byte CATEGORY_QUERY__CONFIG_0B = 0x0b;
    /**
     * 硬件版本 0B 0
     */
    public static final byte C0B_S_HARD_VERSION_00 = 0x00;
    /**
     * 唯一标识 0B 01
     */
    public static final byte C0B_S_SERIAL_NUMBER_01 = 0x01;
    /**
     * 头部偏移 0B 2
     */
    public static final byte C0B_S_JOINT_OFFSET_02 = 0x02;
    /**
     * 是否开启测距 0B 3
     */
    public static final byte C0B_S_RANGING_ENABLE_03 = 0x03;
    /**
     * 默认灯光是否开启 0B 4
     */
    public static final byte C0B_S_LIGHT_DEFAULT_ENABLE_04 = 0x04;

    /**
     * 烟雾阈值报警阈值 0B 5
     */
    public static final byte C0B_S_SMOKE_WARNING_THRESHOLD_05 = 0x05;
    /**
     * 进场角度、进场阈值 0B 6
     */
    public static final byte C0B_S_ENTRANCE_06 = 0x06;
    /**
     * 车轮轨道宽度 07
     */
    public static final byte C0B_S_WHEEL_TRACK_07 = 0x07;
    /**
     * 后部红外对钻 08
     */
    public static final byte C0B_S_BACK_INFRARED_DRILL_08 = 0x08;
    /**
     * 防挤脚功能默认是否开启 09
     */
    public static final byte C0B_S_PREVENT_PRESS_FOOT_DEFAULT_ENABLE_09 = 0x09;
    /**
     * Query category 0x0C; its three functions 0x00 to 0x02 match the C02_R_ codes of receive
     * category 0x02.
     */
    public static final byte CATEGORY_QUERY__MOTION_0C = 0x0c;
    /**
     * 关节速度查询 00
     */
    public static final byte C0C_S_SPEED_00 = 0x00;
    /**
     * 关节里程查询 01
     */
    public static final byte C0C_S_MILEAGE_01 = 0x01;
    /**
     * 关节角度 02
     */
    public static final byte C0C_S_JOINT_ANGLE_02 = 0x02;

    /**
     * Query category 0x0D; its functions 0x00 to 0x08 match the C03_R_ codes of receive category
     * 0x03 one for one.
     */
    public static final byte CATEGORY_QUERY__SENSOR_0D = 0x0d;
    /**
     * 测距 00
     */
    public static final byte C0D_S_RANGING_00 = 0x00;
    /**
     * 电池电量状态 01
     */
    public static final byte C0D_S_BATTERY_01 = 0x01;
    /**
     * 自动充电状态 02
     */
    public static final byte C0D_S_AUTO_CHARGING_STATUS_02 = 0x02;
    /**
     * 体温测量 03
     */
    public static final byte C0D_S_BODY_TEMPERATURE_03 = 0x03;
    /**
     * 储物柜容量 04
     */
    public static final byte C0D_S_CABINET_CAPACITY_04 = 0x04;
    /**
     * 传感器模块 05
     */
    public static final byte C0D_S_SENSOR_HUB_05 = 0x05;
    /***
     * 对接激光 06
     */
    public static final byte C0D_S_DOCKING_LASER_06 = 0x06;
    /**
     * 光照强度 07
     */
    public static final byte C0D_S_LIGHT_INTENSITY_07 = 0x07;
    /**
     * RFID 08
     */
    public static final byte C0D_S_RFID_08 = 0x08;

    /**
     * Query category 0x0E, functions 0x00 to 0x0F. Each lines up by number with a C04_R_ code of
     * receive category 0x04, for example spray 0E 0F with 04 0F.
     */
    public static final byte CATEGORY_QUERY__STATUS_0E = 0x0e;
    /**
     * 爵级类型 通讯相关 0E 00
     */
    public static final byte C0E_S_COMMUNICATE_00 = 0x00;
    /**
     * 爵级类型 车轮电机驱动器 0E 01
     */
    public static final byte C0E_S_WHEEL_MOTOR_DRIVER_STATUS_01 = 0x01;
    /**
     * 爵级类型 关节电机驱动器 0E 02
     */
    public static final byte C0E_S_JOINT_MOTOR_DRIVER_STATUS_02 = 0x02;
    /**
     * 爵级类型 储物柜电机驱动器 0E 03
     */
    public static final byte C0E_S_CABINET_MOTOR_DRIVER_STATUS_03 = 0x03;
    /**
     * 爵级类型 车轮锁 0E 04
     */
    public static final byte C0E_S_WHEEL_LOCK_STATUS_04 = 0x04;
    /**
     * 爵级类型 关节限位开关 0E 05
     */
    public static final byte C0E_S_JOINT_LIMIT_SWITCH_STATUS_05 = 0x05;
    /**
     * 爵级类型 储物柜门状态 0E 06
     */
    public static final byte C0E_S_CABINET_DOOR_STATUS_06 = 0x06;
    /**
     * 烟雾报警器 0E 07
     */
    public static final byte C0E_S_SMOKE_WARNING_STATUS_07 = 0x07;
    /**
     * 进场角度 08
     */
    public static final byte C0E_S_ENTRANCE_08 = 0x08;
    /**
     * 下位机执行时长 0E 09
     */
    public static final byte C0E_S_LOWER_COMPUTER_RUNNING_TIME_09 = 0x09;
    /**
     * 清洁控制 0E 0A
     */
    public static final byte C0E_S_CLEAN_CONTROL_STATUS_0A = 0x0a;
    /**
     * 夹取物品状态 0E 0B
     */
    public static final byte C0E_S_PICK_GOODS_STATUS_0B = 0x0b;
    /**
     * 防挤脚功能否开启 0E 0C
     */
    public static final byte C0E_S_PREVENT_PRESS_FOOT_ENABLE_0C = 0x0c;
    /**
     * 升降杆，Byte //升降杆状态，1字节 0x00：空闲。0x01：执行。 Byte //错误状态码，1字节 0x00：通讯异常报警，1：脱位状态
     * 0d
     */
    public static final byte C0E_S_LIFT_POLE_STATUS_0D = 0x0d;

    /**
     * 纠偏 Byte //纠偏状态，1字节 0x00：空闲。 0x01：执行。 Byte //错误状态码，1字节 0x00：通讯异常报警，1：脱位状态 0E0E
     */
    public static final byte C0E_S_CORRECT_POSE_STATUS_0E = 0x0e;
    /**
     * 喷淋 0E0F
     */
    public static final byte C0E_S_SPRAY_POWER_0F = 0x0f;
    /**
     * Highest send category, 0x0F, with one function that lines up with C05_R_NAVIGATION_TYPE_00
     * under receive category 0x05.
     */
    public static final byte CATEGORY_QUERY__THIRD_PARTY_MODULE_0F = 0x0f;

    /**
     * Byte 1 00为激光导航 01为视觉导航
     */
    public static final byte C0F_S_NAVIGATION_TYPE_00 = 0x00;

    /**
     * 上行透传数据类型 00
     */
    public static final byte CATEGORY_PASS__UP_TRANSPARENT_TRANSMISSION_00 = 0x00;
    /**
     * 十六进制数据上传
     */
    public static final byte C00_R_BLUETOOTH_TRANSMISSION_00 = 0x00;
    /**
     * 二维码数据上传
     */
    public static final byte C00_R_QRCODE_TRANSMISSION_01 = 0x01;
    /**
     * 返回：类型 配置 01
     */
    public static final byte CATEGORY_RETURN__CONFIG_01 = 0x01;
    /**
     * 硬件版本 01 0
     */
    public static final byte C01_R_HARD_VERSION_00 = 0x00;
    /**
     * 唯一标识 01 01
     */
    public static final byte C01_R_SERIAL_NUMBER_01 = 0x01;
    /**
     * 头部偏移 01 2
     */
    public static final byte C01_R_JOINT_OFFSET_02 = 0x02;
    /**
     * 是否开启测距 01 3
     */
    public static final byte C01_R_RANGING_ENABLE_03 = 0x03;
    /**
     * 默认灯光是否开启 01 4
     */
    public static final byte C01_R_LIGHT_DEFAULT_ENABLE_04 = 0x04;

    /**
     * 烟雾阈值报警阈值 01 5
     */
    public static final byte C01_R_SMOKE_WARNING_THRESHOLD_05 = 0x05;
    /**
     * 进场角度、进场阈值 01 6
     */
    public static final byte C01_R_ENTRANCE_06 = 0x06;
    /**
     * 车轮轨道宽度 07
     */
    public static final byte C01_R_WHEEL_TRACK_07 = 0x07;
    /**
     * 后部红外对钻 08
     */
    public static final byte C01_R_BACK_INFRARED_DRILL_08 = 0x08;
    /**
     * 防挤脚功能默认是否开启 09
     */
    public static final byte C01_R_PREVENT_PRESS_FOOT_DEFAULT_ENABLE_09 = 0x09;
    /**
     * 返回： 运动
     */
    public static final byte CATEGORY_RETURN__MOTION_02 = 0x02;
    /***
     * 移动速度 00
     */
    public static final byte C02_R_MOVE_SPEED_00 = 0x00;
    /***
     * 移动里程 01
     */
    public static final byte C02_R_MILEAGE_01 = 0x01;
    /**
     * 延升关节角度 02
     */
    public static final byte C02_R_JOINT_ANGLE_02 = 0x02;
    /**
     * 返回：类型 传感器数据 03
     */
    public static final byte CATEGORY_RETURN__SENSOR_03 = 0x03;
    /**
     * 测距 00
     */
    public static final byte C03_R_RANGING_00 = 0x00;
    /***
     * 续航 01
     */
    public static final byte C03_R_BATTERY_01 = 0x01;
    /***
     * 自动充电 02
     */
    public static final byte C03_R_AUTO_CHARGE_02 = 0x02;
    /***
     * 测量体温 03
     */
    public static final byte C03_R_BODY_TEMPERATURE_03 = 0x03;
    /***
     * 查询储物柜容量 04
     */
    public static final byte C03_R_CABINET_CAPACITY_04 = 0x04;
    /***
     * 传感器模块 05
     */
    public static final byte C03_R_SENSOR_HUB_05 = 0x05;
    /***
     * 对接激光 06
     */
    public static final byte C03_R_DOCKING_LASER_06 = 0x06;
    /***
     * 光照强度 07
     */
    public static final byte C03_R_LIGHT_INTENSITY_07 = 0x07;
    /***
     * RFID 08
     */
    public static final byte C03_R_RFID_08 = 0x08;
    /*** 类型:返回 状态 04 */
    public static final byte CATEGORY_RETURN__STATUS_04 = 0x04;
    /*** 通讯状态 00 */
    public static final byte C04_R_COMMUNICATION_STATUS_00 = 0x00;
    /*** 车轮电机驱动器 01 */
    public static final byte C04_R_WHEEL_MOTOR_DRIVER_01 = 0x01;
    /*** 关节电机驱动器 02 */
    public static final byte C04_R_JOINT_MOTOR_DRIVER_02 = 0x02;
    /*** 储物柜电机 03 */
    public static final byte C04_R_CABINET_MOTOR_DRIVER_03 = 0x03;
    /*** 车轮锁定状态 04 */
    public static final byte C04_R_WHEEL_LOCK_STATUS_04 = 0x04;
    /*** 关节限位开关 05 */
    public static final byte C04_R_JOINT_LIMIT_SWITCH_05 = 0x05;
    /*** 储物柜门状态 06 */
    public static final byte C04_R_CABINET_DOOR_STATUS_06 = 0x06;
    /*** 烟雾报警器 07 */
    public static final byte C04_R_SMOKE_WARNING_STATUS_07 = 0x07;
    /*** 进场（含角度） 08 */
    public static final byte C04_R_ENTRANCE_STATUS_08 = 0x08;
    /*** 运行时长 09 */
    public static final byte C04_R_RUNNING_TIME_09 = 0x09;
    /*** 清洁 0A */
    public static final byte C04_R_CLEAN_STATUS_0A = 0x0a;
    /*** 夹取物品 0B */
    public static final byte C04_R_PICK_GOODS_STATUS_0B = 0x0b;
    /*** 防挤脚功能是否开启 0C */
    public static final byte C04_R_PREVENT_PRESS_FOOT_ENABLE_0C = 0x0c;
    /***
     * 升降柱，Byte , //升降杆状态，1字节 0x00：空闲。0x01：执行。 Byte , //错误状态码，1字节 0x00：通讯异常报警，1：脱位状态 04 0d
     */
    public static final byte C04_R_LIFT_POLE_STATUS_0D = 0x0d;

    /***
     * 纠偏 Byte , //纠偏状态，1字节 0x00：空闲。 0x01：执行。 Byte , //错误状态码，1字节 0x00：通讯异常报警，1：脱位状态 04 0E
     */
    public static final byte C04_R_CORRECT_POSE_STATUS_0E = 0x0e;
    /***
     * 喷淋 04 0F
     */
    public static final byte C04_R_SPRAY_POWER_0F = 0x0f;
    /**
     * 返回：类型 第三方模块 05
     */
    public static final byte CATEGORY_RETURN__THIRD_PARTY_MODULE_05 = 0x05;
    /**
     * Byte 1 00为激光导航 01为视觉导航
     */
    public static final byte C05_R_NAVIGATION_TYPE_00 = 0x00;
    /**
     * 返回：类型 信号 06
     */
    public static final byte CATEGORY_RETURN__SIGNAL_06 = 0x06;
    /**
     * 运动距离执行完成信号 00
     */
    public static final byte C06_R_MOTION_DISTANCE_COMPLETED_00 = 0x00;
    /**
     * 运动角度执行完成信号 01
     */
    public static final byte C06_R_MOTION_ANGLE_COMPLETED_01 = 0x01;
    /**
     * 领位执行完成信号 02
     */
    public static final byte C06_R_MOTION_USHER_COMPLETED_02 = 0x02;
    /**
     * 触摸 03
     */
    public static final byte C06_R_TOUCH_03 = 0x03;
    /**
     * 唤醒 04
     */
    public static final byte C06_R_WAKEUP_04 = 0x04;
    /**
     * 遥控类型：脚控、语音 05
     */
    public static final byte C06_R_REMOTE_CONTROL_05 = 0x05;
    /**
     * 无线模块工作模式 0x00：显示从机模式 0x01：显示主机模式 返回无线模块的工作模式(0:从机模式，1:主机模式) 06
     */
    public static final byte C06_R_433_WIRELESS_MODULE_WORK_MODE_06 = 0x06;
    /**
     * 运动执行完成信号 07
     */
    public static final byte C06_R_MOTION_FINISH_07 = 0x07;

    /**
     * Receive category 0x07 is the last receive category; its two function codes below are named
     * by number only.
     */
    public static final byte CATEGORY_RETURN__DEBUG_07 = 0x07;

    /**
     * Functions 0x00 and 0x01 of receive category 0x07.
     */
    public static final byte C07_R_00 = 0x00;
    public static final byte C07_R_01 = 0x01;

    /**
     * 关节运动具体指令
     */
    public enum JointMovementType {
        /**
         * 0x00 保持原样
         */
        KEEP,
        /**
         * 0x01 停止
         */
        STOP,
        /**
         * 0x02 点头向上 摇头向左
         */
        UP_OR_LEFT,
        /**
         * 0x03 点头向下 摇头向右
         */
        DOWN_OR_RIGHT,
        /**
         * 0x04 运动到指定角度
         */
        SPECIFIED_ANGLE,
        /**
         * 0x05 复位
         */
        RESET
    }

    /**
     * 升降杆运动具体指令
     */
    public enum LiftMovementType {
        /**
         * 0x00 保持现状
         */
        KEEP,
        /**
         * 0x01 停止
         */
        STOP,
        /**
         * 0x02 上升
         */
        UP,
        /**
         * 0x03 下降
         */
        DOWN,
        /**
         * 0x04 运动到指定高度
         */
        TARGET_HEIGHT,
        /**
         * 0x05 复位
         */
        RESET
    }

}
