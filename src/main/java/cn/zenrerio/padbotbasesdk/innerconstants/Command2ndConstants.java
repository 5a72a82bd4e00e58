package cn.zenrerio.padbotbasesdk.innerconstants;

/**
 * 二级命令（第二个发送到底盘的指令）
 */
//发送的的二级命令常量
public class Command2ndConstants {

    /**
     * "0" is also COMMAND_ENABLE_BODY_TEMPERATURE_OFF and CABINET_LOCK_STATUS_OPENED, so only the
     * context a string is sent in decides its meaning.
     */
    public static final String COMMAND_STOP = "0";

    public static final String COMMAND_LOOK_UP = "5";   // 上抬
    public static final String COMMAND_LOOK_DOWN = "A";   // 下拉
    /**
     * Every X command below starts with this letter, so telling the heartbeat apart needs a
     * whole-string comparison, not a prefix test.
     */
    public static final String COMMAND_HEARTBEAT = "X";   //加下面的校验
    /**
     * These three are the heartbeat letter joined to the plain commands above: "X" + "0" = "X0",
     * "X" + "5" = "X5", "X" + "A" = "XA".
     */
    public static final String COMMAND_STOP_X0 = "X0";   // 停止
    public static final String COMMAND_LOOK_UP_X5 = "X5";   // 上抬
    public static final String COMMAND_LOOK_DOWN_XA = "XA";   // 下拉
    public static final String COMMAND_LOOK_LEFT = "g";   //  左扭
    /**
     * "e" is also the limit and body temperature suffix, so only its position in a command
     * separates the uses.
     */
    public static final String COMMAND_LOOK_RIGHT = "e";   //  右扭

    /**
     * The X codes form one space: X0 to X9 and XA to XC are taken here, and XF to XU below. A new
     * motion code must not reuse any of them.
     */
    public static final String COMMAND_MOVE_FORWARD = "X1";   //  前进
    public static final String COMMAND_MOVE_BACKWARD = "X4";   // 后退
    public static final String COMMAND_TURN_LEFT_HALF = "XB";   //  左半转
    public static final String COMMAND_TURN_RIGHT_HALF = "XC";   // 右半转

    public static final String COMMAND_TURN_LEFT = "X2";   //  左转
    public static final String COMMAND_TURN_RIGHT = "X3";   // 右转
    public static final String COMMAND_TURN_LEFT_TWICE = "X6";   //  左转二
    public static final String COMMAND_TURN_RIGHT_TWICE = "X7";   // 右转二
    public static final String COMMAND_TURN_LEFT_THRICE = "X8";   //  左转三
    public static final String COMMAND_TURN_RIGHT_THRICE = "X9";   // 右转三

    //新增的控制指令
    public static final String COMMAND_FORWARD_LEFT_10 = "XF";   // 前进 左转 10

    /**
     * Letters advance by one for each 10 in four blocks: forward left F to I, forward right J to
     * M, backward left N to Q, backward right R to U. For example, backward right 30 is 'R' + 2 =
     * 'T'.
     */
    public static final String COMMAND_FORWARD_LEFT_20 = "XG";   // 前进 左转 20

    public static final String COMMAND_FORWARD_LEFT_30 = "XH";   // 前进 左转 30

    public static final String COMMAND_FORWARD_LEFT_40 = "XI";   // 前进 左转 40

    public static final String COMMAND_FORWARD_RIGHT_10 = "XJ";   //前进 右转 10

    public static final String COMMAND_FORWARD_RIGHT_20 = "XK";   // 前进 右转 20

    public static final String COMMAND_FORWARD_RIGHT_30 = "XL";   // 前进 右转 30

    public static final String COMMAND_FORWARD_RIGHT_40 = "XM";   // 前进 右转 40


    public static final String COMMAND_BACKWARD_LEFT_10 = "XN";   // 后退  左转 10

    public static final String COMMAND_BACKWARD_LEFT_20 = "XO";   // 后退  左转 20

    public static final String COMMAND_BACKWARD_LEFT_30 = "XP";   // 后退  左转 30

    public static final String COMMAND_BACKWARD_LEFT_40 = "XQ";   // 后退  左转 40

    public static final String COMMAND_BACKWARD_RIGHT_10 = "XR";   //  后退  右转  10

    public static final String COMMAND_BACKWARD_RIGHT_20 = "XS";   //  后退  右转  20

    public static final String COMMAND_BACKWARD_RIGHT_30 = "XT";   //  后退 右转 30

    /**
     * This line also declares COMMAND_LINEAR_VELOCITY_GEAR_1, and the trailing comment belongs to
     * it. Gears "D", "E", "W", "]" pair by number with LINEAR_VELOVITY_GEAR_1 to _4 in
     * BaseInnerConstants (221 to 442).
     */
    public static final String COMMAND_BACKWARD_RIGHT_40 = "XU";   public static final String COMMAND_LINEAR_VELOCITY_GEAR_1 = "D";  // 前进  后退  一档
    public static final String COMMAND_LINEAR_VELOCITY_GEAR_2 = "E";   //前进   后退  二档
    public static final String COMMAND_LINEAR_VELOCITY_GEAR_3 = "W";  //  前进   后退  三档
    public static final String COMMAND_LINEAR_VELOCITY_GEAR_4 = "]";   // 前进   后退  四档

    /**
     * All six limit prefixes start with "r", as do "re" and "rt" for body temperature, so the
     * second letter alone picks the command. A new prefix must avoid f, b, l, r, y, w, e and t.
     */
    public static final String COMMAND_FORWARD_LIMIT_PREFIX = "rf";    // 前进    前缀
    public static final String COMMAND_BACKWARD_LIMIT_PREFIX = "rb";   //后退    前缀
    public static final String COMMAND_TURN_LEFT_LIMIT_PREFIX = "rl";  // 左转  前缀
    public static final String COMMAND_TURN_RIGHT_LIMIT_PREFIX = "rr";  // 右转  前缀
    public static final String COMMAND_SHAKE_LIMIT_PREFIX = "ry";   // 摇头   前缀
    public static final String COMMAND_WHEEL_LIMIT_PREFIX = "rw";   //轮子   前缀
    /**
     * This "e" closes every limit command, and the same "e" ends both body temperature commands.
     */
    public static final String COMMAND_LIMIT_SUFFIX = "e";       //  限制指令  后缀


    /**
     * Lock and unlock differ only in the last letter, "e" against "d", the same pattern as "cfe"
     * and "cfd".
     */
    public static final String COMMAND_LOCK_WHEEL = "se";   //锁死底盘指令
    public static final String COMMAND_UNLOCK_WHEEL = "sd";   // 解锁底盘指令
    /**
     * The open prefix "uk" and the close prefix "lk" differ only in their first letter.
     */
    public static final String COMMAND_OPEN_CABINET_PREFIX = "uk";    //打开柜门 前缀
    public static final String COMMAND_CLOSE_CABINET_PREFIX = "lk";
    public static final String COMMAND_START_AUTO_CHARGING = "<";   // 开始 自动充电
    public static final String COMMAND_STOP_AUTO_CHARGING_SEARCHING = ">"; //停止 充电柱搜索（停止 自动充电）
    public static final String COMMAND_STOP_AUTO_CHARGING = "%";    //停止自动充电 （指退出 “底盘自动充电”模式，并非退出“充电枪充电”模式）
    public static final String COMMAND_AUTO_CHARGING_ENABLE = "+";   // 允许 底盘自动寻找充电桩充电
    public static final String COMMAND_AUTO_CHARGING_DISABLE = "-";   // 禁止 底盘自动寻找充电桩充电
    public static final String COMMAND_CHASSIS_LIGHT_BAR_FLICKER_WHEN_CHARGING_ENABLE = "cfe";   //   底盘灯光 充电 时闪烁
    public static final String COMMAND_CHASSIS_LIGHT_BAR_FLICKER_WHEN_CHARGING_DISABLE = "cfd";   //   底盘灯光 充电 时不闪烁
    public static final String COMMAND_OPEN_AVOIDANCE = "Y";   //  开启 底盘避障
    /**
     * "Z" has the same value as BaseInnerConstants.DANCE_ACTION_Z, but the two mean different
     * things.
     */
    public static final String COMMAND_CLOSE_AVOIDANCE = "Z";   // 关闭 底盘避障
    public static final String COMMAND_USB_POWER_ON = "(";   // USB供电开启
    public static final String COMMAND_USB_POWER_OFF = ")"; // USB供电关闭

    /**
     * The command is built as prefix, then ON or OFF, then suffix: "re" + "1" + "e" = "re1e"
     * switches the system on, and "re0e" switches it off.
     */
    public static final String COMMAND_ENABLE_BODY_TEMPERATURE_PREFIX = "re";   // 是否打开  全身红外测温系统
    public static final String COMMAND_ENABLE_BODY_TEMPERATURE_SUFFIX = "e";  // 是否打开  全身红外测温系统
    public static final String COMMAND_ENABLE_BODY_TEMPERATURE_ON = "1";  //  打开  全身红外测温系统
    public static final String COMMAND_ENABLE_BODY_TEMPERATURE_OFF = "0";  // 关闭 全身红外测温系统


    //表演动作相关指令
    public static final String ROBOT_CONNECT_ORDER = ",";
    public static final String COMMAND_DANCE = "dance";
    public static final String COMMAND_NEXT_DANCE = "next";
    public static final String COMMAND_STOP_DANCE = "stop";
    public static final String COMMAND_LEFT_ARM_UP = "=";      //   左手上抬
    /**
     * "," is also ROBOT_CONNECT_ORDER, so a lone "," cannot tell the two apart.
     */
    public static final String COMMAND_LEFT_ARM_DOWN = ",";  //     左手下放
    public static final String COMMAND_LEFT_ARM_STOP = ".";
    /**
     * Lower-case x, y and z are separate commands from upper-case "X" (heartbeat) and "Y"/"Z"
     * (avoidance), because matching is case-sensitive.
     */
    public static final String COMMAND_RIGHT_ARM_UP = "x";   // 右手上抬
    public static final String COMMAND_RIGHT_ARM_DOWN = "y";   // 右手下放
    public static final String COMMAND_RIGHT_ARM_STOP = "z";   // 右手停止


    public static final String COMMAND_QUERY_HARD_VERSION = ";";  // 查询底盘硬件版本号
    public static final String COMMAND_QUERY_SERIAL_NUMBER = "!";   //查询底盘序列号
    /**
     * The value is a single apostrophe character.
     */
    public static final String COMMAND_QUERY_CABINET_DOOR_STATUS = "'";  //获取柜门开关指令
    public static final String COMMAND_QUERY_BATTERY = ":";   //获取电池信息
    public static final String COMMAND_QUERY_WHEEL_LOCK_STATUS = "ua";  //获取 底盘锁状态

    public static final String COMMAND_QUERY_AUTO_CHARGING_STATUS = "?";   //获取自动充电状态
    public static final String COMMAND_QUERY_RANGING = "&";   //底盘测距指令
    /**
     * This is framed like the enable command with the same suffix: "rt" + "e". The second letter
     * "t" keeps it apart from "re".
     */
    public static final String COMMAND_QUERY_BODY_TEMPERATURE_PREFIX = "rt";         // 查询前额温度
    public static final String COMMAND_QUERY_BODY_TEMPERATURE_SUFFIX = "e";       // 查询前额温度


    //************底盘的无线模块配置指令 开始**********************//
    //************一代无线模块指令 开始**********************//
    //无线模块模式切换命令
    public static final String COMMAND_WIRELESS_MODULE2_NORMAL_MODE = "$c0";     //无线模块切换为 正常模式
    /**
     * The two module generations reuse the same strings with different meanings. "$c2" is power
     * saving here but sleep for the second generation, and "$c3" is sleep here but config mode
     * there, so pick the command by the module's generation.
     */
    public static final String COMMAND_WIRELESS_MODULE2_WAKEUP_MODE = "$c1";     //无线模块切换为 唤醒模式
    public static final String COMMAND_WIRELESS_MODULE2_POWER_SAVING_MODE = "$c2"; //无线模块切换为 省电模式
    public static final String COMMAND_WIRELESS_MODULE2_SLEEP_MODE = "$c3";     //无线模块切换为 睡眠模式
    //************一代无线模块指令 结束**********************//

    //************二代无线模块指令 开始**********************//
    //无线模块模式切换命令
    public static final String COMMAND_WIRELESS_MODULE3_TRANSMISSION_MODE = "$c0";     //无线模块切换为 传输模式
    public static final String COMMAND_WIRELESS_MODULE3_WOR_MODE = "$c1";     //无线模块切换为 唤醒模式
    /**
     * Config "$c3" is listed before sleep "$c2", so the values are not in declaration order.
     */
    public static final String COMMAND_WIRELESS_MODULE3_CONFIG_MODE = "$c3"; //无线模块切换为 配置模式
    public static final String COMMAND_WIRELESS_MODULE3_SLEEP_MODE = "$c2";     //无线模块切换为 睡眠模式
    //************二代无线模块指令 结束**********************//

    //************主从无线模块通用指令 开始**********************//
    //主从无线时间同步指令
    public static final String COMMAND_WIRELESS_MODULE_SYNC_TIME_PREFIX = "$t";       // 同步时间指令基础指令
    /**
     * Each of these is the sync prefix plus a number: "$t" + "25" = "$t25" for master, "$t" + "0"
     * for slave, and "$t" + "-1" to stop. The minus sign is part of the value.
     */
    public static final String COMMAND_WIRELESS_MODULE_MASTER_SYNC_TIME = "$t25";     //无线模块象主模式通讯的指令
    public static final String COMMAND_WIRELESS_MODULE_SLAVE_SYNC_TIME = "$t0";     //无线模块象从模式通讯的指令
    public static final String COMMAND_WIRELESS_MODULE_STOP_SYNC_TIME = "$t-1";     //无线模块停止主从通讯的指令
    //************主从无线模块通用指令 结束**********************//
    //************底盘的无线模块配置指令 结束**********************//


    //1803,五个电源的开启和关闭指令  0关闭  1开启
    public static final String COMMAND_OPEN_CLOSE_5V_1803 = "}nm{";
    //1804,五个电源的开启和关闭指令
    public static final String COMMAND_OPEN_CLOSE_5V_1804 = "{nm}";


    /**
     * 通过串口获取的内容中 调试的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_TEST = "dbg";

    /**
     * 通过串口获取的内容中 版本号的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_VERSION = "ver";

    /**
     * 通过串口获取的内容中 电池电量的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_VOLTAGE = "vol";


    /**
     * 通过串口获取的内容中 红外线数值的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_INFRA = "inf";


    /**
     * 通过串口获取的内容中 自动充电的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_AUTO_CHARGING = "hac";

    /**
     * 通过串口获取的内容中 序列号的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_SERIAL_NUMBER = "rid";

    /**
     * 通过串口获取的内容中 轮子与障碍物最小距离毫米值 的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_HEAD_INFRA_DISTANCE = "hds";

    /**
     * 通过串口获取的内容中 人流量数值 的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_HUMAN_TRAFFIC = "flo";

    /**
     * 通过串口获取的内容中 阵列麦克风 的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_MIC = "mic";

    /**
     * 通过串口获取的内容中 唤醒语 的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_WAKE_UP = "wak";

    /**
     * 通过串口获取的内容中 系统运行状态 的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_SYN = "syn";


    /**
     * 通过串口获取的内容中 播放项 的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_PLA = "pla";

    /**
     * 通过串口获取的内容中 底盘应答指令 的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_NID = "nid";

    /**
     * 通过串口获取的内容中 紧急情况先行状态 的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_SAE = "sae";

    /**
     * 通过串口获取的内容中 二维扫码 的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_QRC = "qrc";

    /**
     * 通过串口获取的内容中 胸前文本提示 的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_MSG = "msg";

    /**
     * 通过串口获取的内容中  蓝牙透传 的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_BLUETOOTH_TRANSMISSION = "tcs";

    /**
     * 通过串口获取的内容中 底盘头部碰撞传感器内容 的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_HEAD_TOUCH = "00";

    /**
     * 通过串口获取的内容中 底盘红外碰撞传感器内容 的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_INFRA_TOUCH = "01";

    /**
     * 通过串口获取的内容中 底盘急停开关内容 的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_STOP_SWITCH = "02";


    /**
     * 通过串口获取的内容中 底盘身体碰撞传感器内容 的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_BODY_TOUCH = "03";


    /**
     * 通过串口获取的内容中 身体感应器内容 的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_BODY_INDUCTION = "04";

    /**
     * 通过串口获取的内容中 红外急停内容 的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_INFRA_STOP = "07";
    /**
     * 通过串口获取的内容中 遥控器内容 的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_REMOTE_CONTROL = "08";
    /**
     * 通过串口获取的内容中 PM2.5、温度、湿度信息 的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_ENVIRONMENT = "09";

    /**
     * 无线模块的内容 的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_BASE_WIFI = "10";

    /**
     * 通过串口获取的内容中 柜门锁状态 的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_CABINET_LOCK_STATUS = "11";

    //电池电量的新协议
    public static final String RECEIVE_DATA_TYPE_VOLTAGE_NEW = "12";

    /**
     * 通过串口获取的内容中 adhoc 无线模块的内容 的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_ADHOC_MODE = "13";

    /**
     * 通过串口获取的内容中 垃圾桶传感器 的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_TRASH_CAN_SENSOR = "14";


    /**
     * 通过串口获取的内容中 前额温度测量 的起始标识
     **/
    public static final String RECEIVE_DATA_TYPE_BODY_TEMPERATURE = "15";


    /**
     * Status values are strings, so compare them with equals(). "0" and "1" also appear as command
     * values elsewhere in this class.
     */
    public static final String CABINET_LOCK_STATUS_OPENED = "0";
    public static final String CABINET_LOCK_STATUS_LOCKED = "1";
    public static final String CABINET_LOCK_STATUS_LOCK_FAILED = "2";
    public static final String CABINET_LOCK_STATUS_OPEN_FAILED = "3";





}
