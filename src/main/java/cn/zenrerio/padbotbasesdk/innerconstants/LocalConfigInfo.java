/*
 * Keeps one process-wide record of the robot's serial number, master hardware version and model,
 * created lazily by getInstance. loadLocalConfig fills the fields from PBConfigPropertiesTool, and
 * the setters can overwrite them afterward. Until a load succeeds, the serial number is null, the
 * version is -1 and the model is UNKNOWN.
 */
package cn.zenrerio.padbotbasesdk.innerconstants;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;
import cn.zenrerio.padbotbasesdk.util.LogUtils;
import cn.zenrerio.padbotbasesdk.util.PBConfigPropertiesTool;
import cn.zenrerio.padbotbasesdk.util.RobotInfoUtils;
import cn.zenrerio.padbotbasesdk.util.StringUtils;

/**
 * 存放SDK内部默认配置项
 */
public class LocalConfigInfo {

    private String serialNumber;
    /**
     * -1 means no version was read; it stays -1 when the stored string is empty.
     */
    private int masterHardwareVersion = -1;
    private PadBotBaseSDKConstants.RobotMode model = PadBotBaseSDKConstants.RobotMode.UNKNOWN;

    /**
     * volatile, so under double-checked locking a thread that sees a non-null instance also sees
     * it fully constructed.
     */
    private static volatile LocalConfigInfo instance;

    private LocalConfigInfo() {
    }

    public static LocalConfigInfo getInstance() {
        if (instance == null) {
            synchronized (LocalConfigInfo.class) {
                // Second null check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (instance == null) {
                    instance = new LocalConfigInfo();
                }
            }
        }
        return instance;
    }

    /**
     * Failures are only logged. Fields set before the exception keep their new values and later
     * ones keep their old values. For example, a non-numeric version string makes parseInt throw
     * after serialNumber is updated, leaving model unchanged.
     */
    public void loadLocalConfig() {
        try {
            serialNumber = PBConfigPropertiesTool.getRobotSerialNumber();

            String masterHardwareVersionStr = PBConfigPropertiesTool.getRobotMasterHardwareVersion();
            if (StringUtils.isNotEmpty(masterHardwareVersionStr)) {
                masterHardwareVersion = Integer.parseInt(masterHardwareVersionStr);
            }

            String modelStr = PBConfigPropertiesTool.getRobotModel();
            if (StringUtils.isNotEmpty(modelStr)) {
                model = RobotInfoUtils.getRobotModel(modelStr);
            }
        } catch (Exception e) {
            LogUtils.d("#base_sdk___", "" + e);
            e.printStackTrace();
        }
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
