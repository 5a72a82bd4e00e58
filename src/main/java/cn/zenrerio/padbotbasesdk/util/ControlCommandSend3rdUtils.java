/*
 * Converts high-level robot requests into byte commands and hands them to the serial-port service.
 * The covered requests are stops, head, arm and camera joints, the lift, chassis motion, lights,
 * cabinets, charging and wheel lock. Each public method logs under one tag, asks Command3rdUtils
 * for the encoded bytes and passes them to SerialPort1Send3rdDataService through one of three
 * paths. Most use the queued path. Both move overloads use the path without the motion heartbeat.
 * stopAutoChargingImmediately uses the path that skips the queue. Gear and duty enums are turned
 * into numeric velocities by private lookup helpers before encoding. Target tracking keeps PID
 * error history in instance fields across calls, so initTrack must run before a new tracking
 * session and track is then called once per update.
 */
package cn.zenrerio.padbotbasesdk.util;

import java.util.Arrays;

import cn.zenrerio.padbotbasesdk.RobotInfo;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;
import cn.zenrerio.padbotbasesdk.innerconstants.BaseInnerConstants;
import cn.zenrerio.padbotbasesdk.innerconstants.Command3rdConstants;
import cn.zenrerio.padbotbasesdk.service.SerialPort1Send3rdDataService;

/**
 * Apart from the tracking fields, every method builds a fresh byte array and keeps no state of its
 * own. All instances share the service singleton.
 */
public class ControlCommandSend3rdUtils {
    /**
     * Volatile is what makes the double-checked locking below correct: another thread that reads a
     * non-null reference also sees a fully constructed object.
     */
    private static volatile ControlCommandSend3rdUtils instance;

    private ControlCommandSend3rdUtils() {

    }

    /**
     * The outer null check skips locking once the instance exists. The inner check, under the
     * class lock, stops two threads that both passed the outer check from each creating an
     * instance.
     */
    public static ControlCommandSend3rdUtils getInstance() {
        if (instance == null) {
            synchronized (ControlCommandSend3rdUtils.class) {
                if (instance == null) {
                    instance = new ControlCommandSend3rdUtils();
                }
            }
        }
        return instance;
    }

    /**
     * The queued send path, used by nearly every public method in this class. Ordering relative to
     * other commands is left to the service.
     */
    private void sendCommand(byte[] command) {
        SerialPort1Send3rdDataService.getInstance().sendCommand(command);
    }

    /**
     * Hands the bytes to the service's no-queue path. In this class only
     * stopAutoChargingImmediately uses it.
     */
    private void sendCommandImmediately(byte[] command) {
        SerialPort1Send3rdDataService.getInstance().sendCommandWithoutQueue(command);
    }

    /**
     * 发送不带运动心跳的运动指令
     */
    private void sendCommandWithoutHeartbeat(byte[] command) {
        // Used by both move overloads, whereas keepMove sends the same kind of encoded move
        // through the queued sendCommand path.
        SerialPort1Send3rdDataService.getInstance().sendCommandWithoutHeartbeat(command);
    }

    /**
     * 发送运动指令发送器的心跳
     */
    private void sendMoveHeartbeat() {
        // The bytes for the heartbeat are produced inside the service, not by Command3rdUtils.
        // Only moveHeartbeat reaches this method.
        SerialPort1Send3rdDataService.getInstance().sendMoveHeartbeat();
    }

    /**
     * 整机停止
     */
    public void stop() {
        LogUtils.d("#base_sdk___s", "3rd 整机停止");
        // The full-stop command takes no arguments. The builder alone decides the bytes, unlike
        // the per-joint stops further down, which pass a movement type.
        byte[] command = Command3rdUtils.getStopCommand();
        sendCommand(command);
    }

    /**
     * 紧急停止
     */
    public void stopEmergency() {
        LogUtils.d("#base_sdk___s", "3rd 紧急停止");
        byte[] command = Command3rdUtils.getEmergencyStopCommand();
        sendCommand(command);
    }

    /**
     * 停止头部转动
     */
    public void stopHeadMove() {
        LogUtils.d("#base_sdk___s", "3rd 停止头部");
        byte[] command = Command3rdUtils.getStopHeadMoveCommand();
        sendCommand(command);
    }

    /**
     * 停止手臂转动
     */
    public void stopArmMove() {
        LogUtils.d("#base_sdk___s", "3rd 停止手臂");
        byte[] command = Command3rdUtils.getStopArmMoveCommand();
        sendCommand(command);
    }

    /**
     * 停止左臂转动
     */
    public void stopLeftArmMove() {
        LogUtils.d("#base_sdk___s", "3rd 停止左臂");
        // The left arm has no dedicated stop builder, so the general left-arm builder is given the
        // STOP type with 0 for both angle and speed.
        byte[] command = Command3rdUtils.getControlLeftArmCommand(Command3rdConstants.JointMovementType.STOP, 0, 0);
        sendCommand(command);
    }

    /**
     * 停止右臂转动
     */
    public void stopRightArmMove() {
        LogUtils.d("#base_sdk___s", "3rd 停止右臂");
        byte[] command = Command3rdUtils.getControlRightArmCommand(Command3rdConstants.JointMovementType.STOP, 0, 0);
        sendCommand(command);
    }

    /**
     * 停止摄像头转动
     */
    public void stopCameraMove() {
        LogUtils.d("#base_sdk___s", "3rd 停止摄像头");
        byte[] command = Command3rdUtils.getStopCameraMoveCommand();
        sendCommand(command);
    }

    /**
     * 停止升降
     */
    public void stopLiftMove() {
        LogUtils.d("#base_sdk___s", "3rd 停止升降");
        byte[] command = Command3rdUtils.getStopLiftMoveCommand();
        sendCommand(command);
    }

    /**
     * 抬头
     */
    public void controlHeadUp() {
        LogUtils.d("#base_sdk___s", "3rd 抬头");
        // The direction types ignore the angle slot here, which is passed as 0. The no-argument
        // form is the same call as controlHeadUp(36).
        byte[] command = Command3rdUtils.getControlNodCommand(Command3rdConstants.JointMovementType.UP_OR_LEFT, 0, 36);
        sendCommand(command);
    }

    /**
     * 抬头(可以指定每秒转动角度)
     * @param angularVelocity 角速度
     */
    public void controlHeadUp(int angularVelocity) {
        LogUtils.d("#base_sdk___s", "3rd 抬头, angularVelocity:" + angularVelocity);
        byte[] command = Command3rdUtils.getControlNodCommand(Command3rdConstants.JointMovementType.UP_OR_LEFT, 0, angularVelocity);
        sendCommand(command);
    }

    /**
     * 低头
     */
    public void controlHeadDown() {
        LogUtils.d("#base_sdk___s", "3rd 低头");
        byte[] command = Command3rdUtils.getControlNodCommand(Command3rdConstants.JointMovementType.DOWN_OR_RIGHT, 0, 36);
        sendCommand(command);
    }

    /**
     * 低头(可以指定每秒转动角度)
     * @param angularVelocity 角速度
     */
    public void controlHeadDown(int angularVelocity) {
        LogUtils.d("#base_sdk___s", "3rd 低头, angularVelocity:" + angularVelocity);
        byte[] command = Command3rdUtils.getControlNodCommand(Command3rdConstants.JointMovementType.DOWN_OR_RIGHT, 0, angularVelocity);
        sendCommand(command);
    }

    /**
     * 向左看
     */
    public void controlHeadLeft() {
        LogUtils.d("#base_sdk___s", "3rd 向左看");
        // The same UP_OR_LEFT constant means "up" when given to the nod builder and "left" when
        // given to the shake-head builder. The builder chosen decides the axis.
        byte[] command = Command3rdUtils.getControlShakeHeadCommand(Command3rdConstants.JointMovementType.UP_OR_LEFT, 0, 36);
        sendCommand(command);
    }

    /**
     * 向左看(可以指定每秒转动角度)
     * @param angularVelocity 角速度
     */
    public void controlHeadLeft(int angularVelocity) {
        LogUtils.d("#base_sdk___s", "3rd 向左看, angularVelocity:" + angularVelocity);
        byte[] command = Command3rdUtils.getControlShakeHeadCommand(Command3rdConstants.JointMovementType.UP_OR_LEFT, 0, angularVelocity);
        sendCommand(command);
    }

    /**
     * 向右看
     */
    public void controlHeadRight() {
        LogUtils.d("#base_sdk___s", "3rd 向右看");
        byte[] command = Command3rdUtils.getControlShakeHeadCommand(Command3rdConstants.JointMovementType.DOWN_OR_RIGHT, 0, 36);
        sendCommand(command);
    }

    /**
     * 向右看(可以指定每秒转动角度)
     * @param angularVelocity 角速度
     */
    public void controlHeadRight(int angularVelocity) {
        LogUtils.d("#base_sdk___s", "3rd 向右看, angularVelocity:" + angularVelocity);
        byte[] command = Command3rdUtils.getControlShakeHeadCommand(Command3rdConstants.JointMovementType.DOWN_OR_RIGHT, 0, angularVelocity);
        sendCommand(command);
    }

    /**
     * 头部水平转动，默认角速度72
     * @param angle 转动角度
     */
    public void controlHeadHorizontalRotate(int angle) {
        // The horizontal default speed is 72. Vertical rotation below defaults to 36, which
        // matches the fixed speed of the head up, down, left and right commands.
        controlHeadHorizontalRotate(angle, 72);
    }

    /**
     * 头部水平转动，可指定转速
     * @param angle           转动角度
     * @param angularVelocity 角速度
     */
    public void controlHeadHorizontalRotate(int angle, int angularVelocity) {
        LogUtils.d("#base_sdk___s", "3rd 头部水平转动, angle:" + angle + ", angularVelocity:" + angularVelocity);
        // SPECIFIED_ANGLE is the only head movement type in this class that carries a non-zero
        // angle, taken straight from the caller.
        byte[] command = Command3rdUtils.getControlShakeHeadCommand(Command3rdConstants.JointMovementType.SPECIFIED_ANGLE, angle, angularVelocity);
        sendCommand(command);
    }

    /**
     * 头部垂直转动，默认角速度36
     * @param angle 转动角度
     */
    public void controlHeadVerticalRotate(int angle) {
        // Delegates with 36, so controlHeadVerticalRotate(20) sends a nod command with type
        // SPECIFIED_ANGLE, angle 20 and speed 36.
        controlHeadVerticalRotate(angle, 36);
    }

    /**
     * 头部垂直转动，可指定转速
     * @param angle           转动角度
     * @param angularVelocity 角速度
     */
    public void controlHeadVerticalRotate(int angle, int angularVelocity) {
        LogUtils.d("#base_sdk___s", "3rd 头部垂直转动, angle:" + angle + ", angularVelocity:" + angularVelocity);
        byte[] command = Command3rdUtils.getControlNodCommand(Command3rdConstants.JointMovementType.SPECIFIED_ANGLE, angle, angularVelocity);
        sendCommand(command);
    }

    /**
     * 重置头部水平角度
     */
    public void resetHeadHorizontalAngle() {
        LogUtils.d("#base_sdk___s", "3rd 重置头部水平角度");
        // Head resets pass 0 for both angle and speed. The arm resets below pass a speed of 150
        // instead.
        byte[] command = Command3rdUtils.getControlShakeHeadCommand(Command3rdConstants.JointMovementType.RESET, 0, 0);
        sendCommand(command);
    }

    /**
     * 重置头部垂直角度
     */
    public void resetHeadVerticalAngle() {
        LogUtils.d("#base_sdk___s", "3rd 重置头部垂直角度");
        byte[] command = Command3rdUtils.getControlNodCommand(Command3rdConstants.JointMovementType.RESET, 0, 0);
        sendCommand(command);
    }

    /**
     * 抬起左手
     */
    public void controlLeftArmUp() {
        LogUtils.d("#base_sdk___s", "3rd 抬起左手");
        // Every arm command except the stops uses speed 30 * 5 = 150, so arm speed cannot be
        // chosen through this class.
        byte[] command = Command3rdUtils.getControlLeftArmCommand(Command3rdConstants.JointMovementType.UP_OR_LEFT, 0, 30 * 5);
        sendCommand(command);
    }

    /**
     * 放下左手
     */
    public void controlLeftArmDown() {
        LogUtils.d("#base_sdk___s", "3rd 放下左手");
        byte[] command = Command3rdUtils.getControlLeftArmCommand(Command3rdConstants.JointMovementType.DOWN_OR_RIGHT, 0, 30 * 5);
        sendCommand(command);
    }

    /**
     * 按指定角度旋转左臂
     */
    public void controlLeftArm(int angle) {
        LogUtils.d("#base_sdk___s", "3rd 控制左臂:" + angle);
        // The angle is forwarded unchecked. Any range limit is up to the command builder or the
        // hardware.
        byte[] command = Command3rdUtils.getControlLeftArmCommand(Command3rdConstants.JointMovementType.SPECIFIED_ANGLE, angle, 30 * 5);
        sendCommand(command);
    }

    /**
     * 抬起右手
     */
    public void controlRightArmUp() {
        LogUtils.d("#base_sdk___s", "3rd 抬起右手");
        byte[] command = Command3rdUtils.getControlRightArmCommand(Command3rdConstants.JointMovementType.UP_OR_LEFT, 0, 30 * 5);
        sendCommand(command);
    }

    /**
     * 放下右手
     */
    public void controlRightArmDown() {
        LogUtils.d("#base_sdk___s", "3rd 放下右手");
        byte[] command = Command3rdUtils.getControlRightArmCommand(Command3rdConstants.JointMovementType.DOWN_OR_RIGHT, 0, 30 * 5);
        sendCommand(command);
    }

    /**
     * 按指定角度旋转右臂
     */
    public void controlRightArm(int angle) {
        LogUtils.d("#base_sdk___s", "3rd 控制右臂:" + angle);
        byte[] command = Command3rdUtils.getControlRightArmCommand(Command3rdConstants.JointMovementType.SPECIFIED_ANGLE, angle, 30 * 5);
        sendCommand(command);
    }

    /**
     * 复位左臂角度
     */
    public void resetLeftArmAngle() {
        LogUtils.d("#base_sdk___s", "3rd 复位左臂角度");
        // Unlike the head resets, the arm resets send speed 150 along with the RESET type.
        byte[] command = Command3rdUtils.getControlLeftArmCommand(Command3rdConstants.JointMovementType.RESET, 0, 30 * 5);
        sendCommand(command);
    }

    /**
     * 复位右臂角度
     */
    public void resetRightArmAngle() {
        LogUtils.d("#base_sdk___s", "3rd 复位右臂角度");
        byte[] command = Command3rdUtils.getControlRightArmCommand(Command3rdConstants.JointMovementType.RESET, 0, 30 * 5);
        sendCommand(command);
    }

    /**
     * 运动指定距离
     * @param distance 指定距离
     * @param linearVelocity 速度
     */
    public void moveSpecifiedDistance(int distance, int linearVelocity) {
        LogUtils.d("#base_sdk___s", "3rd 运动指定距离, distance:" + distance + ", linearVelocity:" + linearVelocity);
        // Distance and speed are encoded together into one queued command.
        byte[] command = Command3rdUtils.getMoveSpecifiedDistanceCommand(distance, linearVelocity);
        sendCommand(command);
    }

    /**
     * 运动指定距离
     * @param distance 指定距离
     * @param gear 运动档位
     */
    public void moveSpecifiedDistance(int distance, PadBotBaseSDKConstants.SpeedGear gear) {
        LogUtils.d("#base_sdk___s", "3rd 运动指定距离, distance:" + distance + ", gear:" + gear);
        // The gear is turned into that gear's maximum linear velocity with no duty scaling, so the
        // robot moves at the gear's full speed. A gear that matches no case gives 0, and a null
        // gear throws NullPointerException from the switch.
        int maxLinearVelocity = getMaxLinearVelocity(gear);
        byte[] command = Command3rdUtils.getMoveSpecifiedDistanceCommand(distance, maxLinearVelocity);
        sendCommand(command);
    }

    /**
     * 运动指定角度
     * @param angle 指定角度
     * @param angularVelocity 角速度
     */
    public void moveSpecifiedAngle(int angle, float angularVelocity) {
        LogUtils.d("#base_sdk___s", "3rd 运动指定角度, angle:" + angle + ", angularVelocity:" + angularVelocity);
        // The angular velocity stays a float all the way to the builder, while the linear speed in
        // moveSpecifiedDistance is an int.
        byte[] command = Command3rdUtils.getMoveSpecifiedAngleCommand(angle, angularVelocity);
        sendCommand(command);
    }

    /**
     * 运动指定角度
     * @param angle 指定角度
     * @param gear 运动档位
     */
    public void moveSpecifiedAngle(int angle, PadBotBaseSDKConstants.SpeedGear gear) {
        LogUtils.d("#base_sdk___s", "3rd 运动指定角度, angle:" + angle + ", gear:" + gear);
        // As with moveSpecifiedDistance, the gear selects the maximum angular velocity directly,
        // with no duty fraction applied.
        float maxAngularVelocity = getMaxAngularVelocity(gear);
        byte[] command = Command3rdUtils.getMoveSpecifiedAngleCommand(angle, maxAngularVelocity);
        sendCommand(command);
    }

    /**
     * 按指定速度运动
     * @param linearVelocity 线速度
     * @param angularVelocity 角速度
     * @param finalDistance 停止后继续运动距离
     */
    public void move(int linearVelocity, float angularVelocity, int finalDistance) {
        LogUtils.d("#base_sdk___s", "3rd 按指定速度运动, linearVelocity:" + linearVelocity + ", angularVelocity:" + angularVelocity
                + ", finalDistance:" + finalDistance);
        // finalDistance is encoded with the velocities. The result goes out through the path
        // without a heartbeat, which is what makes this differ from keepMove.
        byte[] command = Command3rdUtils.getMoveCommand(linearVelocity, angularVelocity, finalDistance);
        sendCommandWithoutHeartbeat(command);
    }

    /**
     * 按指定速度运动
     */
    public void move(PadBotBaseSDKConstants.SpeedGear gear, PadBotBaseSDKConstants.LinearVelocityDuty linearVelocityDuty,
                     PadBotBaseSDKConstants.AngularVelocityDuty angularVelocityDuty, int finalDistance) {
        LogUtils.d("#base_sdk___s", "3rd 按指定速度运动, gear:" + gear + ", linearDuty:" + linearVelocityDuty + ", angularDuty:"
                + angularVelocityDuty + ", distance:" + finalDistance);
        // The gear gives a maximum and the duty takes a signed fraction of it. For example, a gear
        // maximum of 125 with FORWARD_30 gives about 37.5, which is truncated to 37. The same
        // maximum with BACKWARD_30 gives -37.
        int linearVelocity = getLinearVelocity(gear, linearVelocityDuty);
        float angularVelocity = getAngularVelocity(gear, angularVelocityDuty);
        byte[] command = Command3rdUtils.getMoveCommand(linearVelocity, angularVelocity, finalDistance);
        sendCommandWithoutHeartbeat(command);
    }

    /**
     * 发送运动心跳，影响按指定速度持续运动
     */
    public void moveHeartbeat() {
        LogUtils.d("#base_sdk___s", "3rd 发送运动心跳");
        // This is the only public entry point to the heartbeat path. The continuous-motion
        // commands sent by move are the ones it relates to.
        sendMoveHeartbeat();
    }

    /**
     * 保持移动
     */
    public void keepMove(int linearVelocity, float angularVelocity, int finalDistance) {
        LogUtils.d("#base_sdk___s", "3rd 按指定速度运动, linearVelocity:" + linearVelocity + ", angularVelocity:" + angularVelocity
                + ", finalDistance:" + finalDistance);
        // The encoding is identical to move. Only the send path differs: this goes through the
        // queued sendCommand instead of the path without a heartbeat.
        byte[] command = Command3rdUtils.getMoveCommand(linearVelocity, angularVelocity, finalDistance);
        sendCommand(command);
    }

    /**
     * 保持移动
     */
    public void keepMove(PadBotBaseSDKConstants.SpeedGear gear, PadBotBaseSDKConstants.LinearVelocityDuty linearVelocityDuty,
                         PadBotBaseSDKConstants.AngularVelocityDuty angularVelocityDuty, int finalDistance) {
        LogUtils.d("#base_sdk___s", "3rd 按指定速度运动, gear:" + gear + ", linearDuty:" + linearVelocityDuty + ", angularDuty:"
                + angularVelocityDuty + ", distance:" + finalDistance);
        int linearVelocity = getLinearVelocity(gear, linearVelocityDuty);
        float angularVelocity = getAngularVelocity(gear, angularVelocityDuty);
        // The velocities are derived exactly as in the enum overload of move, so the same gear and
        // duties give the same numbers in both methods.
        byte[] command = Command3rdUtils.getMoveCommand(linearVelocity, angularVelocity, finalDistance);
        sendCommand(command);
    }

    // ----------------------------------------------------------------------------------------- 追踪 -----------------------
    private double Ek0 = 0.0;
    /**
     * Ek0, declared just above, holds the newest error, Ek1 the one before it and Ek2 the one
     * before that. They form the history the incremental PID in track needs for its difference
     * terms.
     */
    private double Ek1 = 0.0;
    private double Ek2 = 0.0;
    /**
     * W is the accumulated angular velocity output. Each track call adds an increment to it
     * instead of recomputing it, so it carries over between calls until initTrack clears it.
     */
    private float W = 0.0f;

    /**
     * 初始化追踪参数
     */
    public void initTrack() {
        // Clearing the history matters because otherwise the first track call for a new target
        // would take its difference term against a stale error. The accumulated W from the
        // previous session would also still steer the robot.
        LogUtils.d("#base_sdk___s", "3rd 初始化追踪");
        Ek0 = 0.0;
        Ek1 = 0.0;
        Ek2 = 0.0;
        W = 0.0f;
    }


    /**
     * One limit serves two roles. It clamps the angular output W to the range -147 to 147, and it
     * is the only forward speed track ever sends besides 0.
     */
    private final int limitSpeed = 147;

    /**
     * 追踪目标
     * @param offsetX             目标在画面中的横坐标偏移
     * @param finalDistance       追踪超过终点多走的距离
     * @param isForwardPrepared 是否可以按最大速度追踪
     */
    public void track(int offsetX, int finalDistance, boolean isForwardPrepared) {
        // Kp defaults to 0.03 and Ti to 50. Td is 0, so the second-difference (derivative) term
        // always adds nothing.
        LogUtils.d("#base_sdk___s", "3rd 追踪目标, offsetX:" + offsetX + ", finalDistance:" + finalDistance + ", isForwardPrepared:" + isForwardPrepared);
        // P参数/I参数/D参数
        // 比例系数
        double Kp = 0.03;

        // 积分常数(越大积分作用越小)
        double Ti = 50;

        // 微分常数
        double Td = 0;
        // On the P3 model only Kp changes, to 0.04. Ti is set to the same 50 it already had.
        if (PadBotBaseSDKConstants.RobotMode.P3 == RobotInfo.getInstance().getModel()) {
            Kp = 0.04;
            Ti = 50;
        }
        // The history is shifted oldest first. Doing Ek1 = Ek0 before Ek2 = Ek1 would overwrite
        // Ek1 and lose the older error.
        Ek2 = Ek1;
        Ek1 = Ek0;
        // The error is the negated offset. A positive offsetX therefore pushes W negative, the
        // same sign the RIGHT_ duties produce in getAngularVelocity, and a negative offsetX pushes
        // it toward the LEFT_ sign.
        Ek0 = -offsetX;
        // 增量式PID
        W += Kp * (Ek0 - Ek1) + (Kp / Ti) * Ek0 + Kp * Td * (Ek0 - 2 * Ek1 + Ek2);
        // A worked example with default gains, right after initTrack and offsetX = 100. Ek0 is
        // -100, so W grows by 0.03 × (-100 - 0) + 0.0006 × (-100) = -3.06. A second call with the
        // same offset adds only the integral part, -0.06, for a total of -3.12. After the
        // increment, W is clamped to ±147.
        if (W > limitSpeed) {
            W = limitSpeed;
        } else if (W < -limitSpeed) {
            W = -limitSpeed;
        }

        int v;
        // Forward speed is all or nothing: 147 when the caller says forward motion is ready,
        // otherwise 0, which makes the robot turn in place.
        if (isForwardPrepared) {
            v = limitSpeed;
        } else {
            v = 0;
        }
        // Tracking reuses move, so each update goes out on the path without a heartbeat, with the
        // current W as the angular velocity.
        move(v, W, finalDistance);
    }

    /**
     * 转换速度指令
     *
     * @param result 结果
     * @return 转换后的速度指令
     */
    private String translateOrder(int result) {
        // Formats a signed speed with a sign and zero padding below two digits. For example, 25
        // gives "+25", 5 gives "+05" and -3 gives "-03". Values of three digits keep all their
        // digits, so 123 gives "+123".
        String order;
        if (result > 0) {
            if (result > 10) {
                order = "+" + result;
            } else {
                order = "+0" + result;
            }
        } else {
            // The magnitude is taken by negating, so the digits after the sign come from the
            // absolute value.
            result = result * (-1);
            if (result > 10) {
                order = "-" + result;
            } else {
                order = "-0" + result;
            }
        }
        return order;
    }

    /**
     * 获取线速度
     *
     * @param gear   档位
     * @param linearVelocityDuty 占空比
     * @return 相应的线速度
     */
    private int getLinearVelocity(PadBotBaseSDKConstants.SpeedGear gear, PadBotBaseSDKConstants.LinearVelocityDuty linearVelocityDuty) {
        // FORWARD duties give positive fractions of the gear maximum and BACKWARD duties negative
        // ones. A duty that matches no case leaves 0. The int cast truncates toward zero, so 37.5
        // becomes 37 and -37.5 becomes -37.
        int maxLinearVelocity = getMaxLinearVelocity(gear);
        float linearVelocity = 0;
        switch (linearVelocityDuty) {
            case FORWARD_10:
                linearVelocity = maxLinearVelocity * 0.1f;
                break;
            case FORWARD_20:
                linearVelocity = maxLinearVelocity * 0.2f;
                break;
            case FORWARD_30:
                linearVelocity = maxLinearVelocity * 0.3f;
                break;
            case FORWARD_40:
                linearVelocity = maxLinearVelocity * 0.4f;
                break;
            case FORWARD_50:
                linearVelocity = maxLinearVelocity * 0.5f;
                break;
            case FORWARD_60:
                linearVelocity = maxLinearVelocity * 0.6f;
                break;
            case FORWARD_70:
                linearVelocity = maxLinearVelocity * 0.7f;
                break;
            case FORWARD_80:
                linearVelocity = maxLinearVelocity * 0.8f;
                break;
            case FORWARD_90:
                linearVelocity = maxLinearVelocity * 0.9f;
                break;
            case FORWARD_100:
                linearVelocity = maxLinearVelocity * 1;
                break;
            case BACKWARD_10:
                linearVelocity = maxLinearVelocity * -0.1f;
                break;
            case BACKWARD_20:
                linearVelocity = maxLinearVelocity * -0.2f;
                break;
            case BACKWARD_30:
                linearVelocity = maxLinearVelocity * -0.3f;
                break;
            case BACKWARD_40:
                linearVelocity = maxLinearVelocity * -0.4f;
                break;
            case BACKWARD_50:
                linearVelocity = maxLinearVelocity * -0.5f;
                break;
            case BACKWARD_60:
                linearVelocity = maxLinearVelocity * -0.6f;
                break;
            case BACKWARD_70:
                linearVelocity = maxLinearVelocity * -0.7f;
                break;
            case BACKWARD_80:
                linearVelocity = maxLinearVelocity * -0.8f;
                break;
            case BACKWARD_90:
                linearVelocity = maxLinearVelocity * -0.9f;
                break;
            case BACKWARD_100:
                linearVelocity = maxLinearVelocity * -1;
                break;
            default:
                break;
        }
        // The result is rounded only by this cast. Fractions below one unit are lost, so a small
        // maximum at 10% can come out as 0.
        return (int) linearVelocity;
    }

    /**
     * 获取角速度
     *
     * @param gear    档位
     * @param angularVelocityDuty 占空比
     * @return 相应的角速度
     */
    private float getAngularVelocity(PadBotBaseSDKConstants.SpeedGear gear, PadBotBaseSDKConstants.AngularVelocityDuty angularVelocityDuty) {
        // LEFT duties give positive fractions of the gear maximum and RIGHT duties negative ones.
        // A duty that matches no case gives 0. Unlike the linear helper, the result stays a float
        // and is not truncated.
        float maxAngularVelocity = getMaxAngularVelocity(gear);
        float angularVelocity = 0;
        switch (angularVelocityDuty) {
            case LEFT_10:
                angularVelocity = maxAngularVelocity * 0.1f;
                break;
            case LEFT_20:
                angularVelocity = maxAngularVelocity * 0.2f;
                break;
            case LEFT_30:
                angularVelocity = maxAngularVelocity * 0.3f;
                break;
            case LEFT_40:
                angularVelocity = maxAngularVelocity * 0.4f;
                break;
            case LEFT_50:
                angularVelocity = maxAngularVelocity * 0.5f;
                break;
            case LEFT_60:
                angularVelocity = maxAngularVelocity * 0.6f;
                break;
            case LEFT_70:
                angularVelocity = maxAngularVelocity * 0.7f;
                break;
            case LEFT_80:
                angularVelocity = maxAngularVelocity * 0.8f;
                break;
            case LEFT_90:
                angularVelocity = maxAngularVelocity * 0.9f;
                break;
            case LEFT_100:
                angularVelocity = maxAngularVelocity * 1;
                break;
            case RIGHT_10:
                angularVelocity = maxAngularVelocity * -0.1f;
                break;
            case RIGHT_20:
                angularVelocity = maxAngularVelocity * -0.2f;
                break;
            case RIGHT_30:
                angularVelocity = maxAngularVelocity * -0.3f;
                break;
            case RIGHT_40:
                angularVelocity = maxAngularVelocity * -0.4f;
                break;
            case RIGHT_50:
                angularVelocity = maxAngularVelocity * -0.5f;
                break;
            case RIGHT_60:
                angularVelocity = maxAngularVelocity * -0.6f;
                break;
            case RIGHT_70:
                angularVelocity = maxAngularVelocity * -0.7f;
                break;
            case RIGHT_80:
                angularVelocity = maxAngularVelocity * -0.8f;
                break;
            case RIGHT_90:
                angularVelocity = maxAngularVelocity * -0.9f;
                break;
            case RIGHT_100:
                angularVelocity = maxAngularVelocity * -1;
                break;
            default:
                break;
        }
        return angularVelocity;
    }

    /**
     * 获取相应档位的最大线速度
     *
     * @param gear 档位
     * @return 线速度
     */
    private int getMaxLinearVelocity(PadBotBaseSDKConstants.SpeedGear gear) {
        // The switch has no default, so a gear outside the four cases leaves 0. Every speed
        // derived from it then becomes 0. A null gear throws NullPointerException when the switch
        // runs.
        int maxLinearVelocity = 0;
        switch (gear) {
            case GEAR_1:
                maxLinearVelocity = BaseInnerConstants.LINEAR_VELOVITY_GEAR_1;
                break;
            case GEAR_2:
                maxLinearVelocity = BaseInnerConstants.LINEAR_VELOVITY_GEAR_2;
                break;
            case GEAR_3:
                maxLinearVelocity = BaseInnerConstants.LINEAR_VELOVITY_GEAR_3;
                break;
            case GEAR_4:
                maxLinearVelocity = BaseInnerConstants.LINEAR_VELOVITY_GEAR_4;
                break;
        }
        return maxLinearVelocity;
    }

    /**
     * 获取相应档位的最大角速度
     *
     * @param gear 档位
     * @return 角速度
     */
    private float getMaxAngularVelocity(PadBotBaseSDKConstants.SpeedGear gear) {
        // Follows the same four-case lookup as the linear maximum, with the same 0 result for
        // unmatched gears, but it reads the angular constants and returns a float.
        float maxAngularVelocity = 0;
        switch (gear) {
            case GEAR_1:
                maxAngularVelocity = BaseInnerConstants.ANGULAR_VELOVITY_GEAR_1;
                break;
            case GEAR_2:
                maxAngularVelocity = BaseInnerConstants.ANGULAR_VELOVITY_GEAR_2;
                break;
            case GEAR_3:
                maxAngularVelocity = BaseInnerConstants.ANGULAR_VELOVITY_GEAR_3;
                break;
            case GEAR_4:
                maxAngularVelocity = BaseInnerConstants.ANGULAR_VELOVITY_GEAR_4;
                break;
        }
        return maxAngularVelocity;
    }

    /**
     * 抬起摄像头
     */
    public void controlCameraUp() {
        LogUtils.d("#base_sdk___s", "3rd 抬起摄像头");
        // Camera commands pass 0 for both angle and speed. Any pace of camera movement is
        // therefore left to the builder or the device.
        byte[] command = Command3rdUtils.getControlCameraUpDownCommand(Command3rdConstants.JointMovementType.UP_OR_LEFT, 0, 0);
        sendCommand(command);
    }

    /**
     * 低下摄像头
     */
    public void controlCameraDown() {
        LogUtils.d("#base_sdk___s", "3rd 低下摄像头");
        byte[] command = Command3rdUtils.getControlCameraUpDownCommand(Command3rdConstants.JointMovementType.DOWN_OR_RIGHT, 0, 0);
        sendCommand(command);
    }

    /**
     * 摄像头朝左
     */
    public void controlCameraLeft() {
        LogUtils.d("#base_sdk___s", "3rd 摄像头朝左");
        // As with the head, UP_OR_LEFT means "left" here because the left/right camera builder is
        // the one called.
        byte[] command = Command3rdUtils.getControlCameraLeftRightCommand(Command3rdConstants.JointMovementType.UP_OR_LEFT, 0, 0);
        sendCommand(command);
    }

    /**
     * 摄像头朝右
     */
    public void controlCameraRight() {
        LogUtils.d("#base_sdk___s", "3rd 摄像头朝右");
        byte[] command = Command3rdUtils.getControlCameraLeftRightCommand(Command3rdConstants.JointMovementType.DOWN_OR_RIGHT, 0, 0);
        sendCommand(command);
    }

    /**
     * 升降升
     *
     * @param speed 速度
     */
    public void controlLiftUp(int speed) {
        LogUtils.d("#base_sdk___s", "3rd 升降升, speed:" + speed);
        // The lift uses its own LiftMovementType values rather than the joint movement types. The
        // height slot is 0 for direction moves.
        byte[] command = Command3rdUtils.getControlLiftCommand(Command3rdConstants.LiftMovementType.UP, 0, speed);
        sendCommand(command);
    }

    /**
     * 升降降
     *
     * @param speed 速度
     */
    public void controlLiftDown(int speed) {
        LogUtils.d("#base_sdk___s", "3rd 升降降, speed:" + speed);
        byte[] command = Command3rdUtils.getControlLiftCommand(Command3rdConstants.LiftMovementType.DOWN, 0, speed);
        sendCommand(command);
    }

    /**
     * 升降到指定高度
     *
     * @param height 高度
     * @param speed  速度
     */
    public void controlLift(int height, int speed) {
        LogUtils.d("#base_sdk___s", "3rd 升降到指定高度:" + height + ", speed:" + speed);
        // TARGET_HEIGHT is the only lift type that carries a non-zero height, taken as given from
        // the caller.
        byte[] command = Command3rdUtils.getControlLiftCommand(Command3rdConstants.LiftMovementType.TARGET_HEIGHT,
                height, speed);
        sendCommand(command);
    }

    /**
     * 复位升降杆高度
     *
     * @param speed 速度
     */
    public void resetLiftHeight(int speed) {
        LogUtils.d("#base_sdk___s", "3rd 复位升降杆高度, speed:" + speed);
        // Reset sends height 0 with the caller's speed.
        byte[] command = Command3rdUtils.getControlLiftCommand(Command3rdConstants.LiftMovementType.RESET, 0,
                speed);
        sendCommand(command);
    }

    /**
     * 控制呼吸灯
     *
     * @param minBrightness           最小亮度值
     * @param maxBrightness           最大亮度值
     * @param minBrightnessHoldTime   最小亮度保持时间
     * @param riseDuration            上升时间
     * @param maxBrightnessHoldTime   最大亮度保持时间
     * @param fallDuration            下降时间
     */
    public void controlLightBreath(int minBrightness, int maxBrightness, int minBrightnessHoldTime, int riseDuration,
                                   int maxBrightnessHoldTime, int fallDuration) {
        LogUtils.d("#base_sdk___s", "3rd 控制呼吸灯, minBrightness:" + minBrightness + ", maxBrightness:" + maxBrightness
                + ", minBrightnessHoldTime:" + minBrightnessHoldTime + ", riseDuration:" + riseDuration
                + ", maxBrightnessHoldTime:" + maxBrightnessHoldTime + ", fallDuration:" + fallDuration);
        // The six timing and brightness values are forwarded in the same order as the parameters,
        // so the two lists must stay aligned if either one changes.
        byte[] command = Command3rdUtils.getControlLightBreathCommand(minBrightness, maxBrightness, minBrightnessHoldTime,
                riseDuration, maxBrightnessHoldTime, fallDuration);
        sendCommand(command);
    }

    /**
     * 控制灯闪烁
     *
     * @param options            光控制效果选项
     * @param flickerFrequency   灯闪烁频率
     * @param count              闪烁次数
     */
    public void controlLightFlicker(int options, int flickerFrequency, int count) {
        LogUtils.d("#base_sdk___s", "3rd 控制灯闪烁, options:" + options + ", flickerFrequency:" + flickerFrequency + ", count:" + count);
        // Options, frequency and count are forwarded unchanged in one queued command.
        byte[] command = Command3rdUtils.getControlLightFlickerCommand(options, flickerFrequency, count);
        sendCommand(command);
    }

    /**
     * 重置组合控制
     *
     * @param executeTime 执行时间
     */
    public void resetUnionControl(int executeTime) {
        LogUtils.d("#base_sdk___s", "3rd 重置组合控制, executeTime:" + executeTime);
        // Control type 1 with every angle, speed, distance and light value set to zero. Only
        // executeTime comes from the caller. The argument shape, with floats in the third, fifth
        // and eighth places and fourteen arguments, matches the float-speed unionControl.
        byte[] command = Command3rdUtils.getUnionControlCommand(1, 0,
                0.0f, 0, 0.0f,
                0, 0, 0.0f,
                0, 0, 0, 0, 0, executeTime);
        sendCommand(command);
    }


    /**
     * 组合控制，RPM
     *
     * @param controlType            控制类型
     * @param nodeAngle              点头角度
     * @param nodRPM                 点头rpm
     * @param shakeHeadAngle         摇头角度
     * @param shakeRPM               摇头rpm
     * @param leftArmAngle           左手角度
     * @param rightArmAngle          右手角度
     * @param armRPM                 手臂rpm
     * @param moveDistance           移动距离
     * @param moveAngle              移动角度
     * @param chassisRPM             底盘rpm
     * @param lightFlickerFrequency  指示灯闪烁频率
     * @param executeTime            执行时间
     */
    public void unionControl(int controlType, int nodeAngle, int nodRPM, int shakeHeadAngle,
            int shakeRPM, int leftArmAngle, int rightArmAngle, int armRPM, int moveDistance,
            int moveAngle, int chassisRPM, int lightFlickerFrequency, int executeTime) {
        LogUtils.d("#base_sdk___s", "3rd 组合控制RPM, controlType:" + controlType + ", nodeAngle:" + nodeAngle + ", nodRPM:" + nodRPM
                + ", shakeHeadAngle:" + shakeHeadAngle + ", shakeRPM:" + shakeRPM + ", leftArmAngle:" + leftArmAngle
                + ", rightArmAngle:" + rightArmAngle + ", armRPM:" + armRPM + ", moveDistance:" + moveDistance
                + ", moveAngle:" + moveAngle + ", chassisRPM:" + chassisRPM + ", light:" + lightFlickerFrequency
                + ", executeTime:" + executeTime);
        // This variant passes thirteen values in the order moveDistance, moveAngle, chassisRPM.
        // The float variant below instead interleaves moveDistance, linear velocity, moveAngle and
        // angular velocity, so swapping overloads needs the arguments reordered.
        byte[] command = Command3rdUtils.getUnionControlCommand(controlType, nodeAngle, nodRPM, shakeHeadAngle,
                shakeRPM, leftArmAngle, rightArmAngle, armRPM, moveDistance, moveAngle, chassisRPM,
                lightFlickerFrequency, executeTime);
        sendCommand(command);
    }

    /**
     * 组合控制
     *
     * @param controlType         控制类型
     * @param nodeAngle           点头角度
     * @param nodSpeed            点头速度
     * @param shakeHeadAngle      摇头角度
     * @param shakeHeadSpeed      摇头速度
     * @param leftArmAngle        左手角度
     * @param rightArmAngle       右手角度
     * @param armSpeed            手臂速度
     * @param moveDistance        移动距离
     * @param chassisLinearVelocity 底盘线速度
     * @param moveAngle           移动角度
     * @param chassisAngularVelocity 底盘角速度
     * @param lightFlickerFrequency 指示灯闪烁频率
     * @param executeTime         执行时间
     */
    public void unionControl(int controlType, int nodeAngle, float nodSpeed, int shakeHeadAngle,
            float shakeHeadSpeed, int leftArmAngle, int rightArmAngle, float armSpeed, int moveDistance,
            int chassisLinearVelocity, int moveAngle, int chassisAngularVelocity, int lightFlickerFrequency,
            int executeTime) {
        LogUtils.d("#base_sdk___s", "3rd 组合控制, controlType:" + controlType + ", nodeAngle:" + nodeAngle + ", nodRPM:" + nodSpeed
                + ", shakeHeadAngle:" + shakeHeadAngle + ", shakeRPM:" + shakeHeadSpeed + ", leftArmAngle:" + leftArmAngle
                + ", rightArmAngle:" + rightArmAngle + ", armRPM:" + armSpeed + ", moveDistance:" + moveDistance
                + ", moveAngle:" + moveAngle + ", chassisLinear:" + chassisLinearVelocity + ", chassisAngular:" + chassisAngularVelocity
                + ", light:" + lightFlickerFrequency + ", executeTime:" + executeTime);
        // Fourteen arguments are passed in the parameter order. The head and arm speeds are
        // floats, while the chassis velocities remain ints.
        byte[] command = Command3rdUtils.getUnionControlCommand(controlType, nodeAngle, nodSpeed, shakeHeadAngle,
                shakeHeadSpeed, leftArmAngle, rightArmAngle, armSpeed, moveDistance, chassisLinearVelocity, moveAngle,
                chassisAngularVelocity, lightFlickerFrequency, executeTime);
        sendCommand(command);
    }

    /**
     * 打开柜子
     * @param drawerNumbers 普通抽屉编号
     */
    public void openCabinet(int... drawerNumbers) {
        LogUtils.d("#base_sdk___s", "3rd 打开柜子, drawerNumbers:" + Arrays.toString(drawerNumbers));
        // With no drawer numbers, varargs gives an empty array, which is logged as "[]" and passed
        // on as is. The boolean tells the builder whether to open (true) or close (false).
        byte[] command = Command3rdUtils.getControlCabinetCommand(true, drawerNumbers);
        sendCommand(command);
    }

    /**
     * 关闭柜子
     * @param drawerNumbers 普通抽屉编号
     */
    public void closeCabinet(int... drawerNumbers) {
        LogUtils.d("#base_sdk___s", "3rd 关闭柜子, drawerNumbers:" + Arrays.toString(drawerNumbers));
        // This is the same builder as openCabinet with false, so opening and closing differ only
        // in that flag.
        byte[] command = Command3rdUtils.getControlCabinetCommand(false, drawerNumbers);
        sendCommand(command);
    }

    /**
     * 取货
     *
     * @param number 存放货物的编号
     */
    public void pickUpGoods(int number) {
        LogUtils.d("#base_sdk___s", "3rd 取货, number:" + number);
        // The goods number is the builder's only input.
        byte[] command = Command3rdUtils.getPickUpGoodsCommand(number);
        sendCommand(command);
    }

    /**
     * 控制门禁
     *
     * @param addr 门禁地址
     * @param time 时间
     * @param isOn 开到位or关到位
     */
    public void controlEntrance(int addr, int time, boolean isOn) {
        LogUtils.d("#base_sdk___s", "3rd 打开门禁, addr:" + addr + ", time:" + time);
        // Address and time are passed through, and isOn picks between the two end states the
        // builder encodes.
        byte[] command = Command3rdUtils.getControlEntranceCommand(addr, time, isOn);
        sendCommand(command);
    }

    /**
     * 清洁控制
     *
     * @param pumpEfficiency  泵功率
     * @param cleanEfficiency 清洁电机转速
     */
    public void controlClean(int pumpEfficiency, int cleanEfficiency) {
        LogUtils.d("#base_sdk___s", "3rd 清洁控制, pump:" + pumpEfficiency + ", clean:" + cleanEfficiency);
        // Pump and cleaning-motor values are encoded together in one command.
        byte[] command = Command3rdUtils.getControlCleanCommand(pumpEfficiency, cleanEfficiency);
        sendCommand(command);
    }

    /**
     * 设置导航到点位姿纠正参数
     * @param stoppingDistance 纠正时距离点位多少距离时停止
     */
    public void correctPose(int stoppingDistance) {
        LogUtils.d("#base_sdk___s", "3rd 导航到点位姿纠正, distance:" + stoppingDistance);
        // Only the stopping distance is sent. The builder supplies the rest of the pose-correction
        // command.
        byte[] command = Command3rdUtils.getCorrectPoseCommand(stoppingDistance);
        sendCommand(command);
    }

    /**
     * 设置喷雾功率
     * @param power 功率
     */
    public void setSprayPower(int power) {
        LogUtils.d("#base_sdk___s", "3rd 设置喷雾功率, power:" + power);
        // The power is forwarded without range checks.
        byte[] command = Command3rdUtils.getSprayPowerCommand(power);
        sendCommand(command);
    }

    /**
     * 整机重启
     */
    public void reboot() {
        LogUtils.d("#base_sdk___s", "3rd 整机重启");
        // Reboot goes through the same queue as other commands, so anything queued before it is
        // handled under the service's ordering.
        byte[] command = Command3rdUtils.getRebootCommand();
        sendCommand(command);
    }

    /**
     * 设置红外发射功率
     */
    public void setInfraredEmissionPower(int power) {
        LogUtils.d("#base_sdk___s", "3rd 红外发射功率, power:" + power);
        // The infrared emission power is passed to the builder unchanged.
        byte[] command = Command3rdUtils.getInfraredEmissionPowerCommand(power);
        sendCommand(command);
    }

    /**
     * 开始自动充电
     */
    public void startAutoCharging() {
        LogUtils.d("#base_sdk___s", "3rd 开始自动充电");
        // Charging and pickup share one builder and differ by the first argument: 2 here, 4 for
        // pickup. The boolean switches the feature on or off.
        byte[] command = Command3rdUtils.getConfigureAutoChargingEnableCommand(
                2, true);
        sendCommand(command);
    }

    /**
     * 停止自动充电
     */
    public void stopAutoCharging() {
        LogUtils.d("#base_sdk___s", "3rd 停止自动充电");
        byte[] command = Command3rdUtils.getConfigureAutoChargingEnableCommand(
                2, false);
        sendCommand(command);
    }

    /**
     * 立刻停止自动充电
     */
    public void stopAutoChargingImmediately() {
        LogUtils.d("#base_sdk___s", "3rd 立刻停止自动充电");
        // The bytes are identical to stopAutoCharging. Only the hand-off differs, going to the
        // service's no-queue path.
        byte[] command = Command3rdUtils.getConfigureAutoChargingEnableCommand(
                2, false);
        sendCommandImmediately(command);
    }

    /**
     * 开始自动取货
     */
    public void startAutoPickup() {
        LogUtils.d("#base_sdk___s", "3rd 开始自动充电");
        // Uses the value 4 with true. Stopping pickup sends the same value with false.
        byte[] command = Command3rdUtils.getConfigureAutoChargingEnableCommand(
                4, true);
        sendCommand(command);
    }

    /**
     * 停止自动取货
     */
    public void stopAutoPickup() {
        LogUtils.d("#base_sdk___s", "3rd 停止自动取货");
        byte[] command = Command3rdUtils.getConfigureAutoChargingEnableCommand(
                4, false);
        sendCommand(command);
    }

    /**
     * 锁定底盘轮子
     */
    public void lockWheel() {
        LogUtils.d("#base_sdk___s", "3rd 锁定轮子");
        // Wheel locking uses a separate builder with value 1. Lock and unlock differ only in the
        // boolean.
        byte[] command = Command3rdUtils.getConfigureWheelLockEnableCommand(
                1, true);
        sendCommand(command);
    }

    /**
     * 解锁底盘轮子
     */
    public void unlockWheel() {
        LogUtils.d("#base_sdk___s", "3rd 解锁轮子");
        byte[] command = Command3rdUtils.getConfigureWheelLockEnableCommand(
                1, false);
        sendCommand(command);
    }

    /**
     * 设置串口是否转发数据
     */
    public void setSerialPortAlloForward(boolean allow) {
        // The only public method that builds no command and writes no log. It sets the forwarding
        // flag directly on the service singleton.
        SerialPort1Send3rdDataService.getInstance().setSerialPortAllowForward(allow);
    }
}
