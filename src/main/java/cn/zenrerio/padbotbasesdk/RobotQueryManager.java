/*
 * Routes each status or configuration query to whichever communication generation the robot uses;
 * the query is sent and nothing is returned to the caller. Each two-argument method reads
 * RobotInfo's two generation flags on every call and tests the third-generation flag first. If
 * that flag is set, it forwards the call with its interval to QueryCommandSend3rdUtils. Otherwise,
 * where a second-generation counterpart exists and that flag is set, it calls
 * QueryCommandSend2ndUtils without any interval. When neither flag is set, or a query has only a
 * third-generation branch, the call does nothing and reports nothing.
 */
package cn.zenrerio.padbotbasesdk;

import cn.zenrerio.padbotbasesdk.util.QueryCommandSend2ndUtils;
import cn.zenrerio.padbotbasesdk.util.QueryCommandSend3rdUtils;

public class RobotQueryManager {
    /**
     * Volatile so that the unlocked read in getInstance never sees a reference published before
     * the constructor has finished on another thread.
     */
    private static volatile RobotQueryManager instance;
    /**
     * Private so that getInstance is the only way to obtain an instance; the class keeps no state
     * of its own beyond this singleton reference.
     */
    private RobotQueryManager() {
    }
    public static RobotQueryManager getInstance() {
        // The first check runs without the lock, so calls after the instance exists take no lock.
        if (instance == null) {
            synchronized (RobotQueryManager.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (instance == null)
                    instance = new RobotQueryManager();
            }
        }
        return instance;
    }

    //<editor-fold desc="查询硬件信息">
         /**
     * 查询硬件信息
     */
    public void queryHardwareVersion() {
        // Interval 0 is the value that every no-argument query in this class supplies; the
        // overload below decides which sender, if any, receives it.
        queryHardwareVersion(0);
    }

    /**
     * 查询硬件信息
     *
     * @param interval 查询间隔
     */
    public void queryHardwareVersion(int interval) {
        // RobotInfo is looked up again on each call rather than cached here, so a change to its
        // generation flags affects the very next query.
        if (RobotInfo.getInstance().isUse3Communication()) {
            // The interval is not validated here; any int, including a negative one, is passed
            // unchanged to the third-generation sender.
            QueryCommandSend3rdUtils.getInstance().queryHardwareVersion(interval);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            // The second-generation sender takes no interval, so the caller's value is dropped on
            // this path: queryHardwareVersion(500) makes the same call here as
            // queryHardwareVersion(0).
            QueryCommandSend2ndUtils.getInstance().queryHardwareVersion();
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询序列号">
     /**
     * 查询序列号
     */
    public void querySerialNumber() {
        // Delegates with interval 0, so the choice of generation is made only in the overload
        // below.
        querySerialNumber(0);
    }

    /**
     * 查询序列号
     *
     * @param interval 查询间隔
     */
    public void querySerialNumber(int interval) {
        // Because the third-generation test comes first, a robot whose RobotInfo reports both
        // generations is handled by the third-generation sender alone.
        if (RobotInfo.getInstance().isUse3Communication()) {
            QueryCommandSend3rdUtils.getInstance().querySerialNumber(interval);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            QueryCommandSend2ndUtils.getInstance().querySerialNumber();
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询关节偏差">
     /**
     * 查询关节偏差
     */
    public void queryJointOffset() {
        queryJointOffset(0);
    }

    /**
     * 查询关节偏差
     *
     * @param interval 查询间隔
     */
    public void queryJointOffset(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            QueryCommandSend3rdUtils.getInstance().queryJointOffset(interval);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            // Joint offset exists on both senders, and the two branches differ only in whether the
            // interval is passed on.
            QueryCommandSend2ndUtils.getInstance().queryJointOffset();
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询测距模块是否开启">
    /**
     * 查询测距模块是否开启
     */
    public void queryRangingEnable() {
        queryRangingEnable(0);
    }

    /**
     * 查询测距模块是否开启
     *
     * @param interval 查询间隔
     */
    public void queryRangingEnable(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            QueryCommandSend3rdUtils.getInstance().queryRangingEnable(interval);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            // The ranging-enable query has a second-generation counterpart; the plain ranging
            // query further down is a separate call on both senders.
            QueryCommandSend2ndUtils.getInstance().queryRangingEnable();
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询（底盘）灯光效果">
    /**
     * 查询（底盘）灯光效果
     */
    public void queryLightDefaultEnable() {
        queryLightDefaultEnable(0);
    }

    /**
     * 查询（底盘）灯光效果
     *
     * @param interval 查询间隔
     */
    public void queryLightDefaultEnable(int interval) {
        // Only a third-generation branch exists here, so on a second-generation robot, or when
        // neither flag is set, the call returns without sending anything or signalling that it was
        // skipped.
        if (RobotInfo.getInstance().isUse3Communication()) {
            QueryCommandSend3rdUtils.getInstance().queryLightDefaultEnable(interval);
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询烟感报警阈值">
    /**
     * 查询烟感报警阈值
     */
    public void querySmokeWarningThreshold() {
        querySmokeWarningThreshold(0);
    }

    /**
     * 查询烟感报警阈值
     *
     * @param interval 查询间隔
     */
    public void querySmokeWarningThreshold(int interval) {
        // The smoke alarm threshold query, like the chassis light query above, has no
        // second-generation counterpart.
        if (RobotInfo.getInstance().isUse3Communication()) {
            QueryCommandSend3rdUtils.getInstance().querySmokeWarningThreshold(interval);
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询防夹手传感器设置">
    /**
     * 查询防夹手传感器设置
     */
    public void queryEntranceConfig() {
        queryEntranceConfig(0);
    }

    /**
     * 查询防夹手传感器设置
     *
     * @param interval 查询间隔
     */
    public void queryEntranceConfig(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // Forwards to the third-generation sender only, so a caller on a second-generation
            // robot gets no query sent at all.
            QueryCommandSend3rdUtils.getInstance().queryEntranceConfig(interval);
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询轮距">
      /**
     * 查询轮距
     */
    public void queryWheelTrack(int interval) {
        // This query has no no-argument overload, so callers must choose the interval; each query
        // in this class that has a single overload is third-generation only.
        if (RobotInfo.getInstance().isUse3Communication()) {
            QueryCommandSend3rdUtils.getInstance().queryWheelTrack(interval);
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询后红外校准值">
     /**
     * 查询后红外校准值
     */
    public void queryInfraredDrill() {
        queryInfraredDrill(0);
    }

    /**
     * 查询后红外校准值
     *
     * @param interval 查询间隔
     */
    public void queryInfraredDrill(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // The public name omits "Back": the call lands on queryBackInfraredDrill of the
            // third-generation sender.
            QueryCommandSend3rdUtils.getInstance().queryBackInfraredDrill(interval);
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询防踩脚功能启用">
        public void queryPreventPressFootDefaultEnable(int interval) {
        // This is not the same call as queryPreventPressFootEnable further down; it forwards to
        // queryPreventPressFootDefaultEnable on the sender.
        if (RobotInfo.getInstance().isUse3Communication()) {
            QueryCommandSend3rdUtils.getInstance().queryPreventPressFootDefaultEnable(interval);
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询限制运动速度">
    /**
     * 查询限制运动速度
     */
    public void queryMoveSpeed() {
        queryMoveSpeed(0);
    }

    /**
     * 查询限制运动速度
     *
     * @param interval 查询间隔
     */
    public void queryMoveSpeed(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            QueryCommandSend3rdUtils.getInstance().queryMoveSpeed(interval);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            // The move speed limit query reaches the second-generation sender only when the
            // third-generation flag is false and the second-generation flag is true.
            QueryCommandSend2ndUtils.getInstance().queryMoveSpeed();
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询里程">
    /**
     * 查询里程
     */
    public void queryMileage() {
        queryMileage(0);
    }

    /**
     * 查询里程
     *
     * @param interval 查询间隔
     */
    public void queryMileage(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            QueryCommandSend3rdUtils.getInstance().queryMileage(interval);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            // Mileage follows the two-branch pattern; on the second-generation path the interval
            // passed to this overload has no effect.
            QueryCommandSend2ndUtils.getInstance().queryMileage();
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询关节角度">
    /**
     * 查询关节角度
     */
    public void queryJointAngle() {
        queryJointAngle(0);
    }

    /**
     * 查询关节角度
     *
     * @param interval 查询间隔
     */
    public void queryJointAngle(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            QueryCommandSend3rdUtils.getInstance().queryJointAngle(interval);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            // Joint angle exists on both senders, like joint offset above, with the same interval
            // handling.
            QueryCommandSend2ndUtils.getInstance().queryJointAngle();
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询测距">
    /**
     * 查询测距
     */
    public void queryRanging() {
        queryRanging(0);
    }

    /**
     * 查询测距
     *
     * @param interval 查询间隔
     */
    public void queryRanging(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            QueryCommandSend3rdUtils.getInstance().queryRanging(interval);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            QueryCommandSend2ndUtils.getInstance().queryRanging();
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询电量">
    /**
     * 查询电量
     */
    public void queryBattery() {
        queryBattery(0);
    }

    /**
     * 查询电量
     *
     * @param interval 查询间隔
     */
    public void queryBattery(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // Neither branch returns a value, so nothing the sender produces for the battery query
            // comes back through this method.
            QueryCommandSend3rdUtils.getInstance().queryBattery(interval);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            QueryCommandSend2ndUtils.getInstance().queryBattery();
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询自动充电状态">
    /**
     * 查询自动充电状态
     */
    public void queryAutoChargingStatus() {
        queryAutoChargingStatus(0);
    }

    /**
     * 查询自动充电状态
     *
     * @param interval 查询间隔
     */
    public void queryAutoChargingStatus(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            QueryCommandSend3rdUtils.getInstance().queryAutoChargingStatus(interval);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            // Auto-charging status has a matching no-argument call on the second-generation
            // sender.
            QueryCommandSend2ndUtils.getInstance().queryAutoChargingStatus();
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询本体温度">
    /**
     * 查询本体温度
     */
    public void queryBodyTemperature() {
        queryBodyTemperature(0);
    }

    /**
     * 查询本体温度
     *
     * @param interval 查询间隔
     */
    public void queryBodyTemperature(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            QueryCommandSend3rdUtils.getInstance().queryBodyTemperature(interval);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            QueryCommandSend2ndUtils.getInstance().queryBodyTemperature();
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询货柜容量">
    /**
     * 查询货柜容量
     */
    public void queryCabinetCapacity() {
        queryCabinetCapacity(0);
    }

    /**
     * 查询货柜容量
     *
     * @param interval 查询间隔
     */
    public void queryCabinetCapacity(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // Cabinet capacity is third-generation only, unlike the cabinet motor driver and
            // cabinet door queries below, which also have second-generation branches.
            QueryCommandSend3rdUtils.getInstance().queryCabinetCapacity(interval);
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询头板温湿度">
    /**
     * 查询头板温湿度
     */
    public void querySensorHub() {
        querySensorHub(0);
    }

    /**
     * 查询头板温湿度
     *
     * @param interval 查询间隔
     */
    public void querySensorHub(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // The head board temperature and humidity query reaches only the third-generation
            // sender.
            QueryCommandSend3rdUtils.getInstance().querySensorHub(interval);
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询对接激光">
    public void queryDockingLaser(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // A single-overload, third-generation-only query: no other combination of flags sends
            // anything.
            QueryCommandSend3rdUtils.getInstance().queryDockingLaser(interval);
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询光强">
    public void queryLightIntensity(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            QueryCommandSend3rdUtils.getInstance().queryLightIntensity(interval);
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询rfid">
    public void queryRFID(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // The RFID query follows the same single-overload, third-generation-only pattern as
            // the docking laser and light intensity queries just above.
            QueryCommandSend3rdUtils.getInstance().queryRFID(interval);
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询通信状态">
    /**
     * 查询通信状态
     */
    public void queryCommunicateStatus() {
        queryCommunicateStatus(0);
    }

    /**
     * 查询通信状态
     *
     * @param interval 查询间隔
     */
    public void queryCommunicateStatus(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // Communication status is one of the queries with a second-generation branch, so it
            // also goes out on second-generation robots.
            QueryCommandSend3rdUtils.getInstance().queryCommunicateStatus(interval);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            QueryCommandSend2ndUtils.getInstance().queryCommunicateStatus();
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询轮电机驱动器状态">
    /**
     * 查询轮电机驱动器状态
     */
    public void queryWheelMotorDriverStatus() {
        queryWheelMotorDriverStatus(0);
    }

    /**
     * 查询轮电机驱动器状态
     *
     * @param interval 查询间隔
     */
    public void queryWheelMotorDriverStatus(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // Wheel, joint and cabinet motor driver status each have matching calls on both
            // senders, and only the third-generation call takes the interval.
            QueryCommandSend3rdUtils.getInstance().queryWheelMotorDriverStatus(interval);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            QueryCommandSend2ndUtils.getInstance().queryWheelMotorDriverStatus();
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询关节电机驱动器状态">
    /**
     * 查询关节电机驱动器状态
     */
    public void queryJointMotorDriverStatus() {
        queryJointMotorDriverStatus(0);
    }

    /**
     * 查询关节电机驱动器状态
     *
     * @param interval 查询间隔
     */
    public void queryJointMotorDriverStatus(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            QueryCommandSend3rdUtils.getInstance().queryJointMotorDriverStatus(interval);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            QueryCommandSend2ndUtils.getInstance().queryJointMotorDriverStatus();
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询尾板电机驱动器状态">
    /**
     * 查询尾板电机驱动器状态
     */
    public void queryCabinetMotorDriverStatus() {
        queryCabinetMotorDriverStatus(0);
    }

    /**
     * 查询尾板电机驱动器状态
     *
     * @param interval 查询间隔
     */
    public void queryCabinetMotorDriverStatus(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            QueryCommandSend3rdUtils.getInstance().queryCabinetMotorDriverStatus(interval);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            QueryCommandSend2ndUtils.getInstance().queryCabinetMotorDriverStatus();
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询轮子锁住状态">
    /**
     * 查询轮子锁住状态
     */
    public void queryWheelLockStatus() {
        queryWheelLockStatus(0);
    }

    /**
     * 查询轮子锁住状态
     *
     * @param interval 查询间隔
     */
    public void queryWheelLockStatus(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            QueryCommandSend3rdUtils.getInstance().queryWheelLockStatus(interval);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            // On the second-generation path, wheel lock status is sent without an interval, like
            // the other two-branch queries.
            QueryCommandSend2ndUtils.getInstance().queryWheelLockStatus();
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询关节限位状态">
    /**
     * 查询关节限位状态
     */
    public void queryJointLimitSwitchStatus() {
        queryJointLimitSwitchStatus(0);
    }

    /**
     * 查询关节限位状态
     *
     * @param interval 查询间隔
     */
    public void queryJointLimitSwitchStatus(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            QueryCommandSend3rdUtils.getInstance().queryJointLimitSwitchStatus(interval);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            // Joint limit switch status has both branches, so it is sent under either generation
            // flag.
            QueryCommandSend2ndUtils.getInstance().queryJointLimitSwitchStatus();
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询尾板开关门状态">
    /**
     * 查询尾板开关门状态
     */
    public void queryCabinetDoorStatus() {
        queryCabinetDoorStatus(0);
    }

    /**
     * 查询尾板开关门状态
     *
     * @param interval 查询间隔
     */
    public void queryCabinetDoorStatus(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            QueryCommandSend3rdUtils.getInstance().queryCabinetDoorStatus(interval);
        } else if (RobotInfo.getInstance().isUse2Communication()) {
            // Cabinet door status has a second-generation branch, while cabinet capacity above
            // does not.
            QueryCommandSend2ndUtils.getInstance().queryCabinetDoorStatus();
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询烟感警告">
    /**
     * 查询烟感警告
     */
    public void querySmokeWarningStatus() {
        // Unlike the other no-argument overloads, this one repeats the generation check and passes
        // 0 directly instead of delegating; the effect is the same as querySmokeWarningStatus(0).
        if (RobotInfo.getInstance().isUse3Communication()) {
            QueryCommandSend3rdUtils.getInstance().querySmokeWarningStatus(0);
        }
    }

    /**
     * 查询烟感警告
     *
     * @param interval 查询间隔
     */
    public void querySmokeWarningStatus(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // The interval overload matches the no-argument one except that the caller's value
            // replaces 0.
            QueryCommandSend3rdUtils.getInstance().querySmokeWarningStatus(interval);
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询防夹手状态">
      /**
     * 查询防夹手状态
     *
     * @param interval 查询间隔
     */
    public void queryEntranceStatus(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // Entrance status has only this overload and only a third-generation branch; the
            // entrance config query above has both overloads.
            QueryCommandSend3rdUtils.getInstance().queryEntranceStatus(interval);
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询导航类型">
    /**
     * 查询导航类型
     */
    public void queryNavigationType() {
        // Delegates with 0; the navigation type query has no second-generation branch, so this is
        // also a no-op unless the third-generation flag is set.
        queryNavigationType(0);
    }

    /**
     * 查询导航类型
     *
     * @param interval 查询间隔
     */
    public void queryNavigationType(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            QueryCommandSend3rdUtils.getInstance().queryNavigationType(interval);
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询下位机运行时间">
    /**
     * 查询下位机运行时间
     */
    public void queryLowerComputerRunningTime(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // The running-time query needs an explicit interval because no no-argument overload
            // exists for it.
            QueryCommandSend3rdUtils.getInstance().queryLowerComputerRunningTime(interval);
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询清洁控制状态">
   /**
     * 查询清洁控制状态
     *
     * @param interval 查询间隔
     */
    public void queryCleanControlStatus(int interval) {
        // From here to the end of the class, each query has a single overload and only a
        // third-generation branch, so each one is a silent no-op on a second-generation robot.
        if (RobotInfo.getInstance().isUse3Communication()) {
            QueryCommandSend3rdUtils.getInstance().queryCleanControlStatus(interval);
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询拾取货物状态">
    public void queryPickUpGoodsStatus(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            QueryCommandSend3rdUtils.getInstance().queryPickUpGoodsStatus(interval);
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询防踩脚功能状态">
    /**
     * 查询防踩脚功能状态
     *
     * @param interval 查询间隔
     */
    public void queryPreventPressFootEnable(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // This calls queryPreventPressFootEnable on the sender, distinct from the
            // default-enable query earlier in the class.
            QueryCommandSend3rdUtils.getInstance().queryPreventPressFootEnable(interval);
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询升降杆运行状态">
   /**
     * 查询升降杆运行状态
     *
     * @param interval 查询间隔
     */
    public void queryLiftPoleStatus(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            QueryCommandSend3rdUtils.getInstance().queryLiftPoleStatus(interval);
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询校准位姿">
    /**
     * 查询校准位姿
     *
     * @param interval 查询间隔
     */
    public void queryCorrectPoseStatus(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            QueryCommandSend3rdUtils.getInstance().queryCorrectPoseStatus(interval);
        }
    }
    //</editor-fold>

    //<editor-fold desc="查询喷淋功率">
    /**
     * 查询喷淋功率
     *
     * @param interval 查询间隔
     */
    public void querySprayPower(int interval) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            // The spray power query is forwarded with the caller's interval as it is; with neither
            // flag set, the call returns immediately.
            QueryCommandSend3rdUtils.getInstance().querySprayPower(interval);
        }
    }
    //</editor-fold>
}
