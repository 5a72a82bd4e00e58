/*
 * Sends read-only query commands to the hardware as short strings through the
 * SerialPort1Send2ndDataService singleton. Each public method logs a label under "#base_sdk___s"
 * and passes one fixed literal to the private sendCommand. Several methods pass null instead of a
 * literal. None of the methods takes arguments or returns a value, and no replies are read here.
 */
package cn.zenrerio.padbotbasesdk.util;

import cn.zenrerio.padbotbasesdk.service.SerialPort1Send2ndDataService;

public class QueryCommandSend2ndUtils {
    /**
     * Declared volatile so that the double-checked locking in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile QueryCommandSend2ndUtils instance;

    private QueryCommandSend2ndUtils() {
    }

    /**
     * The inner null check under the class lock makes sure that only one instance is ever created,
     * even when two threads race past the outer check.
     */
    public static QueryCommandSend2ndUtils getInstance() {
        if (instance == null) {
            synchronized (QueryCommandSend2ndUtils.class) {
                if (instance == null) {
                    instance = new QueryCommandSend2ndUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Commands here are Strings, whereas the configuration sender passes byte arrays to a
     * different service.
     */
    private void sendCommand(String cmd) {
        SerialPort1Send2ndDataService.getInstance().sendCommand(cmd);
    }

    /**
     * 查询硬件版本号
     */
    public void queryHardwareVersion(){
        LogUtils.d("#base_sdk___s","查询硬件版本号");
        // The literal is sent exactly as written. Any encoding or framing happens inside the
        // service.
        sendCommand(";");

    }

    /**
     * 查询序列号
     */
    public void querySerialNumber(){
        LogUtils.d("#base_sdk___s","查询序列号");
        sendCommand("!");

    }

    /**
     * 查询关节基准
     */
    public void queryJointOffset(){
        LogUtils.d("#base_sdk___s","查询关节基准");
        // This sends null rather than a command string, and so do several other query methods
        // below.
        sendCommand(null);

    }

    /**
     * 查询测距使能
     */
    public void queryRangingEnable(){
        LogUtils.d("#base_sdk___s","查询测距使能");
        sendCommand(null);

    }

    /**
     * 查询移动速度
     */
    public void queryMoveSpeed(){
        LogUtils.d("#base_sdk___s","查询移动速度");
        sendCommand(null);

    }

    /**
     * 查询里程
     */
    public void queryMileage(){
        LogUtils.d("#base_sdk___s","查询里程");
        sendCommand(null);

    }

    /**
     * 查询关节角度
     */
    public void queryJointAngle(){
        LogUtils.d("#base_sdk___s","查询关节角度");
        sendCommand(null);

    }

    /**
     * 查询测距信息
     */
    public void queryRanging(){
        LogUtils.d("#base_sdk___s","查询测距");
        sendCommand("&");

    }

    /**
     * 查询电池信息
     */
    public void queryBattery(){
        LogUtils.d("#base_sdk___s","查询电池信息");
        sendCommand(":");

    }

    /**
     * 查询自动充电状态
     */
    public void queryAutoChargingStatus(){
        LogUtils.d("#base_sdk___s","查询自动充电状态");
        sendCommand("?");

    }

    /**
     * 查询体温
     */
    public void queryBodyTemperature(){
        LogUtils.d("#base_sdk___s","查询体温");
        // This literal is several characters long, unlike the single-character queries around it.
        sendCommand("rt1111e");

    }

    /**
     * 查询通讯状态
     */
    public void queryCommunicateStatus(){
        LogUtils.d("#base_sdk___s","查询通讯状态");
        sendCommand(null);

    }


    /**
     * 查询轮电机驱动状态
     */
    public void queryWheelMotorDriverStatus(){
        LogUtils.d("#base_sdk___s","查询电机驱动状态");
        // This method and the joint and cabinet motor-driver queries log the same text. The log
        // alone cannot show which of the three was called.
        sendCommand(null);

    }

    /**
     * 查询关节电机驱动状态
     */
    public void queryJointMotorDriverStatus(){
        LogUtils.d("#base_sdk___s","查询电机驱动状态");
        sendCommand(null);

    }

    /**
     * 查询柜门电机驱动状态
     */
    public void queryCabinetMotorDriverStatus(){
        LogUtils.d("#base_sdk___s","查询电机驱动状态");
        sendCommand(null);

    }

    /**
     * 查询轮子状态
     */
    public void queryWheelLockStatus(){
        LogUtils.d("#base_sdk___s","查询轮子状态");
        // A two-character literal is sent here, not a single character.
        sendCommand("ua");

    }

    /**
     * 查询关节限位开关状态
     */
    public void queryJointLimitSwitchStatus(){
        LogUtils.d("#base_sdk___s","查询关节限位开关状态");
        sendCommand(null);

    }

    /**
     * 查询柜门开关状态
     */
    public void queryCabinetDoorStatus(){
        LogUtils.d("#base_sdk___s","查询柜门开关状态");
        // A single quote character is the whole command string.
        sendCommand("'");

    }

    /**
     * 查询导航类型
     */
    public void queryNavigationType(){
        LogUtils.d("#base_sdk___s","查询导航类型");
        sendCommand(null);

    }

}
