/*
 * Turns each hardware status or configuration query into a command byte array and hands it to the
 * SerialPort1Send3rdDataService singleton for sending. Every public query method follows the same
 * three steps: log a debug line under the tag "#base_sdk___s", ask the matching Command3rdUtils
 * builder for the bytes of that query with the caller's interval, and pass them to the private
 * sendCommand. The class holds no state besides its one lazily created instance, so the query
 * methods can be called in any order. None of them returns or waits for a reply; each call only
 * sends.
 */
package cn.zenrerio.padbotbasesdk.util;

import cn.zenrerio.padbotbasesdk.service.SerialPort1Send3rdDataService;

/**
 * 查询指令工具类
 */

public class QueryCommandSend3rdUtils {


    /**
     * Marked volatile so that a thread reading a non-null reference in the unlocked check of
     * getInstance also sees a fully constructed object, not one whose construction is still in
     * progress on another thread.
     */
    private static volatile QueryCommandSend3rdUtils instance;


    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private QueryCommandSend3rdUtils(){}


    public static QueryCommandSend3rdUtils getInstance(){
        // This unlocked check lets every call after the first return at once without taking the
        // class lock.
        if (instance == null){
            // Locks on the class object so that only one thread at a time can reach the creation
            // step.
            synchronized (QueryCommandSend3rdUtils.class){
                // Checked a second time inside the lock. Two threads can both pass the outer
                // check; the one that enters second finds the instance already set and does not
                // create another.
                if (instance == null){
                    instance = new QueryCommandSend3rdUtils();
                }
            }
        }
        // Returns the same object to every caller once it has been created.
        return instance;
    }

    /**
     * Single exit point for all query methods. It fetches the sending service's singleton on every
     * call rather than caching it in a field.
     */
    private void sendCommand(byte[] command){
        SerialPort1Send3rdDataService.getInstance().sendCommand(command);
    }


    /**
     * 查询硬件版本号指令
     * @param interval 间隔时间
     */
    public void queryHardwareVersion(int interval){
        // The interval is logged here only for tracing; the message itself is fixed text.
        LogUtils.d("#base_sdk___s", "查询硬件版本号, interval:" + interval);
        // The frame layout comes entirely from Command3rdUtils. This class adds nothing to the
        // returned array and does not inspect it.
        byte[] bytes = Command3rdUtils.getQueryHardwareVersionCommand(interval);
        // The array goes straight to the serial sending service with no length or null check here.
        sendCommand(bytes);
    }


    /**
     * 查询序列号指令
     * @param interval 间隔时间
     */
    public void querySerialNumber(int interval){
        LogUtils.d("#base_sdk___s", "查询序列号, interval:" + interval);
        byte[] bytes = Command3rdUtils.getQuerySerialNumberCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询关节基准指令
     */
    public void queryJointOffset(int interval){
        // Unlike queryHardwareVersion, this log line leaves out the interval, although the
        // interval is still passed to the builder below.
        LogUtils.d("#base_sdk___s", "查询关节基准");
        byte[] bytes = Command3rdUtils.getQueryJointOffsetCommand(interval);
        sendCommand(bytes);
    }

    /**
     * 查询测距使能指令
     * @param interval 间隔时间
     */
    public void queryRangingEnable(int interval){
        LogUtils.d("#base_sdk___s", "查询测距使能");
        byte[] bytes = Command3rdUtils.getQueryRangingEnableCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询灯光默认指令
     * @param interval 间隔时间
     */
    public void queryLightDefaultEnable(int interval){
        LogUtils.d("#base_sdk___s", "查询灯光默认使能");
        byte[] bytes = Command3rdUtils.getQueryLightDefaultEnableCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询烟雾报警阈值指令
     * @param interval 间隔时间
     */
    public void querySmokeWarningThreshold(int interval){
        LogUtils.d("#base_sdk___s", "查询烟雾报警阈值, interval:" + interval);
        byte[] bytes = Command3rdUtils.getQuerySmokeWarningThresholdCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询无线门禁配置指令
     * @param interval 间隔时间
     */
    public void queryEntranceConfig(int interval){
        LogUtils.d("#base_sdk___s", "查询门禁配置, interval:" + interval);
        byte[] bytes = Command3rdUtils.getQueryEntranceConfigCommand(interval);
        sendCommand(bytes);
    }



    /**
     * 查询轮距配置指令
     */
    public void queryWheelTrack(int interval){
        // Logs the interval value, like the other configuration queries above it.
        LogUtils.d("#base_sdk___s", "查询轮距配置, interval:" + interval);
        byte[] bytes = Command3rdUtils.getQueryWheelTrackCommand(interval);
        sendCommand(bytes);
    }



    /**
     * 查询后对接红外开孔指令(底盘)
     */
    public void queryBackInfraredDrill(int interval){
        // The bytes come from the back infrared drill builder, which belongs to the chassis
        // queries.
        LogUtils.d("#base_sdk___s", "查询后对接红外开孔, interval:" + interval);
        byte[] bytes = Command3rdUtils.getQueryBackInfraredDrillCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询防压脚开关(默认)指令
     */
    public void queryPreventPressFootDefaultEnable(int interval){
        LogUtils.d("#base_sdk___s", "查询防压脚功能默认使能, interval:" + interval);
        byte[] bytes = Command3rdUtils.getQueryPreventPressFootDefaultEnableCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询移动速度指令
     */
    public void queryMoveSpeed(int interval){
        LogUtils.d("#base_sdk___s", "查询移动速度, interval:" + interval);
        byte[] bytes = Command3rdUtils.getQueryMoveSpeedCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询里程指令
     */
    public void queryMileage(int interval){
        LogUtils.d("#base_sdk___s", "查询里程");
        byte[] bytes = Command3rdUtils.getQueryMileageCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询关节角度指令
     */
    public void queryJointAngle(int interval){
        LogUtils.d("#base_sdk___s", "查询关节角度");
        byte[] bytes = Command3rdUtils.getQueryJointAngleCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询测距指令
     */
    public void queryRanging(int interval){
        LogUtils.d("#base_sdk___s", "查询测距, interval:" + interval);
        byte[] bytes = Command3rdUtils.getQueryRangingCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询电池信息
     */
    public void queryBattery(int interval){
        // Logs the interval value, so battery polling can be traced in the log with the value that
        // was sent.
        LogUtils.d("#base_sdk___s", "查询电池信息, interval:" + interval);
        byte[] bytes = Command3rdUtils.getQueryBatteryCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询自动充电状态
     */
    public void queryAutoChargingStatus(int interval){
        LogUtils.d("#base_sdk___s", "查询自动充电状态");
        byte[] bytes = Command3rdUtils.getQueryAutoChargingStatusCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询体温指令
     */
    public void queryBodyTemperature(int interval){
        LogUtils.d("#base_sdk___s", "查询体温");
        byte[] bytes = Command3rdUtils.getQueryBodyTemperatureCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询柜子容量指令
     */
    public void queryCabinetCapacity(int interval){
        LogUtils.d("#base_sdk___s", "查询柜子容量");
        byte[] bytes = Command3rdUtils.getQueryCabinetCapacityCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询传感器总线
     */
    public void querySensorHub(int interval){
        LogUtils.d("#base_sdk___s", "查询传感器总线");
        byte[] bytes = Command3rdUtils.getQuerySensorHubCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询对接激光
     */
    public void queryDockingLaser(int interval){
        LogUtils.d("#base_sdk___s", "查询对接激光");
        byte[] bytes = Command3rdUtils.getQueryDockingLaserCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询光强
     */
    public void queryLightIntensity(int interval){
        LogUtils.d("#base_sdk___s", "查询光强");
        byte[] bytes = Command3rdUtils.getQueryLightIntensityCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询RFID
     */
    public void queryRFID(int interval){
        LogUtils.d("#base_sdk___s", "查询RFID");
        byte[] bytes = Command3rdUtils.getQueryRFIDCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询通讯状态
     */
    public void queryCommunicateStatus(int interval){
        LogUtils.d("#base_sdk___s", "查询通讯状态");
        byte[] bytes = Command3rdUtils.getQueryCommunicateStatusCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询电机驱动状态
     */
    public void queryWheelMotorDriverStatus(int interval){
        // Logs the same text as queryJointMotorDriverStatus and queryCabinetMotorDriverStatus.
        // Only the builder call below tells the three apart, so the log line alone does not show
        // which was sent.
        LogUtils.d("#base_sdk___s", "查询电机驱动状态");
        byte[] bytes = Command3rdUtils.getQueryWheelMotorDriverStatusCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询电机驱动状态
     */
    public void queryJointMotorDriverStatus(int interval){
        // Same log text as the wheel and cabinet variants. Here the builder asks for the joint
        // motor driver status.
        LogUtils.d("#base_sdk___s", "查询电机驱动状态");
        byte[] bytes = Command3rdUtils.getQueryJointMotorDriverStatusCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询电机驱动状态
     */
    public void queryCabinetMotorDriverStatus(int interval){
        // Same log text as the wheel and joint variants. Here the builder asks for the cabinet
        // motor driver status.
        LogUtils.d("#base_sdk___s", "查询电机驱动状态");
        byte[] bytes = Command3rdUtils.getQueryCabinetMotorDriverStatusCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询轮子状态
     */
    public void queryWheelLockStatus(int interval){
        LogUtils.d("#base_sdk___s", "查询轮子状态");
        byte[] bytes = Command3rdUtils.getQueryWheelLockStatusCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询关节限位开关状态
     */
    public void queryJointLimitSwitchStatus(int interval){
        LogUtils.d("#base_sdk___s", "查询关节限位开关状态");
        byte[] bytes = Command3rdUtils.getQueryJointLimitSwitchStatusCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询柜门开关状态
     */
    public void queryCabinetDoorStatus(int interval){
        LogUtils.d("#base_sdk___s", "查询柜门开关状态");
        byte[] bytes = Command3rdUtils.getQueryCabinetDoorStatusCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询烟雾报警状态
     */
    public void querySmokeWarningStatus(int interval){
        LogUtils.d("#base_sdk___s", "查询烟雾报警状态, interval:" + interval);
        byte[] bytes = Command3rdUtils.getQuerySmokeWarningStatusCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询无线门禁状态
     */
    public void queryEntranceStatus(int interval){
        LogUtils.d("#base_sdk___s", "查询无线门禁状态, interval:" + interval);
        byte[] bytes = Command3rdUtils.getQueryEntranceStatusCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询导航类型
     */
    public void queryNavigationType(int interval){
        LogUtils.d("#base_sdk___s", "查询导航类型");
        byte[] bytes = Command3rdUtils.getQueryNavigationTypeCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询下位机运行时间
     */
    public void queryLowerComputerRunningTime(int interval){
        LogUtils.d("#base_sdk___s", "查询下位机运行时间");
        // This builder's name starts with query rather than get, unlike the other Command3rdUtils
        // calls in this class, but it is used in the same way: its returned bytes are passed to
        // sendCommand.
        byte[] bytes = Command3rdUtils.queryLowerComputerRunningTimeCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询清洁控制状态指令
     */
    public void queryCleanControlStatus(int interval){
        LogUtils.d("#base_sdk___s", "查询清洁状态");
        byte[] bytes = Command3rdUtils.getQueryCleanControlStatusCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询取货状态指令
     */
    public void queryPickUpGoodsStatus(int interval){
        LogUtils.d("#base_sdk___s", "查询取货状态");
        byte[] bytes = Command3rdUtils.getQueryPickUpGoodsStatusCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询防压脚状态指令
     */
    public void queryPreventPressFootEnable(int interval){
        LogUtils.d("#base_sdk___s", "查询防压脚使能状态");
        byte[] bytes = Command3rdUtils.getQueryPreventPressFootEnableCommand(interval);
        sendCommand(bytes);
    }

    /**
     * 查询升降杆状态指令
     */
    public void queryLiftPoleStatus(int interval){
        LogUtils.d("#base_sdk___s", "查询升降杆状态");
        byte[] bytes = Command3rdUtils.getQueryLiftPoleStatusCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询导航到点纠正状态
     */
    public void queryCorrectPoseStatus(int interval){
        LogUtils.d("#base_sdk___s", "查询导航到点纠正状态");
        byte[] bytes = Command3rdUtils.getQueryCorrectPoseStatusCommand(interval);
        sendCommand(bytes);
    }


    /**
     * 查询喷雾功率
     */
    public void querySprayPower(int interval){
        LogUtils.d("#base_sdk___s", "查询喷雾功率");
        // Follows the same log, build and send steps as every other query here. A new query method
        // added to this class would repeat this pattern with its own Command3rdUtils builder.
        byte[] bytes = Command3rdUtils.getQuerySprayPowerCommand(interval);
        sendCommand(bytes);
    }


}
