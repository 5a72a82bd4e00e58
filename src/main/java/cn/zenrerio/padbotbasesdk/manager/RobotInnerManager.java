/*
 * Lazily created singleton that forwards chassis configuration requests to a command sender chosen
 * by the communication generation that RobotInfo reports. Serial-number configuration is sent only
 * when the third-generation path is active, and the 5V toggle only when the second-generation path
 * is active; in any other case each call does nothing and reports nothing.
 */
package cn.zenrerio.padbotbasesdk.manager;

import cn.zenrerio.padbotbasesdk.RobotInfo;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;
import cn.zenrerio.padbotbasesdk.util.ConfigCommandSend2ndUtils;
import cn.zenrerio.padbotbasesdk.util.ConfigCommandSend3rdUtils;
import cn.zenrerio.padbotbasesdk.util.LogUtils;
import cn.zenrerio.padbotbasesdk.util.RobotInfoUtils;

/**
 * sdk内部使用的管理器类
 */
public class RobotInnerManager {

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    private static volatile RobotInnerManager instance;

    private RobotInnerManager() {

    }

    public static RobotInnerManager getInstance() {
        if (null == instance) {
            synchronized (RobotInnerManager.class) {
                if (null == instance) {
                    instance = new RobotInnerManager();
                }
            }
        }
        return instance;
    }

    public void configureSerialNumber(PadBotBaseSDKConstants.RobotMode model, int remodel, int serialNumber) {
        // Converts the enum model to the numeric code that the third-generation sender expects;
        // the result is logged even when no command ends up being sent.
        int modelNumber = RobotInfoUtils.getRobotModelNumber(model);
        LogUtils.d("#base_sdk___", "配置序列号, model:"+ model + ", modelNumber:" + modelNumber );
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configSerialNumber(modelNumber, remodel, serialNumber);
        }
    }

    public void configureSerialNumber(int modelNumber, int remodel, int serialNumber) {
        if (RobotInfo.getInstance().isUse3Communication()) {
            ConfigCommandSend3rdUtils.getInstance().configSerialNumber(modelNumber, remodel, serialNumber);
        }
    }

    @Deprecated
    public void configure5VOpenOrClose() {
        if (RobotInfo.getInstance().isUse2Communication()) {
            ConfigCommandSend2ndUtils.getInstance().configure5VOpenOrClose();
        }
    }
}
