/*
 * Routes robot control commands to one of two command senders, chosen on each call from the
 * communication mode RobotInfo reports. The third-generation sender is checked first, then the
 * second-generation one, and if neither mode is reported the call does nothing. Most methods pass
 * their arguments straight through, some exist only on the third-generation path, and a few fill
 * in defaults such as lift speed 80 or a final distance of 1 or 0. Beyond the lazily created
 * singleton, the only shared state is a Timer. While automatic charging runs on the
 * third-generation path, it resends the start-charging command every two seconds until
 * stopAutoCharging, stopAll, stopEmergency or the immediate-stop method cancels it.
 */
package cn.zenrerio.padbotbasesdk;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;
import cn.zenrerio.padbotbasesdk.util.ControlCommandSend2ndUtils;
import cn.zenrerio.padbotbasesdk.util.ControlCommandSend3rdUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 控制指令发送manager
 */

public class RobotControlManager {
    /**
     * Gates only the repeating task. When false, startAutoCharging on the third-generation path
     * still sends one start command but schedules no resends.
     */
    private boolean autoChargingTaskEnable = true; // 是否启动自动回充后，起定时任务
    /**
     * One Timer, created with the manager and reused for every charging task. The methods below
     * cancel tasks, not the timer, which keeps it able to accept new schedules; a cancelled
     * java.util.Timer throws IllegalStateException on schedule.
     */
    private Timer timer; // 定时器
    /**
     * The currently scheduled resend task, or null when none is active. It is read and replaced by
     * startAutoChargingTask and stopAutoChargingTask.
     */
    private TimerTask autoChargingTask; // 自动回充任务

    /**
     * volatile so that a thread reading instance outside the lock in getInstance sees a fully
     * constructed object, which double-checked locking depends on.
     */
    private static volatile RobotControlManager instance;

    /**
     * 私有构造函数
     */
    private RobotControlManager() {
        // Creating the Timer starts its background thread, here, once, when the singleton is first
        // built.
        timer = new Timer();
    }

    /**
     * 单例模式
     * @return RobotControlManager对象
     */
    public static RobotControlManager getInstance() {
        // This first check takes no lock, so after creation the common path costs no
        // synchronization.
        if (instance == null) {
            synchronized (RobotControlManager.class) {
                // Two threads can both pass the first check. Only the first to enter the lock
                // creates the instance; without this second check the other would replace it and
                // start a second Timer.
                if (instance == null) {
                    instance = new RobotControlManager();
                }
            }
        }
        // Every caller gets the same object, so the charging task and timer are shared across all
        // users of the manager.
        return instance;
    }

    /**
     * 开启自动回充定时任务
     */
    protected void startAutoChargingTask() {
        // 先停止自动回充定时任务
        stopAutoChargingTask();
        // A fresh anonymous task is built on every start, because a TimerTask that has been
        // cancelled cannot be scheduled again.
        autoChargingTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread, not the caller's, so while resends are active the
                // third-generation sender is also called from that thread.
                ControlCommandSend3rdUtils.getInstance().startAutoCharging();
            }
        };
        // Fixed-delay scheduling with first run after 2000 ms, then every 2000 ms. Started at t=0,
        // the direct call in startAutoCharging sends at t=0 and the task sends again near t=2000,
        // 4000 and 6000 ms.
        timer.schedule(autoChargingTask, 2000, 2000);
    }

    /**
     * 停止自动回充定时任务
     */
    protected void stopAutoChargingTask() {
        // The null check makes stopping repeatable: with no task scheduled, or on a second call in
        // a row, nothing happens.
        if (null != autoChargingTask) {
            // cancel prevents future runs; by the TimerTask contract, a run already executing on
            // the timer thread still completes.
            autoChargingTask.cancel();
            // Clearing the reference lets the next stop see that nothing is scheduled and lets
            // startAutoChargingTask install a new task.
            autoChargingTask = null;
        }
    }

    /**
     * 停止
     */
    public void stop() {
        // Dispatch pattern used throughout: the third-generation check comes first, so if both
        // modes report true that sender wins, and if neither does the command is dropped. Unlike
        // stopAll, this does not end automatic charging or its resend task.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().stop();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().stop();
        }
    }

    /**
     * 紧急停止
     */
    public void stopEmergency() {
        // On the third-generation path, charging and its resend task are stopped before the
        // emergency stop, so the timer cannot send another start-charging command afterwards. The
        // second-generation path sends only the emergency stop.
        if (RobotInfo.getInstance().isUse3Communication()) {
            stopAutoCharging();
            ControlCommandSend3rdUtils.getInstance().stopEmergency();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().stopEmergency();
        }
    }

    /**
     * 停止运动
     */
    public void stopAll() {
        // Same as stop except that the third-generation path first ends automatic charging. On the
        // second-generation path it sends exactly what stop sends.
        if (RobotInfo.getInstance().isUse3Communication()) {
            stopAutoCharging();
            ControlCommandSend3rdUtils.getInstance().stop();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().stop();
        }
    }

    /**
     * 停止头部运动
     */
    public void stopHeadMove() {
        // Head, arm and camera stops follow the same two-sender dispatch, and none of them touches
        // the charging task.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().stopHeadMove();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().stopHeadMove();
        }
    }

    /**
     * 停止手臂运动
     */
    public void stopArmMove() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().stopArmMove();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().stopArmMove();
        }
    }

    /**
     * 停止左手臂运动
     */
    public void stopLeftArmMove() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().stopLeftArmMove();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().stopLeftArmMove();
        }
    }

    /**
     * 停止右手臂运动
     */
    public void stopRightArmMove() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().stopRightArmMove();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().stopRightArmMove();
        }
    }

    /**
     * 停止摄像头运动
     */
    public void stopCameraMove() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().stopCameraMove();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().stopCameraMove();
        }
    }

    /**
     * 停止升降运动
     */
    public void stopLiftMove() {
        // Only the third-generation sender handles the lift, so under second-generation
        // communication this call has no effect.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().stopLiftMove();
        }
    }

    /**
     * 控制头部向上
     */
    public void controlHeadUp() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlHeadUp();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().controlHeadUp();
        }
    }

    /**
     * 控制头部向上
     *
     * @param angularVelocity 角速度（单位：RPM）
     */
    public void controlHeadUp(int angularVelocity) {
        // The angular velocity reaches only the third-generation sender. The second-generation
        // path falls back to the parameterless head-up command, so the speed is dropped there; the
        // other head direction overloads with a speed behave the same way.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlHeadUp(angularVelocity);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().controlHeadUp();
        }
    }

    /**
     * 控制头部向下
     */
    public void controlHeadDown() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlHeadDown();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().controlHeadDown();
        }
    }

    /**
     * 控制头部向下
     *
     * @param angularVelocity 角速度（单位：RPM）
     */
    public void controlHeadDown(int angularVelocity) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlHeadDown(angularVelocity);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().controlHeadDown();
        }
    }

    /**
     * 控制头部向左看
     */
    public void controlHeadLeft() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlHeadLeft();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().controlHeadLeft();
        }
    }

    /**
     * 控制头部向左看
     *
     * @param angularVelocity 角速度（单位：RPM）
     */
    public void controlHeadLeft(int angularVelocity) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlHeadLeft(angularVelocity);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().controlHeadLeft();
        }
    }

    /**
     * 控制头部向右看
     */
    public void controlLookRight() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlHeadRight();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().controlHeadRight();
        }
    }

    /**
     * 控制头部向右看
     *
     * @param angularVelocity 角速度（单位：RPM）
     */
    public void controlLookRight(int angularVelocity) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlHeadRight(angularVelocity);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().controlHeadRight();
        }
    }

    /**
     * 控制头部水平转动旋转
     *
     * @param angle 角度（单位：度）
     */
    public void controlHeadHorizontalRotate(int angle) {
        // Absolute head rotations, the angle resets and the angle-based arm commands exist only on
        // the third-generation path, so second-generation robots receive no command.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlHeadHorizontalRotate(angle);
        }
    }

    /**
     * 控制头部水平转动旋转
     *
     * @param angle           角度（单位：度）
     * @param angularVelocity 角速度（单位：RPM）
     */
    public void controlHeadHorizontalRotate(int angle, int angularVelocity) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlHeadHorizontalRotate(angle, angularVelocity);
        }
    }

    /**
     * 控制头部垂直方向转动旋转
     *
     * @param angle           角度（单位：度）
     */
    public void controlHeadVerticalRotate(int angle) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlHeadVerticalRotate(angle);
        }
    }

    /**
     * 控制头部垂直方向转动旋转
     *
     * @param angle           角度（单位：度）
     * @param angularVelocity 角速度（单位：RPM）
     */
    public void controlHeadVerticalRotate(int angle, int angularVelocity) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlHeadVerticalRotate(angle, angularVelocity);
        }
    }

    /**
     * 重置头部水平方向转动角度
     */
    public void resetHeadHorizontalAngle() {
        // Resets take no arguments and send a single command; this class stores no current or
        // target angle.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().resetHeadHorizontalAngle();
        }
    }

    /**
     * 重置头部垂直方向转动角度
     */
    public void resetHeadVerticalAngle() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().resetHeadVerticalAngle();
        }
    }

    /**
     * 控制左手臂向上
     */
    public void controlLeftArmUp() {
        // Arm up and down are handled by both senders, unlike the angle-based arm methods further
        // on.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlLeftArmUp();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().controlLeftArmUp();
        }
    }

    /**
     * 控制左手臂向下
     */
    public void controlLeftArmDown() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlLeftArmDown();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().controlLeftArmDown();
        }
    }

    /**
     * 控制左手臂转动到指定角度
     *
     * @param angle 角度（单位：度）
     */
    public void controlLeftArm(int angle) {
        // The target angle in degrees goes to the third-generation sender unchanged; no range
        // check happens in this class.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlLeftArm(angle);
        }
    }

    /**
     * 控制右手臂向上
     */
    public void controlRightArmUp() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlRightArmUp();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().controlRightArmUp();
        }
    }

    /**
     * 控制右手臂向下
     */
    public void controlRightArmDown() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlRightArmDown();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().controlRightArmDown();
        }
    }

    /**
     * 控制右手臂转动到指定角度
     *
     * @param angle 角度（单位：度）
     */
    public void controlRightArm(int angle) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlRightArm(angle);
        }
    }

    /**
     * 重置左手臂角度
     */
    public void resetLeftArmAngle() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().resetLeftArmAngle();
        }
    }

    /**
     * 重置右手臂角度
     */
    public void resetRightArmAngle() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().resetRightArmAngle();
        }
    }

    /**
     * 移动指定距离
     *
     * @param distance        长度（单位：mm）
     * @param linearVelocity  线速度（单位：mm/s）
     */
    public void moveSpecifiedDistance(int distance, int linearVelocity) {
        // Distance (mm) and linear velocity (mm/s) are forwarded unchanged to either sender; this
        // class does no conversion or validation.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().moveSpecifiedDistance(distance, linearVelocity);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().moveSpecifiedDistance(distance, linearVelocity);
        }
    }

    /**
     * 移动指定距离
     *
     * @param distance 长度（单位：mm）
     * @param gear     速度档位
     */
    public void moveSpecifiedDistance(int distance, PadBotBaseSDKConstants.SpeedGear gear) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().moveSpecifiedDistance(distance, gear);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().moveSpecifiedDistance(distance, gear);
        }
    }

    /**
     * 原地旋转指定角度
     *
     * @param angle           角度（单位：度）
     * @param angularVelocity 角速度
     */
    public void moveSpecifiedAngle(int angle, float angularVelocity) {
        // The float angular velocity and the int angle pass through as given to both senders.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().moveSpecifiedAngle(angle, angularVelocity);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().moveSpecifiedAngle(angle, angularVelocity);
        }
    }

    /**
     * 原地旋转指定角度
     *
     * @param angle 角度（单位：度）
     * @param gear  速度档位
     */
    public void moveSpecifiedAngle(int angle, PadBotBaseSDKConstants.SpeedGear gear) {
        // The SpeedGear constant is passed through; this class does not turn it into a velocity.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().moveSpecifiedAngle(angle, gear);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().moveSpecifiedAngle(angle, gear);
        }
    }

    /**
     * 上位机遥控底盘运动，终点距离为 1
     *
     * @param gear                 速度档位
     * @param linearVelocityDuty   线速度占空比
     * @param angularVelocityDuty  角速度占空比
     */
    public void move(PadBotBaseSDKConstants.SpeedGear gear,
                     PadBotBaseSDKConstants.LinearVelocityDuty linearVelocityDuty,
                     PadBotBaseSDKConstants.AngularVelocityDuty angularVelocityDuty) {
        // A final distance of 1 is supplied only to the third-generation sender. The
        // second-generation sender gets its three-argument form with no distance.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().move(gear, linearVelocityDuty, angularVelocityDuty, 1);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().move(gear, linearVelocityDuty, angularVelocityDuty);
        }
    }

    /**
     * 上位机遥控底盘运动，终点距离为 1
     *
     * @param linearVelocity  线速度
     * @param angularVelocity 角速度
     */
    public void move(int linearVelocity, int angularVelocity) {
        // Both senders receive a final distance of 1, so move(300, 20) is sent as move(300, 20,
        // 1).
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().move(linearVelocity, angularVelocity, 1);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().move(linearVelocity, angularVelocity, 1);
        }
    }

    /**
     * 上位机遥控底盘运动
     *
     * @param linearVelocity  线速度
     * @param angularVelocity 角速度
     * @param finalDistance   终点距离
     */
    public void move(int linearVelocity, float angularVelocity, int finalDistance) {
        // Here the caller chooses the final distance, which the two-argument overload fixes at 1.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().move(linearVelocity, angularVelocity, finalDistance);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().move(linearVelocity, angularVelocity, finalDistance);
        }
    }

    /**
     * 上位机遥控底盘运动
     *
     * @param gear                 速度档位
     * @param linearVelocityDuty   线速度占空比
     * @param angularVelocityDuty  角速度占空比
     * @param finalDistance        终点距离
     */
    public void move(PadBotBaseSDKConstants.SpeedGear gear,
                     PadBotBaseSDKConstants.LinearVelocityDuty linearVelocityDuty,
                     PadBotBaseSDKConstants.AngularVelocityDuty angularVelocityDuty, int finalDistance) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().move(gear, linearVelocityDuty, angularVelocityDuty, finalDistance);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().move(gear, linearVelocityDuty, angularVelocityDuty, finalDistance);
        }
    }

    /**
     * 底盘运动心跳
     */
    public void sendMotionHeartbeat() {
        // Forwards one motion heartbeat to the active sender. This class keeps no timer for
        // heartbeats, so any periodic sending is up to the caller.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().moveHeartbeat();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().moveHeartbeat();
        }
    }

    /**
     * 上位机遥控底盘持续运动，终点距离为 0
     *
     * @param linearVelocity  线速度
     * @param angularVelocity 角速度
     */
    public void keepMove(int linearVelocity, int angularVelocity) {
        // keepMove differs from move by passing a final distance of 0 instead of 1. For example,
        // keepMove(300, 20) sends keepMove(300, 20, 0) on either path.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().keepMove(linearVelocity, angularVelocity, 0);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().keepMove(linearVelocity, angularVelocity, 0);
        }
    }

    /**
     * 上位机遥控底盘持续运动使用终点距离
     *
     * @param linearVelocity  线速度
     * @param angularVelocity 角速度
     * @param finalDistance   终点距离
     */
    public void keepMove(int linearVelocity, float angularVelocity, int finalDistance) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().keepMove(linearVelocity, angularVelocity, finalDistance);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().keepMove(linearVelocity, angularVelocity, finalDistance);
        }
    }

    /**
     * 上位机遥控底盘持续运动
     *
     * @param gear                 速度档位
     * @param linearVelocityDuty   线速度占空比
     * @param angularVelocityDuty  角速度占空比
     */
    public void keepMove(PadBotBaseSDKConstants.SpeedGear gear,
                         PadBotBaseSDKConstants.LinearVelocityDuty linearVelocityDuty,
                         PadBotBaseSDKConstants.AngularVelocityDuty angularVelocityDuty) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // As with move, the default 0 goes only to the third-generation sender; the
            // second-generation sender gets the three-argument form.
            ControlCommandSend3rdUtils.getInstance().keepMove(gear, linearVelocityDuty, angularVelocityDuty, 0);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().keepMove(gear, linearVelocityDuty, angularVelocityDuty);
        }
    }
    /**
     * 上位机遥控底盘持续运动使用终点距离
     *
     * @param gear                 速度档位
     * @param linearVelocityDuty   线速度占空比
     * @param angularVelocityDuty  角速度占空比
     * @param finalDistance        终点距离
     */
    public void keepMove(PadBotBaseSDKConstants.SpeedGear gear,
                         PadBotBaseSDKConstants.LinearVelocityDuty linearVelocityDuty,
                         PadBotBaseSDKConstants.AngularVelocityDuty angularVelocityDuty, int finalDistance) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().keepMove(gear, linearVelocityDuty, angularVelocityDuty, finalDistance);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().keepMove(gear, linearVelocityDuty, angularVelocityDuty, finalDistance);
        }
    }

    /**
     * 初始化对位信息
     */
    public void initTrack() {
        // No ordering between initTrack and track is enforced here; each is forwarded when called.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().initTrack();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().initTrack();
        }
    }

    /**
     * 对位接口
     *
     * @param offsetX           水平偏移量
     * @param finalDistance     目标距离
     * @param isForwardPrepared 是否已做好前进准备
     */
    public void track(int offsetX, int finalDistance, boolean isForwardPrepared) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // offsetX, finalDistance and isForwardPrepared pass through unchanged to the active
            // sender.
            ControlCommandSend3rdUtils.getInstance().track(offsetX, finalDistance, isForwardPrepared);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().track(offsetX, finalDistance, isForwardPrepared);
        }
    }

    /**
     * 控制摄像头向上
     */
    private void controlCameraUp() {
        // Dispatches to either sender like the public head commands, but is private to this class.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlCameraUp();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().controlCameraUp();
        }
    }

    /**
     * 控制摄像头向下
     */
    private void controlCameraDown() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlCameraDown();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().controlCameraDown();
        }
    }

    /**
     * 控制摄像头向左看
     */
    private void controlCameraLeft() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlCameraLeft();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().controlCameraLeft();
        }
    }

    /**
     * 控制摄像头向右看
     */
    private void controlCameraRight() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlCameraRight();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().controlCameraRight();
        }
    }

    /**
     * 控制升降向上，默认速度 80
     */
    public void controlLiftUp() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // 80 is the default speed shared by the parameterless lift methods; the overloads
            // taking a speed replace it.
            ControlCommandSend3rdUtils.getInstance().controlLiftUp(80);
        }
    }

    /**
     * 控制升降向上
     *
     * @param speed 速度
     */
    public void controlLiftUp(int speed) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlLiftUp(speed);
        }
    }

    /**
     * 控制升降向下，默认速度 80
     */
    public void controlLiftDown() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlLiftDown(80);
        }
    }

    /**
     * 控制升降向下
     *
     * @param speed 速度
     */
    public void controlLiftDown(int speed) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlLiftDown(speed);
        }
    }

    /**
     * 控制升降到指定高度，默认速度 80
     * @param height 传入高度
     */
    public void controlLift(int height) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // The height goes unchanged with the default speed, so controlLift(500) sends
            // controlLift(500, 80).
            ControlCommandSend3rdUtils.getInstance().controlLift(height, 80);
        }
    }

    /**
     * 控制升降到指定高度
     * @param height 传入高度
     * @param speed 速度
     */
    public void controlLift(int height, int speed) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlLift(height, speed);
        }
    }

    /**
     * 重置升降高度，默认速度 80
     */
    public void resetLiftHeight() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // Reset uses the same default speed of 80 unless resetLiftHeight(int) is called
            // instead.
            ControlCommandSend3rdUtils.getInstance().resetLiftHeight(80);
        }
    }

    /**
     * 重置升降高度
     *
     * @param speed 速度
     */
    public void resetLiftHeight(int speed) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().resetLiftHeight(speed);
        }
    }

    /**
     * 底盘灯带灯呼吸
     *
     * @param minBrightness 最小亮度
     * @param maxBrightness 最大亮度
     * @param minBrightnessHoldTime 最小亮度维持时间
     * @param riseDuration 由暗变亮耗时
     * @param maxBrightnessHoldTime 最大亮度维持时间
     * @param fallDuration 由亮变暗耗时
     */
    public void controlLightBreath(int minBrightness, int maxBrightness, int minBrightnessHoldTime,
                                   int riseDuration, int maxBrightnessHoldTime, int fallDuration) {
        // All six brightness and timing values are forwarded to either sender in declaration
        // order; units and ranges are not checked here.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlLightBreath(minBrightness, maxBrightness, minBrightnessHoldTime,
                    riseDuration, maxBrightnessHoldTime, fallDuration);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().controlLightBreath(minBrightness, maxBrightness, minBrightnessHoldTime,
                    riseDuration, maxBrightnessHoldTime, fallDuration);
        }
    }

    /**
     * 底盘灯带灯闪烁
     *
     * @param options 闪烁选项
     * @param flickerFrequency 灯光闪烁频率
     * @param count 闪烁次数
     */
    public void controlLightFlicker(int options, int flickerFrequency, int count) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // options, flicker frequency and count are forwarded unchanged, with no check here
            // that count is positive.
            ControlCommandSend3rdUtils.getInstance().controlLightFlicker(options, flickerFrequency, count);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().controlLightFlicker(options, flickerFrequency, count);
        }
    }

    /**
     * 重置联合指令各个部位
     * @param executeTime 执行时长
     */
    public void resetUnionControl(int executeTime) {
        // executeTime reaches whichever sender is active unchanged.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().resetUnionControl(executeTime);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().resetUnionControl(executeTime);
        }
    }

    /**
     * 联合控制
     * @param controlType 控制方式
     * @param nodeAngle 点头角度
     * @param nodRPM 点头速度
     * @param shakeHeadAngle 摇头角度
     * @param shakeRPM 摇头速度
     * @param leftArmAngle 左手角度
     * @param rightArmAngle 右手角度
     * @param armRPM 手臂RPM(手臂控制同步)
     * @param moveDistance 移动距离
     * @param moveAngle 移动角度
     * @param chassisRPM 底盘速度
     * @param lightFlickerFrequency 灯闪频率
     * @param executeTime 执行时长
     */
    public void unionControl(int controlType, int nodeAngle, int nodRPM,
                             int shakeHeadAngle, int shakeRPM, int leftArmAngle,
                             int rightArmAngle, int armRPM, int moveDistance,
                             int moveAngle, int chassisRPM, int lightFlickerFrequency, int executeTime) {
        // The two unionControl overloads differ in speed units: this one takes int RPM values (13
        // arguments), while the other takes float speeds plus separate chassis linear and angular
        // velocities (14 arguments). Each forwards every argument in its own order.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().unionControl(controlType, nodeAngle, nodRPM, shakeHeadAngle,
                    shakeRPM, leftArmAngle, rightArmAngle, armRPM, moveDistance, moveAngle, chassisRPM, lightFlickerFrequency, executeTime);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().unionControl(controlType, nodeAngle, nodRPM, shakeHeadAngle,
                    shakeRPM, leftArmAngle, rightArmAngle, armRPM, moveDistance, moveAngle, chassisRPM, lightFlickerFrequency, executeTime);
        }
    }

    /**
     * 联合控制
     * @param controlType 控制方式
     * @param nodeAngle 点头角度
     * @param nodSpeed 点头速度
     * @param shakeHeadAngle 摇头角度
     * @param shakeHeadSpeed 摇头速度
     * @param leftArmAngle 左手角度
     * @param rightArmAngle 右手角度
     * @param armSpeed 手臂速度(手臂控制同步)
     * @param moveDistance 移动距离
     * @param chassisLinearVelocity 底盘线速度
     * @param moveAngle 移动角度
     * @param chassisAngularVelocity 底盘角速度
     * @param lightFlickerFrequency 灯闪频率
     * @param executeTime 执行时长
     */
    public void unionControl(int controlType, int nodeAngle, float nodSpeed,
                             int shakeHeadAngle, float shakeHeadSpeed, int leftArmAngle,
                             int rightArmAngle, float armSpeed, int moveDistance, int chassisLinearVelocity,
                             int moveAngle, int chassisAngularVelocity, int lightFlickerFrequency, int executeTime) {
        // In this overload moveDistance is followed by chassisLinearVelocity and only then
        // moveAngle, an order different from the RPM overload, so positional callers must match
        // it.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().unionControl(controlType, nodeAngle, nodSpeed, shakeHeadAngle,
                    shakeHeadSpeed, leftArmAngle, rightArmAngle, armSpeed,
                    moveDistance, chassisLinearVelocity, moveAngle, chassisAngularVelocity,
                    lightFlickerFrequency, executeTime);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().unionControl(controlType, nodeAngle, nodSpeed, shakeHeadAngle,
                    shakeHeadSpeed, leftArmAngle, rightArmAngle, armSpeed,
                    moveDistance, chassisLinearVelocity, moveAngle, chassisAngularVelocity,
                    lightFlickerFrequency, executeTime);
        }
    }

    /**
     * 打开抽屉
     *
     * @param drawerNumbers 抽屉编号
     */
    public void openCabinet(int... drawerNumbers) {
        // The varargs array is passed to the sender as one array. openCabinet() with no numbers
        // sends an empty array, and an explicit null is forwarded as null.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().openCabinet(drawerNumbers);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().openCabinet(drawerNumbers);
        }
    }

    /**
     * 关闭抽屉
     *
     * @param drawerNumbers 抽屉编号
     */
    public void closeCabinet(int... drawerNumbers) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().closeCabinet(drawerNumbers);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().closeCabinet(drawerNumbers);
        }
    }

    /**
     * 取物
     * @param number 编号
     */
    public void pickUpGoods(int number) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // Goods pickup, entrances, cleaning, pose correction, spray power, reboot and infrared
            // power are handled only by the third-generation sender. Under second-generation
            // communication these calls do nothing.
            ControlCommandSend3rdUtils.getInstance().pickUpGoods(number);
        }
    }

    /**
     * 打开入口
     * @param addr 地址
     * @param time 时间
     */
    public void openEntrance(int addr, int time) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // Open and close share controlEntrance and are told apart by the boolean; open passes
            // the caller's time with true.
            ControlCommandSend3rdUtils.getInstance().controlEntrance(addr, time, true);
        }
    }

    /**
     * 关闭入口
     * @param addr 地址
     */
    public void closeEntrance(int addr) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // Close sends time 0 with false, so closeEntrance(3) becomes controlEntrance(3, 0,
            // false).
            ControlCommandSend3rdUtils.getInstance().controlEntrance(addr, 0, false);
        }
    }

    /**
     * 控制清洗
     * @param pumpEfficiency 抽水效能
     * @param cleanEfficiency 清洗效能
     */
    public void controlClean(int pumpEfficiency, int cleanEfficiency) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().controlClean(pumpEfficiency, cleanEfficiency);
        }
    }

    /**
     * 进入位置校正
     * @param stoppingDistance 停车距离
     */
    public void correctPose(int stoppingDistance) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().correctPose(stoppingDistance);
        }
    }

    /**
     * 设置喷水功率
     * @param power 功率
     */
    public void setSprayPower(int power) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().setSprayPower(power);
        }
    }

    /**
     * 重启设备
     */
    public void reboot() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().reboot();
        }
    }

    /**
     * 设置红外发射功率
     * @param power 功率
     */
    public void setInfraredEmissionPower(int power) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().setInfraredEmissionPower(power);
        }
    }

    /**
     * 开始自动回充
     */
    public void startAutoCharging() {
        // Third-generation path: the resend task is scheduled before the first start command, so
        // the command goes out now and repeats every 2000 ms until stopped. A second call
        // reschedules rather than duplicates, because startAutoChargingTask cancels any earlier
        // task. The second-generation path sends one start with no resends.
        if (RobotInfo.getInstance().isUse3Communication()) {
            if (autoChargingTaskEnable) {
                startAutoChargingTask();
            }
            ControlCommandSend3rdUtils.getInstance().startAutoCharging();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().startAutoCharging();
        }
    }

    /**
     * 停止自动回充
     */
    public void stopAutoCharging() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // The task is cancelled before the stop command so that no later scheduled resend can
            // restart charging after it.
            stopAutoChargingTask();
            ControlCommandSend3rdUtils.getInstance().stopAutoCharging();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            // The second-generation path sends two commands, stop charging and then stop searching
            // for the base.
            ControlCommandSend2ndUtils.getInstance().stopAutoCharging();
            ControlCommandSend2ndUtils.getInstance().stopSearchChargingBase();
        }
    }

    /**
     * 停止回充电桩
     */
    @Deprecated
    public void stopSearchChargingBase() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // The third-generation path delegates to stopAutoCharging, which cancels the resend
            // task as well. The second-generation path sends only stop-search, not the
            // stop-charging command that stopAutoCharging also sends.
            stopAutoCharging();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().stopSearchChargingBase();
        }
    }

    /**
     * 立即停止回充电桩
     */
    @Deprecated
    public void stopSearchChargingBaseImmediately() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // Cancels the resend task first, for the same reason as stopAutoCharging, then sends
            // the sender's immediate variant of the stop.
            stopAutoChargingTask();
            ControlCommandSend3rdUtils.getInstance().stopAutoChargingImmediately();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().stopSearchChargingBaseImmediately();
        }
    }

    /**
     * 开始自动拾取
     */
    public void startAutoPickup() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // Auto pickup has no resend task; start and stop are single third-generation commands.
            ControlCommandSend3rdUtils.getInstance().startAutoPickup();
        }
    }

    /**
     * 停止自动拾取
     */
    public void stopAutoPickup() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().stopAutoPickup();
        }
    }

    /**
     * 机器进入锁轮模式
     */
    public void lockWheel() {
        // Lock and unlock are forwarded as single commands to either sender; nothing here records
        // whether the wheels are locked.
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().lockWheel();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().lockWheel();
        }
    }

    /**
     * 机器退出锁轮模式
     */
    public void unlockWheel() {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ControlCommandSend3rdUtils.getInstance().unlockWheel();
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            ControlCommandSend2ndUtils.getInstance().unlockWheel();
        }
    }

    /**
     * 设置是否允许串口透传接收数据
     * @param allow true:允许 false:不允许
     */
    public void setSerialPortAllowForward(boolean allow) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // Only the third-generation sender takes this flag, passed as is to its
            // setSerialPortAlloForward method; under second-generation communication the call has
            // no effect.
            ControlCommandSend3rdUtils.getInstance().setSerialPortAlloForward(allow);
        }
    }
}
