/*
 * Turns robot requests into short command strings and hands each one to the
 * SerialPort1Send2ndDataService singleton. The requests cover stopping, head and arm moves,
 * chassis driving, target tracking, combined actions, cabinet drawers, charging and wheel locking.
 * Callers get the one shared instance through getInstance and call its public methods. Each method
 * logs its arguments, builds a string from fixed literals or from the gear, duty and padding
 * helpers below, and sends it. Every gear-aware movement method sends the gear string first and
 * the motion string second. The only mutable state is the incremental PID history used by track,
 * which initTrack zeroes and which every caller of the singleton shares.
 */
package cn.zenrerio.padbotbasesdk.util;

import java.util.Arrays;

import cn.zenrerio.padbotbasesdk.RobotInfo;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;
import cn.zenrerio.padbotbasesdk.service.SerialPort1Send2ndDataService;

/**
 * The constructor is private and the instance is created lazily as a static field, so the tracking
 * state below is shared by the whole process rather than held per caller.
 */
public class ControlCommandSend2ndUtils {
    /**
     * PID error history for track: errorNow holds the negated offset from the latest call, and
     * errorPrev and errorPrevPrev hold the two calls before it; track shifts them one step per
     * call and initTrack zeroes all three.
     */
    private double errorNow = 0.0;//当前偏差
    private double errorPrev = 0.0;//上一次的偏差
    private double errorPrevPrev = 0.0;//上上次的偏差
    /**
     * Running PID output. track adds an increment to it on each call and clamps the sum to
     * -limitSpeed..+limitSpeed, so the value carries over between calls until initTrack resets it.
     */
    private double controlOutput = 0.0;//PID累计输出
    /**
     * Serves two roles in track: the clamp bound for controlOutput and the base wheel speed when
     * isForwardPrepared is true. With both at 20, each wheel value stays within 0..40 when moving
     * forward and within -20..20 from a standing start, so translateOrder always produces two
     * digits.
     */
    private final int limitSpeed = 20;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private ControlCommandSend2ndUtils(){}

    /**
     * volatile makes the fully constructed object visible to other threads once getInstance
     * assigns it under the lock.
     */
    private static volatile ControlCommandSend2ndUtils instance = null;

    /**
     * 获取ControlCommandSend2ndUtils实例（双重锁）
     *
     * @return 单例对象
     */
    public static ControlCommandSend2ndUtils getInstance() {
        // The unsynchronized first check keeps later calls lock-free. The second check inside the
        // lock stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (ControlCommandSend2ndUtils.class) {
                if (instance == null) {
                    instance = new ControlCommandSend2ndUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 通过串口一发送指令
     *
     * @param order 指令
     */
    private void sendCommand(String order) {
        // Each private send helper fetches the service singleton on every call and passes the
        // string through unchanged. The helpers differ only in which service method they invoke,
        // so the helper a public method uses decides which of the service's send paths the string
        // takes.
        SerialPort1Send2ndDataService.getInstance().sendCommand(order);
    }

    /**
     * 通过串口一立即发送指令（不经队列）
     *
     * @param order 指令
     */
    private void sendCommandImmediately(String order) {
        SerialPort1Send2ndDataService.getInstance().sendCommandWithoutQueue(order);
    }

    /**
     * 通过串口一发送指令（不带运动心跳）
     *
     * @param order 指令
     */
    private void sendCommandWithoutHeartbeat(String order) {
        SerialPort1Send2ndDataService.getInstance().sendCommandWithoutHeartbeat(order);
    }

    /**
     * 通过串口一发送移动心跳
     */
    private void sendMoveHeartbeat() {
        SerialPort1Send2ndDataService.getInstance().sendMoveHeartbeat();
    }

    /**
     * 整机停止
     */
    public void stop() {
        LogUtils.d("#base_sdk___s", "2nd 整机停止");
        // stop, stopEmergency and stopHeadMove all send "0" through sendCommand, so on this path
        // they differ only in the log message.
        sendCommand("0");
    }

    /**
     * 紧急停止
     */
    public void stopEmergency() {
        LogUtils.d("#base_sdk___s", "2nd 紧急停止");
        sendCommand("0");
    }

    /**
     * 停止头部
     */
    public void stopHeadMove() {
        LogUtils.d("#base_sdk___s", "2nd 停止头部");
        sendCommand("0");
    }

    /**
     * 停止手臂
     */
    public void stopArmMove() {
        LogUtils.d("#base_sdk___s", "2nd 停止手臂");
        // Sends the left-arm string first and the right-arm string second, the same two strings
        // that stopLeftArmMove and stopRightArmMove send on their own.
        sendCommand(".");
        sendCommand("z");
    }

    /**
     * 停止左臂
     */
    public void stopLeftArmMove() {
        LogUtils.d("#base_sdk___s", "2nd 停止左臂");
        sendCommand(".");
    }

    /**
     * 停止右臂
     */
    public void stopRightArmMove() {
        LogUtils.d("#base_sdk___s", "2nd 停止右臂");
        sendCommand("z");
    }

    /**
     * 停止摄像头
     */
    public void stopCameraMove() {
        LogUtils.d("#base_sdk___s", "2nd 停止摄像头");
        sendCommand(null);
    }

    /**
     * 控制头部抬头
     */
    public void controlHeadUp() {
        LogUtils.d("#base_sdk___s", "2nd 抬头");
        // Each head and arm control method sends one fixed literal with no gear string before it,
        // so it carries no speed or angle of its own.
        sendCommand("X5");
    }

    /**
     * 控制头部低头
     */
    public void controlHeadDown() {
        LogUtils.d("#base_sdk___s", "2nd 低头");
        sendCommand("XA");
    }

    /**
     * 控制头部向左看
     */
    public void controlHeadLeft() {
        LogUtils.d("#base_sdk___s", "2nd 向左看");
        sendCommand("g");
    }

    /**
     * 控制头部向右看
     */
    public void controlHeadRight() {
        LogUtils.d("#base_sdk___s", "2nd 向右看");
        sendCommand("e");
    }

    /**
     * 控制左臂抬起
     */
    public void controlLeftArmUp() {
        LogUtils.d("#base_sdk___s", "2nd 抬起左手");
        sendCommand("=");
    }

    /**
     * 控制左臂放下
     */
    public void controlLeftArmDown() {
        LogUtils.d("#base_sdk___s", "2nd 放下左手");
        sendCommand(",");
    }

    /**
     * 控制右臂抬起
     */
    public void controlRightArmUp() {
        LogUtils.d("#base_sdk___s", "2nd 抬起右手");
        sendCommand("x");
    }

    /**
     * 控制右臂放下
     */
    public void controlRightArmDown() {
        LogUtils.d("#base_sdk___s", "2nd 放下右手");
        sendCommand("y");
    }


    /**
     * 运动指定距离
     *
     * @param distance        距离，正数前进，负数后退
     * @param linearVelocity 线速度（仅记录日志）
     */
    public void moveSpecifiedDistance(int distance, int linearVelocity) {
        LogUtils.d("#base_sdk___s", "2nd 运动指定距离, distance:" + distance + ", linearVelocity:" + linearVelocity);
        // Builds "rf" or "rb", then the absolute distance, then "e": 150 gives "rf150e" and -30
        // gives "rb30e". Zero matches neither branch and sends nothing, and linearVelocity never
        // reaches the command.
        if (distance > 0) {
            sendCommand("rf" + Math.abs(distance) + "e");
        } else if (distance < 0) {
            sendCommand("rb" + Math.abs(distance) + "e");
        }
    }

    /**
     * 运动指定距离
     *
     * @param distance 距离，正数前进，负数后退
     * @param gear 档位
     */
    public void moveSpecifiedDistance(int distance, PadBotBaseSDKConstants.SpeedGear gear) {
        LogUtils.d("#base_sdk___s", "2nd 运动指定距离, distance:" + distance + ", gear:" + gear);
        // Unlike the other overload, this one sends the gear string even when distance is 0, so a
        // zero call still emits the gear string on its own.
        String gearCommand = getGearCommand(gear);
        sendCommand(gearCommand);
        if (distance > 0) {
            sendCommand("rf" + Math.abs(distance) + "e");
        } else if (distance < 0) {
            sendCommand("rb" + Math.abs(distance) + "e");
        }
    }

    /**
     * 运动指定角度
     *
     * @param angle          角度，正数向左，负数向右
     * @param angularVelocity 角速度（仅记录日志）
     */
    public void moveSpecifiedAngle(int angle, float angularVelocity) {
        LogUtils.d("#base_sdk___s", "2nd 运动指定角度, angle:" + angle + ", angularVelocity:" + angularVelocity);
        // Same shape as the distance commands, with "rl" for positive and "rr" for negative: 90
        // gives "rl90e" and -45 gives "rr45e". Zero sends nothing, and angularVelocity only
        // appears in the log.
        if (angle > 0) {
            sendCommand("rl" + Math.abs(angle) + "e");
        } else if (angle < 0) {
            sendCommand("rr" + Math.abs(angle) + "e");
        }
    }

    /**
     * 运动指定角度
     *
     * @param angle          角度，正数向左，负数向右
     * @param gear 档位
     */
    public void moveSpecifiedAngle(int angle, PadBotBaseSDKConstants.SpeedGear gear) {
        LogUtils.d("#base_sdk___s", "2nd 运动指定角度, angle:" + angle + ", gear:" + gear);
        // The gear string goes out before the turn string and is sent even when angle is 0.
        String gearCommand = getGearCommand(gear);
        sendCommand(gearCommand);
        if (angle > 0) {
            sendCommand("rl" + Math.abs(angle) + "e");
        } else if (angle < 0) {
            sendCommand("rr" + Math.abs(angle) + "e");
        }
    }

    /**
     * 按指定速度运动
     *
     * @param linearVelocity 直线速度
     * @param angularVelocity 角速度
     * @param finalDistance   最终距离
     */
    public void move(int linearVelocity, float angularVelocity, int finalDistance) {
        LogUtils.d("#base_sdk___s", "2nd 按指定速度运动, linearVelocity:" + linearVelocity + ", angularVelocity:" + angularVelocity + ", finalDistance:" + finalDistance);
        sendCommand(null);
    }

    /**
     * 按指定速度运动（运动指令不带运动心跳发送）
     *
     * @param gear             档位
     * @param linearVelocityDuty 线速度占空比
     * @param angularVelocityDuty 角速度占空比
     */
    public void move(PadBotBaseSDKConstants.SpeedGear gear, PadBotBaseSDKConstants.LinearVelocityDuty linearVelocityDuty, PadBotBaseSDKConstants.AngularVelocityDuty angularVelocityDuty) {
        LogUtils.d("#base_sdk___s", "2nd 按指定速度运动, gear:" + gear  + ", linearDuty:" + linearVelocityDuty + ", angularDuty:" + angularVelocityDuty);

        // The gear string goes through sendCommand, while the motion string goes through
        // sendCommandWithoutHeartbeat. keepMove with the same three arguments differs only in
        // sending the motion string through sendCommand.
        String gearCommand = getGearCommand(gear);
        sendCommand(gearCommand);

        // getMoveCommand returns null when angularVelocityDuty matches none of its cases, and that
        // value is logged and passed on as it is.
        String command = getMoveCommand(linearVelocityDuty, angularVelocityDuty);
        LogUtils.d("#base_sdk___s", "2nd 按指定速度运动, command:" + command);
        sendCommandWithoutHeartbeat(command);
    }

    /**
     * 按指定速度运动，附加移动距离
     *
     * @param gear 档位
     * @param linearVelocityDuty 线速度占空比
     * @param angularVelocityDuty 角速度占空比
     * @param finalDistance 距离
     */
    public void move(PadBotBaseSDKConstants.SpeedGear gear, PadBotBaseSDKConstants.LinearVelocityDuty linearVelocityDuty, PadBotBaseSDKConstants.AngularVelocityDuty angularVelocityDuty, int finalDistance) {
        LogUtils.d("#base_sdk___s", "2nd 按指定速度运动, gear:" + gear  + ", linearDuty:" + linearVelocityDuty + ", angularDuty:" + angularVelocityDuty + ", distance:" + finalDistance);
        String gearCommand = getGearCommand(gear);
        sendCommand(gearCommand);

        sendCommand(null);
    }

    /**
     * 发送运动心跳包
     */
    public void moveHeartbeat() {
        LogUtils.d("#base_sdk___s", "2nd 发送运动心跳");
        // Delegates straight to the service's heartbeat method; no string is built here.
        sendMoveHeartbeat();
    }

    /**
     * 按指定速度持续运动
     *
     * @param linearVelocity 直线速度
     * @param angularVelocity 角速度
     * @param finalDistance   最终距离
     */
    public void keepMove(int linearVelocity, float angularVelocity, int finalDistance) {
        LogUtils.d("#base_sdk___s", "2nd 按指定速度运动, linearVelocity:" + linearVelocity + ", angularVelocity:" + angularVelocity + ", finalDistance:" + finalDistance);
        sendCommand(null);
    }

    /**
     * 持续移动
     *
     * @param gear 档位
     * @param linearVelocityDuty 线速度占空比
     * @param angularVelocityDuty 角速度占空比
     */
public void keepMove(PadBotBaseSDKConstants.SpeedGear gear, PadBotBaseSDKConstants.LinearVelocityDuty linearVelocityDuty, PadBotBaseSDKConstants.AngularVelocityDuty angularVelocityDuty) {
        LogUtils.d("#base_sdk___s", "2nd 按指定速度运动, gear:" + gear  + ", linearDuty:" + linearVelocityDuty + ", angularDuty:" + angularVelocityDuty);

        // Same gear-then-motion order as move, but here the motion string travels through
        // sendCommand instead of sendCommandWithoutHeartbeat.
        String gearCommand = getGearCommand(gear);
        sendCommand(gearCommand);

        String command = getMoveCommand(linearVelocityDuty, angularVelocityDuty);
        LogUtils.d("#base_sdk___s", "2nd 按指定速度运动, command:" + command);
        sendCommand(command);
    }

    /**
     * 按指定速度持续运动，附加移动距离
     *
     * @param gear 档位
     * @param linearVelocityDuty 线速度占空比
     * @param angularVelocityDuty 角速度占空比
     * @param finalDistance 距离
     */
    public void keepMove(PadBotBaseSDKConstants.SpeedGear gear, PadBotBaseSDKConstants.LinearVelocityDuty linearVelocityDuty, PadBotBaseSDKConstants.AngularVelocityDuty angularVelocityDuty, int finalDistance) {
        LogUtils.d("#base_sdk___s", "2nd 按指定速度运动, gear:" + gear  + ", linearDuty:" + linearVelocityDuty + ", angularDuty:" + angularVelocityDuty + ", distance:" + finalDistance);
        String gearCommand = getGearCommand(gear);
        sendCommand(gearCommand);

        sendCommand(null);
    }

    /**
     * 初始化追踪
     */
    public void initTrack(){
        LogUtils.d("#base_sdk___s", "2nd 初始化追踪");
        // Zeroes the three error samples and the accumulated output so the next track call starts
        // from rest. Without this, the output left over from a previous target carries into the
        // next correction.
        errorNow = 0.0;
        errorPrev = 0.0;
        errorPrevPrev = 0.0;
        controlOutput = 0.0;
    }

    /**
     * 追踪目标
     *
     * @param offsetX 目标偏移距离
     * @param finalDistance 最终距离
     * @param isForwardPrepared 是否向前准备
     */
    public void track(int offsetX, int finalDistance, boolean isForwardPrepared){
        LogUtils.d("#base_sdk___s", "2nd 追踪目标, offsetX:" + offsetX + ", finalDistance:" + finalDistance + ", isForwardPrepared:" + isForwardPrepared);
        // Default gains are Kp 0.03 and integral time Ti 50, so the integral gain Kp/Ti is 0.0006.
        // Td is 0, which zeroes the derivative term.
        double Kp = 0.03;
        double Ti = 50;//积分时间
        double Td = 0;
        // P3 models raise Kp to 0.04, making Kp/Ti 0.0008; Ti stays 50.
        if(PadBotBaseSDKConstants.RobotMode.P3 == RobotInfo.getInstance().getModel()){
            Kp = 0.04;
            Ti = 50;//积分时间
        }

        //增量式PID算法--方程
        errorPrevPrev = errorPrev;
        errorPrev = errorNow;
        // The offset is negated, so a positive offsetX pushes controlOutput down and a negative
        // one pushes it up.
        errorNow = -offsetX;
        // Adds Kp times the change in error, Kp/Ti times the current error, and the derivative
        // term to the running sum. Trace from initTrack with default gains and offsetX 100:
        // errorNow becomes -100, the increment is 0.03 × -100 + 0.0006 × -100 = -3.06, and
        // controlOutput becomes -3.06.
        controlOutput += (Kp * (errorNow - errorPrev) + (Kp / Ti) * errorNow + Kp * Td * (errorNow - 2 * errorPrev + errorPrevPrev));
        // The clamp bounds the running sum itself, so a long run of offsets with the same sign
        // cannot push it past ±20. It also keeps the wheel values below within two digits.
        if (controlOutput > limitSpeed) {
            controlOutput = limitSpeed;
        } else if (controlOutput < -limitSpeed) {
            controlOutput = -limitSpeed;
        }

        // The cast truncates toward zero: -3.06 becomes -3 and 19.9 becomes 19, so an output
        // smaller than 1 in size produces no correction.
        int correction = (int) controlOutput;
        int speed;
        // When false, both wheels start from 0, so left and right get opposite values, -correction
        // and +correction. When true, both start from 20 and the correction splits them apart.
        if(isForwardPrepared){
            speed = limitSpeed;
        }else{
            speed = 0;
        }
        // Continuing the trace with isForwardPrepared true: left is 20 - (-3) = 23 and right is 20
        // + (-3) = 17, giving "+23" and "+17".
        String left = translateOrder(speed - correction);
        String right = translateOrder(speed + correction);

        // Left-pads with two zeros and keeps the last three characters: 5 gives "005", 42 gives
        // "042", and 1234 gives "234", so values above 999 lose their leading digits.
        String distance = "00" + finalDistance;
        distance = distance.substring(distance.length() - 3);

        // Finishing the trace with finalDistance 5, the command is "rw+23+17005e".
        String command = "rw"+left+right+distance+"e";
        sendCommand(command);
    }

    /**
     * 转换为带符号的两位速度指令
     *
     * @param result 计算结果
     *
     * @return 要求模式的速度指令
     */
    private String translateOrder(int result){
        // Adds a sign and pads to at least two digits: 23 gives "+23", 5 gives "+05" and -7 gives
        // "-07". Zero takes the else branch and gives "-00". A size of 100 or more keeps all its
        // digits, as in "+100".
        String order;
        if(result>0){
            if(result>=10){
                order = "+"+result;
            }else{
                order = "+0"+result;
            }
        }else{
            result = result * -1;
            if(result>=10){
                order = "-"+result;
            }else{
                order = "-0"+result;
            }
        }
        return order;
    }

    /**
     * 获取档位指令
     *
     * @param gear 档位
     *
     * @return 档位指令
     */
    private String getGearCommand(PadBotBaseSDKConstants.SpeedGear gear) {
        // Switching on a null gear throws NullPointerException, and every caller computes the gear
        // string before sending anything. The default branch only catches enum values other than
        // the four named ones and falls back to the GEAR_1 string.
        switch (gear) {
            case GEAR_1:
                return "D";
            case GEAR_2:
                return "E";
            case GEAR_3:
                return "W";
            case GEAR_4:
                return "]";
            default:
                return "D";
        }
    }

    /**
     * 获取行进指令
     *
     * @param linearVelocityDuty     线速度占空比
     * @param angularVelocityDuty    角速度占空比
     *
     * @return 组合指令
     */
    private String getMoveCommand(PadBotBaseSDKConstants.LinearVelocityDuty linearVelocityDuty, PadBotBaseSDKConstants.AngularVelocityDuty angularVelocityDuty) {
        // Two-level lookup: the angular duty picks one of seven bands (idle, three left, three
        // right), and inside each band the linear duty picks forward or backward in the ranges
        // 10–30, 40–60 and 70–100. Linear values outside the listed cases fall to the band's
        // default. An angular duty matching no case leaves command null, and a null angular duty
        // throws NullPointerException at the switch.
        String command = null;
        switch (angularVelocityDuty) {
            // With no angular duty, every forward level maps to one string and every backward
            // level to another. Any other linear value yields "0", the same string stop sends.
            case IDLE_0:
                switch (linearVelocityDuty) {
                    case FORWARD_10:
                    case FORWARD_20:
                    case FORWARD_30:
                    case FORWARD_40:
                    case FORWARD_50:
                    case FORWARD_60:
                    case FORWARD_70:
                    case FORWARD_80:
                    case FORWARD_90:
                    case FORWARD_100:
                        command = "X1";
                        break;

                    case BACKWARD_10:
                    case BACKWARD_20:
                    case BACKWARD_30:
                    case BACKWARD_40:
                    case BACKWARD_50:
                    case BACKWARD_60:
                    case BACKWARD_70:
                    case BACKWARD_80:
                    case BACKWARD_90:
                    case BACKWARD_100:
                        command = "X4";
                        break;

                    default:
                        command = "0";
                }
                break;
            // The 10–30 and 40–60 left bands give identical strings for every forward and backward
            // level and differ only in their default, "XB" versus "X2". For example, LEFT_20 with
            // FORWARD_50 gives "XG".
            case LEFT_10:
            case LEFT_20:
            case LEFT_30:
                switch (linearVelocityDuty) {
                    case FORWARD_10:
                    case FORWARD_20:
                    case FORWARD_30:
                        command = "XH";
                        break;
                    case FORWARD_40:
                    case FORWARD_50:
                    case FORWARD_60:
                        command = "XG";
                        break;
                    case FORWARD_70:
                    case FORWARD_80:
                    case FORWARD_90:
                    case FORWARD_100:
                        command = "XF";
                        break;

                    case BACKWARD_10:
                    case BACKWARD_20:
                    case BACKWARD_30:
                        command = "XT";
                        break;
                    case BACKWARD_40:
                    case BACKWARD_50:
                    case BACKWARD_60:
                        command = "XS";
                        break;
                    case BACKWARD_70:
                    case BACKWARD_80:
                    case BACKWARD_90:
                    case BACKWARD_100:
                        command = "XR";
                        break;

                    default:
                        command = "XB";
                }
                break;
            case LEFT_40:
            case LEFT_50:
            case LEFT_60:
                switch (linearVelocityDuty) {
                    case FORWARD_10:
                    case FORWARD_20:
                    case FORWARD_30:
                        command = "XH";
                        break;
                    case FORWARD_40:
                    case FORWARD_50:
                    case FORWARD_60:
                        command = "XG";
                        break;
                    case FORWARD_70:
                    case FORWARD_80:
                    case FORWARD_90:
                    case FORWARD_100:
                        command = "XF";
                        break;

                    case BACKWARD_10:
                    case BACKWARD_20:
                    case BACKWARD_30:
                        command = "XT";
                        break;
                    case BACKWARD_40:
                    case BACKWARD_50:
                    case BACKWARD_60:
                        command = "XS";
                        break;
                    case BACKWARD_70:
                    case BACKWARD_80:
                    case BACKWARD_90:
                    case BACKWARD_100:
                        command = "XR";
                        break;

                    default:
                        command = "X2";
                }
                break;
            // The strongest left band shifts each forward and backward level by one string
            // compared with the weaker bands: LEFT_80 with FORWARD_50 gives "XH", where LEFT_50
            // gives "XG".
            case LEFT_70:
            case LEFT_80:
            case LEFT_90:
            case LEFT_100:
                switch (linearVelocityDuty) {
                    case FORWARD_10:
                    case FORWARD_20:
                    case FORWARD_30:
                        command = "XI";
                        break;
                    case FORWARD_40:
                    case FORWARD_50:
                    case FORWARD_60:
                        command = "XH";
                        break;
                    case FORWARD_70:
                    case FORWARD_80:
                    case FORWARD_90:
                    case FORWARD_100:
                        command = "XG";
                        break;

                    case BACKWARD_10:
                    case BACKWARD_20:
                    case BACKWARD_30:
                        command = "XU";
                        break;
                    case BACKWARD_40:
                    case BACKWARD_50:
                    case BACKWARD_60:
                        command = "XT";
                        break;
                    case BACKWARD_70:
                    case BACKWARD_80:
                    case BACKWARD_90:
                    case BACKWARD_100:
                        command = "XS";
                        break;

                    default:
                        command = "X8";
                }
                break;
            // The right bands mirror the left ones with their own strings. RIGHT_20 and RIGHT_50
            // share the forward and backward mapping and differ only in their default, "XC" versus
            // "X3".
            case RIGHT_10:
            case RIGHT_20:
            case RIGHT_30:
                switch (linearVelocityDuty) {
                    case FORWARD_10:
                    case FORWARD_20:
                    case FORWARD_30:
                        command = "XL";
                        break;
                    case FORWARD_40:
                    case FORWARD_50:
                    case FORWARD_60:
                        command = "XK";
                        break;
                    case FORWARD_70:
                    case FORWARD_80:
                    case FORWARD_90:
                    case FORWARD_100:
                        command = "XJ";
                        break;

                    case BACKWARD_10:
                    case BACKWARD_20:
                    case BACKWARD_30:
                        command = "XP";
                        break;
                    case BACKWARD_40:
                    case BACKWARD_50:
                    case BACKWARD_60:
                        command = "XO";
                        break;
                    case BACKWARD_70:
                    case BACKWARD_80:
                    case BACKWARD_90:
                    case BACKWARD_100:
                        command = "XN";
                        break;

                    default:
                        command = "XC";
                }
                break;
            case RIGHT_40:
            case RIGHT_50:
            case RIGHT_60:
                switch (linearVelocityDuty) {
                    case FORWARD_10:
                    case FORWARD_20:
                    case FORWARD_30:
                        command = "XL";
                        break;
                    case FORWARD_40:
                    case FORWARD_50:
                    case FORWARD_60:
                        command = "XK";
                        break;
                    case FORWARD_70:
                    case FORWARD_80:
                    case FORWARD_90:
                    case FORWARD_100:
                        command = "XJ";
                        break;

                    case BACKWARD_10:
                    case BACKWARD_20:
                    case BACKWARD_30:
                        command = "XP";
                        break;
                    case BACKWARD_40:
                    case BACKWARD_50:
                    case BACKWARD_60:
                        command = "XO";
                        break;
                    case BACKWARD_70:
                    case BACKWARD_80:
                    case BACKWARD_90:
                    case BACKWARD_100:
                        command = "XN";
                        break;

                    default:
                        command = "X3";
                }
                break;
            // As on the left, the strongest right band shifts each level by one. RIGHT_90 with
            // FORWARD_50 gives "XL" where RIGHT_50 gives "XK", and RIGHT_90 with BACKWARD_20 gives
            // "XQ".
            case RIGHT_70:
            case RIGHT_80:
            case RIGHT_90:
            case RIGHT_100:
                switch (linearVelocityDuty) {
                    case FORWARD_10:
                    case FORWARD_20:
                    case FORWARD_30:
                        command = "XM";
                        break;
                    case FORWARD_40:
                    case FORWARD_50:
                    case FORWARD_60:
                        command = "XL";
                        break;
                    case FORWARD_70:
                    case FORWARD_80:
                    case FORWARD_90:
                    case FORWARD_100:
                        command = "XK";
                        break;

                    case BACKWARD_10:
                    case BACKWARD_20:
                    case BACKWARD_30:
                        command = "XQ";
                        break;
                    case BACKWARD_40:
                    case BACKWARD_50:
                    case BACKWARD_60:
                        command = "XP";
                        break;
                    case BACKWARD_70:
                    case BACKWARD_80:
                    case BACKWARD_90:
                    case BACKWARD_100:
                        command = "XO";
                        break;

                    default:
                        command = "X9";
                }
                break;
            default:
                break;
        }
        return command;
    }

    /**
     * 控制摄像头抬起
     */
    public void controlCameraUp() {
        LogUtils.d("#base_sdk___s", "2nd 起摄像头");
        sendCommand(null);
    }

    /**
     * 控制摄像头放下
     */
    public void controlCameraDown() {
        LogUtils.d("#base_sdk___s", "2nd 低下摄像头");
        sendCommand(null);
    }

    /**
     * 控制摄像头向左看
     */
    public void controlCameraLeft() {
        LogUtils.d("#base_sdk___s", "2nd 摄像头朝左");
        sendCommand(null);
    }

    /**
     * 控制摄像头向右看
     */
    public void controlCameraRight() {
        LogUtils.d("#base_sdk___s", "2nd 摄像头朝右");
        sendCommand(null);
    }

    /**
     * 控制呼吸灯
     *
     * @param minBrightness           最小亮度
     * @param maxBrightness           最大亮度
     * @param minBrightnessHoldTime   最小亮度保持时间
     * @param riseDuration            从最小亮度提升到最大亮度的持续时间
     * @param maxBrightnessHoldTime   最大亮度保持时长
     * @param fallDuration            从最大亮度降至最小亮度的持续时间
     */
    public void controlLightBreath(int minBrightness, int maxBrightness, int minBrightnessHoldTime, int riseDuration, int maxBrightnessHoldTime, int fallDuration) {
        LogUtils.d("#base_sdk___s", "2nd 控制呼吸灯, minBrightness:" + minBrightness + ", maxBrightness:"
                + maxBrightness + ", minBrightnessHoldTime:" + minBrightnessHoldTime + ", riseDuration:" + riseDuration
                + ", maxBrightnessHoldTime:" + maxBrightnessHoldTime + ", fallDuration:" + fallDuration);
        sendCommand(null);
    }

    /**
     * 控制灯闪烁
     *
     * @param options          选项
     * @param flickerFrequency 闪烁频率
     * @param count            闪烁次数
     */
    public void controlLightFlicker(int options, int flickerFrequency, int count) {
        LogUtils.d("#base_sdk___s", "2nd 控制灯闪烁, options:" + options + ", flickerFrequency:" + flickerFrequency
                + ", count:" + count);
        sendCommand(null);
    }

    /**
     * 重置组合控制
     *
     * @param executeTime 执行时间
     */
    public void resetUnionControl(int executeTime) {
        LogUtils.d("#base_sdk___s", "2nd 重置组合控制, executeTime:" + executeTime);
        // Pads executeTime with five zeros and keeps the last six characters: 300 gives "000300",
        // and the full command becomes "rd5fffp0ubb00000000300e". Values above 999999 keep only
        // their low six digits.
        String orderTimer = "00000" + executeTime;
        orderTimer = orderTimer.substring(orderTimer.length() - 6);

        String command = "rd5fffp0ubb00000" + orderTimer + "e";
        sendCommand(command);
    }

    /**
     * 组合控制
     *
     * @param controlType            控制类型
     * @param nodeAngle              点头角度
     * @param nodRPM                 点头转速
     * @param shakeHeadAngle         摇头角度
     * @param shakeRPM               摇头转速
     * @param leftArmAngle           左手角度
     * @param rightArmAngle          右手角度
     * @param armRPM                 手转速
     * @param moveDistance           运动距离
     * @param moveAngle              运动角度
     * @param chassisRPM             底盘转速
     * @param lightFlickerFrequency  灯光闪烁频率
     * @param executeTime            执行时间
     */
    public void unionControl(int controlType, int nodeAngle, int nodRPM, int shakeHeadAngle, int shakeRPM, int leftArmAngle,
                             int rightArmAngle, int armRPM, int moveDistance, int moveAngle, int chassisRPM,
                             int lightFlickerFrequency, int executeTime) {
        LogUtils.d("#base_sdk___s", "2nd 组合控制RPM, controlType:" + controlType + ", nodeAngle:" + nodeAngle
                + ", nodRPM:" + nodRPM + ", shakeHeadAngle:" + shakeHeadAngle + ", shakeRPM:" + shakeRPM
                + ", leftArmAngle:" + leftArmAngle + ", rightArmAngle:" + rightArmAngle + ", armRPM:" + armRPM
                + ", moveDistance:" + moveDistance + ", moveAngle:" + moveAngle + ", chassisRPM:" + chassisRPM
                + ", light:" + lightFlickerFrequency + ", executeTime:" + executeTime);

        // Encoding is left to Command2ndUtils. This overload passes moveDistance, moveAngle and
        // chassisRPM in that order, and its integer speed arguments decide which
        // getUnionControlCommand overload runs.
        String command = Command2ndUtils.getUnionControlCommand(controlType, nodeAngle, nodRPM, shakeHeadAngle, shakeRPM,
                leftArmAngle, rightArmAngle, armRPM, moveDistance, moveAngle, chassisRPM, lightFlickerFrequency, executeTime);
        sendCommand(command);
    }

    /**
     * 组合控制
     *
     * @param controlType             控制类型
     * @param nodeAngle               点头角度
     * @param nodSpeed               点头转速
     * @param shakeHeadAngle          摇头角度
     * @param shakeHeadSpeed          摇头转速
     * @param leftArmAngle            左手角度
     * @param rightArmAngle           右手角度
     * @param armSpeed                手转速
     * @param moveDistance            运动距离
     * @param chassisLinearVelocity   底盘线速度
     * @param moveAngle               运动角度
     * @param chassisAngularVelocity  底盘角速度
     * @param lightFlickerFrequency   灯光闪烁频率
     * @param executeTime             执行时间
     */
     public void unionControl(int controlType, int nodeAngle, float nodSpeed, int shakeHeadAngle, float shakeHeadSpeed, int leftArmAngle, int rightArmAngle,
                             float armSpeed, int moveDistance, int chassisLinearVelocity, int moveAngle, int chassisAngularVelocity,
                             int lightFlickerFrequency, int executeTime) {
        LogUtils.d("#base_sdk___s", "2nd 组合控制, controlType:" + controlType + ", nodeAngle:" + nodeAngle
                + ", nodRPM:" + nodSpeed + ", shakeHeadAngle:" + shakeHeadAngle + ", shakeRPM:" + shakeHeadSpeed
                + ", leftArmAngle:" + leftArmAngle + ", rightArmAngle:" + rightArmAngle + ", armRPM:" + armSpeed
                + ", moveDistance:" + moveDistance + ", moveAngle:" + moveAngle + ", chassisLinear:" + chassisLinearVelocity
                + ", chassisAngular:" + chassisAngularVelocity
                + ", light:" + lightFlickerFrequency + ", executeTime:" + executeTime);

        // The argument order differs from the RPM overload: chassisLinearVelocity sits between
        // moveDistance and moveAngle, and chassisAngularVelocity follows moveAngle. Reordering
        // these when editing changes which value is encoded where, with no compile error, because
        // the neighbouring parameters are all int.
        String command = Command2ndUtils.getUnionControlCommand(controlType, nodeAngle, nodSpeed, shakeHeadAngle, shakeHeadSpeed,
                leftArmAngle, rightArmAngle, armSpeed, moveDistance, chassisLinearVelocity, moveAngle, chassisAngularVelocity, lightFlickerFrequency, executeTime);
        sendCommand(command);
    }

    /**
     * 打开柜子
     *
     * @param drawerNumbers  柜子号
     */
    public void openCabinet(int... drawerNumbers) {
        LogUtils.d("#base_sdk___s", "2nd 打开柜子, drawerNumbers:" + Arrays.toString(drawerNumbers));
        // Each drawer number gets its own command: 3 gives "uk03" and 42 gives "uk42". Numbers
        // below 0 or above 99 are skipped with no further log, and an empty argument list sends
        // nothing.
        for (final int drawerNumber : drawerNumbers) {
            if (drawerNumber >= 0 && drawerNumber < 10) {
                sendCommand("uk0" + drawerNumber);
            } else if (drawerNumber >= 10 && drawerNumber < 100) {
                sendCommand("uk" + drawerNumber);
            }
        }
    }

    /**
     * 关闭柜子
     *
     * @param drawerNumbers  柜子号
     */
    public void closeCabinet(int... drawerNumbers) {
        LogUtils.d("#base_sdk___s", "2nd 关闭柜子, drawerNumbers:" + Arrays.toString(drawerNumbers));
        // Uses the same two-digit padding and 0–99 range as openCabinet with the "lk" prefix, so 7
        // gives "lk07".
        for (final int drawerNumber : drawerNumbers) {
            if (drawerNumber >= 0 && drawerNumber < 10) {
                sendCommand("lk0" + drawerNumber);
            } else if (drawerNumber >= 10 && drawerNumber < 100) {
                sendCommand("lk" + drawerNumber);
            }
        }
    }


    /**
     * 开始自动充电
     */
    public void startAutoCharging() {
        LogUtils.d("#base_sdk___s", "2nd 开始自动充电");
        sendCommand("<");
    }


    /**
     * 停止自动充电
     */
    public void stopAutoCharging() {
        LogUtils.d("#base_sdk___s", "2nd 停止自动充电");
        sendCommand("%");
    }


    /**
     * 停止搜索充电桩
     */
    public void stopSearchChargingBase() {
        LogUtils.d("#base_sdk___s", "2nd 停止自动充电");
        // Sends the same string as stopSearchChargingBaseImmediately; only the send path differs,
        // this one going through sendCommand.
        sendCommand(">");
    }


    /**
     * 停止搜索充电桩，不经队列立即发送
     */
    public void stopSearchChargingBaseImmediately() {
        LogUtils.d("#base_sdk___s", "2nd 停止自动充电");
        // Sends ">" through sendCommandImmediately, which calls the service's
        // sendCommandWithoutQueue instead of sendCommand.
        sendCommandImmediately(">");
    }

    /**
     * 锁定轮子
     */
    public void lockWheel() {
        LogUtils.d("#base_sdk___s", "2nd 锁定轮子");
        // Lock and unlock send the fixed strings "se" and "sd", with no arguments and no gear
        // string.
        sendCommand("se");
    }

    /**
     * 解锁轮子
     */
    public void unlockWheel() {
        LogUtils.d("#base_sdk___s", "2nd 解锁轮子");
        sendCommand("sd");
    }
}
