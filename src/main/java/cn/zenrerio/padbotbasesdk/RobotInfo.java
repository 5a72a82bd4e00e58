/*
 * Holds robot identity for the whole process. Callers set the serial number, board hardware
 * version, model, remodel and navigation type. Other values are derived from the Android serial
 * number fetched through RobotInfoUtils. The communication protocol is computed on first use and
 * cached, while isVSlam and get433ModuleType read the Android serial number again on every call.
 * The stored serialNumber and the Android serial number come from different places, so the derived
 * values do not depend on setSerialNumber.
 */
package cn.zenrerio.padbotbasesdk;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;
import cn.zenrerio.padbotbasesdk.util.RobotInfoUtils;
import cn.zenrerio.padbotbasesdk.util.StringUtils;

public class RobotInfo {

    /**
     * Cache for commProtocol(); UNKNOW means not yet computed, and after the first call the field
     * never returns to UNKNOW.
     */
    private PadBotBaseSDKConstants.CommProtocolEnum commProtocol = PadBotBaseSDKConstants.CommProtocolEnum.UNKNOW;

    /**
     * 序列号
     */
    private String serialNumber;

    /**
     * 主板硬件版本号
     */
    private int masterHardVersion;

    /**
     * 机器人型号
     */
    private PadBotBaseSDKConstants.RobotMode model;

    /**
     * 改型
     */
    private int remodel;


    /**
     * Only stored and returned; isVSlam reads the serial number instead of this field.
     */
    private int navigationType;

    private static volatile RobotInfo instance;

    private RobotInfo() {
    }

    public static RobotInfo getInstance() {
        if (null == instance) {
            synchronized (RobotInfo.class) {
                if (null == instance) {
                    instance = new RobotInfo();
                }
            }
        }

        return instance;
    }

    public int getMasterHardVersion() {
        return masterHardVersion;
    }

    public void setMasterHardVersion(int masterHardVersion) {
        this.masterHardVersion = masterHardVersion;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public PadBotBaseSDKConstants.RobotMode getModel() {
        return model;
    }

    public void setModel(PadBotBaseSDKConstants.RobotMode model) {
        this.model = model;
    }

    public int getRemodel() {
        return remodel;
    }

    public void setRemodel(int remodel) {
        this.remodel = remodel;
    }

    public int getNavigationType() {
        return navigationType;
    }

    public void setNavigationType(int navigationType) {
        this.navigationType = navigationType;
    }

    /**
     * A cached value wins; otherwise the Android serial number decides, and every outcome is
     * cached. An empty or non-12-character serial gives SECOND. Otherwise the character at index 6
     * chooses: in a serial like "ABCDEF3GHIJK" the '3' gives THIRD, a '4' would give EXTERNAL and
     * anything else gives SECOND.
     */
    public PadBotBaseSDKConstants.CommProtocolEnum commProtocol() {
        if (commProtocol != PadBotBaseSDKConstants.CommProtocolEnum.UNKNOW) {
            return commProtocol;
        }

        String serialNumber = RobotInfoUtils.getAndroidSerialNumber();
        if (StringUtils.isEmpty(serialNumber)) {
            commProtocol = PadBotBaseSDKConstants.CommProtocolEnum.SECOND;
            return commProtocol;
        }
        if (serialNumber.length() != 12) {
            commProtocol = PadBotBaseSDKConstants.CommProtocolEnum.SECOND;
            return commProtocol;
        }

        // 序列号第7位表示通信协议
        String protocol = serialNumber.substring(6, 7);
        if ("3".equals(protocol)) {
            commProtocol = PadBotBaseSDKConstants.CommProtocolEnum.THIRD;
            return commProtocol;
        }
        if ("4".equals(protocol)) {
            commProtocol = PadBotBaseSDKConstants.CommProtocolEnum.EXTERNAL;
            return commProtocol;
        }
        commProtocol = PadBotBaseSDKConstants.CommProtocolEnum.SECOND;
        return commProtocol;
    }

    /**
     * The first branch skips the call, and both paths give the same answer. EXTERNAL makes both
     * this method and isUse2Communication return false.
     */
    public boolean isUse3Communication() {
        if (commProtocol != PadBotBaseSDKConstants.CommProtocolEnum.UNKNOW) {
            return commProtocol == PadBotBaseSDKConstants.CommProtocolEnum.THIRD;

        }
        return commProtocol() == PadBotBaseSDKConstants.CommProtocolEnum.THIRD;
    }

    public boolean isUse2Communication() {
        if (commProtocol != PadBotBaseSDKConstants.CommProtocolEnum.UNKNOW) {
            return commProtocol == PadBotBaseSDKConstants.CommProtocolEnum.SECOND;
        }
        return commProtocol() == PadBotBaseSDKConstants.CommProtocolEnum.SECOND;
    }


    /**
     * Not cached: true only for a 12-character serial whose character at index 3 is '1'.
     */
    public boolean isVSlam() {
        String serialNumber = RobotInfoUtils.getAndroidSerialNumber();
        if (StringUtils.isEmpty(serialNumber)) {
            return false;
        }
        if (serialNumber.length() != 12) {
            return false;
        }

        // 序列号第4位表示导航类型
        String navigationType = serialNumber.substring(3, 4);
        if ("1".equals(navigationType)) {
            return true;
        }

        return false;
    }

    /**
     * Not cached: returns 2 or 3 from the character at index 5 of a 12-character serial. It
     * returns 0 for a missing or wrong-length serial, or for any other character.
     */
    public int get433ModuleType() {
        String serialNumber = RobotInfoUtils.getAndroidSerialNumber();
        if (StringUtils.isEmpty(serialNumber)) {
            return 0;
        }
        if (serialNumber.length() != 12) {
            return 0;
        }

        // 序列号第6位表示433模块类型
        String type = serialNumber.substring(5, 6);
        if ("2".equals(type)) {
            return 2;
        } else if ("3".equals(type)) {
            return 3;
        }

        return 0;
    }

}
