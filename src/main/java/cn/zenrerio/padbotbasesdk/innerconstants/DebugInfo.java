/*
 * Holds debug overrides for the robot's identity in one process-wide object that initDebug fills
 * from the debug properties file. Callers get the shared object through getInstance, run
 * initDebug, and then read the mode, serial number, main board version and model; the setters can
 * override any value afterwards. Until initDebug runs, or while debug mode is off, the fields keep
 * their defaults of false, null, 0 and RobotMode.UNKNOWN.
 */
package cn.zenrerio.padbotbasesdk.innerconstants;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;
import cn.zenrerio.padbotbasesdk.util.DebugPropertiesTool;
import cn.zenrerio.padbotbasesdk.util.LogUtils;
import cn.zenrerio.padbotbasesdk.util.RobotInfoUtils;
import cn.zenrerio.padbotbasesdk.util.StringUtils;

/**
 * 开发测试参数
 */

public class DebugInfo {


    /**
     * 调试模式
     */
    private boolean debugMode;
    /**
     * 序列号
     */
    private String serialNumber;
    /**
     * 主板版本号
     */
    private int masterHardwareVersion = 0;
    /**
     * 机器人的车型
     */
    private PadBotBaseSDKConstants.RobotMode model = PadBotBaseSDKConstants.RobotMode.UNKNOWN;

    /**
     * Volatile so that a thread reading this field outside the lock sees a fully constructed
     * object during double-checked locking.
     */
    private static volatile DebugInfo instance;

    private DebugInfo() {
    }

    public static DebugInfo getInstance() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance.
        if (instance == null) {
            synchronized (DebugInfo.class) {
                if (instance == null) {
                    instance = new DebugInfo();
                }
            }
        }

        return instance;
    }

    /**
     * 调试参数初始化
     */
    public void initDebug() {
        debugMode = DebugPropertiesTool.isDebugMode();
        try {
            // The other keys are read only in debug mode; a later call with debug off leaves any
            // values from an earlier run in place.
            if (debugMode) {
                serialNumber = DebugPropertiesTool.getRobotSerialNumber();
                String masterHardwareVersionStr = DebugPropertiesTool.getRobotMasterHardwareVersion();
                if (StringUtils.isNotEmpty(masterHardwareVersionStr)) {
                    // A non-numeric value such as "v2" throws NumberFormatException, which is
                    // caught below, so the model is then not read even though the serial number
                    // already was.
                    masterHardwareVersion = Integer.parseInt(masterHardwareVersionStr);
                }
                String modelStr = DebugPropertiesTool.getRobotModel();
                if (StringUtils.isNotEmpty(modelStr)) {
                    this.model = RobotInfoUtils.getRobotModel(modelStr);
                }
            }
        } catch (Exception e) {
            LogUtils.d("#base_sdk___", e + "");
            e.printStackTrace();
        }
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public int getMasterHardwareVersion() {
        return masterHardwareVersion;
    }

    public void setMasterHardwareVersion(int masterHardwareVersion) {
        this.masterHardwareVersion = masterHardwareVersion;
    }

    public PadBotBaseSDKConstants.RobotMode getModel() {
        return model;
    }

    public void setModel(PadBotBaseSDKConstants.RobotMode model) {
        this.model = model;
    }

}
