/*
 * Identifies the robot. It fetches and caches the head serial number, and it converts between
 * RobotMode constants, model names, integer model numbers from BaseInnerConstants and two-letter
 * serial-number prefixes. The only shared state is the cached serial string, set by
 * getAndroidSerialNumber. The conversions are stateless switches, and unmatched input maps to
 * RobotMode.UNKNOWN, MODEL_NUMBER_NONE or an empty string. The prefix mappings are not one-to-one:
 * several models share a prefix, and the reverse lookup returns a single model per prefix.
 */
package cn.zenrerio.padbotbasesdk.util;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;
import cn.zenrerio.padbotbasesdk.innerconstants.BaseInnerConstants;

import java.lang.reflect.Method;

public class RobotInfoUtils {

    /**
     * Cache for getAndroidSerialNumber. It stays null until a lookup yields a non-null value, and
     * that value is then returned on every later call without a new lookup, even when it is an
     * empty string.
     */
    private static String androidSN = null;

    /**
     * Tries the configured head serial from PBConfigPropertiesTool first. Only if that is empty
     * does it read the Android system property ro.serialno, through reflection because
     * SystemProperties is not in the public Android SDK.
     */
    public static String getAndroidSerialNumber() {
        if (androidSN != null) {
            return androidSN;
        }
        try {
            // 先从配置读取序列号
            androidSN = PBConfigPropertiesTool.getRobotHeadSn();
            if (StringUtils.isEmpty(androidSN)) {
                // 如果为空则从系统获取
                Class<?> c = Class.forName("android.os.SystemProperties");
                Method get = c.getMethod("get", String.class);
                // SystemProperties.get is static, so invoke ignores the receiver argument c. The
                // result overwrites whatever the config returned, including an empty string.
                androidSN = (String) get.invoke(c, "ro.serialno");
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("#base_sdk___", "获取android序列号失败");
        }
        // The method never returns null. A null result is turned into an empty string for the
        // caller without being cached, so the next call repeats the whole lookup.
        if (androidSN != null) {
            return androidSN;
        }
        return "";
    }

    /**
     * Switch case labels must be compile-time constants, so the BaseInnerConstants model numbers
     * used here are constant ints and cannot repeat. Any other number gives UNKNOWN.
     */
    public static PadBotBaseSDKConstants.RobotMode getRobotModel(int robotModelNumber) {
        switch (robotModelNumber) {
            case BaseInnerConstants.MODEL_NUMBER_P3:
                return PadBotBaseSDKConstants.RobotMode.P3;
            case BaseInnerConstants.MODEL_NUMBER_X1:
                return PadBotBaseSDKConstants.RobotMode.X1;
            case BaseInnerConstants.MODEL_NUMBER_X2:
                return PadBotBaseSDKConstants.RobotMode.X2;
            case BaseInnerConstants.MODEL_NUMBER_W1:
                return PadBotBaseSDKConstants.RobotMode.W1;
            case BaseInnerConstants.MODEL_NUMBER_W2:
                return PadBotBaseSDKConstants.RobotMode.W2;
            case BaseInnerConstants.MODEL_NUMBER_S2:
                return PadBotBaseSDKConstants.RobotMode.S2;
            case BaseInnerConstants.MODEL_NUMBER_S3:
                return PadBotBaseSDKConstants.RobotMode.S3;
            case BaseInnerConstants.MODEL_NUMBER_X3:
                return PadBotBaseSDKConstants.RobotMode.X3;
            case BaseInnerConstants.MODEL_NUMBER_C2:
                return PadBotBaseSDKConstants.RobotMode.C2;
            case BaseInnerConstants.MODEL_NUMBER_H2:
                return PadBotBaseSDKConstants.RobotMode.H2;
            case BaseInnerConstants.MODEL_NUMBER_S5:
                return PadBotBaseSDKConstants.RobotMode.S5;
            case BaseInnerConstants.MODEL_NUMBER_H3:
                return PadBotBaseSDKConstants.RobotMode.H3;
            case BaseInnerConstants.MODEL_NUMBER_D2:
                return PadBotBaseSDKConstants.RobotMode.D2;
            default:
                return PadBotBaseSDKConstants.RobotMode.UNKNOWN;
        }
    }

    /**
     * Matching is exact and case-sensitive, so "p3" or " P3" gives UNKNOWN. P1 and P2 have no case
     * here, so their names also give UNKNOWN.
     */
    public static PadBotBaseSDKConstants.RobotMode getRobotModel(String robotModel) {
        if (StringUtils.isEmpty(robotModel)) {
            return PadBotBaseSDKConstants.RobotMode.UNKNOWN;
        }
        switch (robotModel) {
            case "P3":
                return PadBotBaseSDKConstants.RobotMode.P3;
            case "X1":
                return PadBotBaseSDKConstants.RobotMode.X1;
            case "X2":
                return PadBotBaseSDKConstants.RobotMode.X2;
            case "X3":
                return PadBotBaseSDKConstants.RobotMode.X3;
            case "W1":
                return PadBotBaseSDKConstants.RobotMode.W1;
            case "W2":
                return PadBotBaseSDKConstants.RobotMode.W2;
            case "S2":
                return PadBotBaseSDKConstants.RobotMode.S2;
            case "S3":
                return PadBotBaseSDKConstants.RobotMode.S3;
            case "S5":
                return PadBotBaseSDKConstants.RobotMode.S5;
            case "C2":
                return PadBotBaseSDKConstants.RobotMode.C2;
            case "H2":
                return PadBotBaseSDKConstants.RobotMode.H2;
            case "H3":
                return PadBotBaseSDKConstants.RobotMode.H3;
            case "D2":
                return PadBotBaseSDKConstants.RobotMode.D2;
            default:
                return PadBotBaseSDKConstants.RobotMode.UNKNOWN;
        }
    }

    /**
     * There is no null check, and a switch on a null String throws NullPointerException. Each
     * prefix returns one model, so PX always gives X1 even for an X3 serial. PB and PD give P1 and
     * P2, which have no model number in this class.
     */
    public static PadBotBaseSDKConstants.RobotMode getRobotModelBySerialNumberPrefix(String serialNumberPrefix) {
        switch (serialNumberPrefix) {
            case "PG":
                return PadBotBaseSDKConstants.RobotMode.P3;
            case "PX":
                return PadBotBaseSDKConstants.RobotMode.X1;
            case "PW":
                return PadBotBaseSDKConstants.RobotMode.W2;
            case "PS":
                return PadBotBaseSDKConstants.RobotMode.S2;
            case "PB":
                return PadBotBaseSDKConstants.RobotMode.P1;
            case "PD":
                return PadBotBaseSDKConstants.RobotMode.P2;
            case "PN":
                return PadBotBaseSDKConstants.RobotMode.C2;
            case "PH":
                return PadBotBaseSDKConstants.RobotMode.H2;
            case "PE":
                return PadBotBaseSDKConstants.RobotMode.D2;
        }
        return PadBotBaseSDKConstants.RobotMode.UNKNOWN;
    }

    /**
     * Throws NullPointerException on null. P1, P2, UNKNOWN and any other constant without a case
     * give MODEL_NUMBER_NONE.
     */
    public static int getRobotModelNumber(PadBotBaseSDKConstants.RobotMode robotModel) {
        switch (robotModel) {
            case P3:
                return BaseInnerConstants.MODEL_NUMBER_P3;
            case X1:
                return BaseInnerConstants.MODEL_NUMBER_X1;
            case X2:
                return BaseInnerConstants.MODEL_NUMBER_X2;
            case X3:
                return BaseInnerConstants.MODEL_NUMBER_X3;
            case W1:
                return BaseInnerConstants.MODEL_NUMBER_W1;
            case W2:
                return BaseInnerConstants.MODEL_NUMBER_W2;
            case S2:
                return BaseInnerConstants.MODEL_NUMBER_S2;
            case S3:
                return BaseInnerConstants.MODEL_NUMBER_S3;
            case S5:
                return BaseInnerConstants.MODEL_NUMBER_S5;
            case C2:
                return BaseInnerConstants.MODEL_NUMBER_C2;
            case H2:
                return BaseInnerConstants.MODEL_NUMBER_H2;
            case H3:
                return BaseInnerConstants.MODEL_NUMBER_H3;
            case D2:
                return BaseInnerConstants.MODEL_NUMBER_D2;
            default:
                return BaseInnerConstants.MODEL_NUMBER_NONE;
        }
    }

    /**
     * Calls equals on each constant's name(), so a null argument falls through every branch to
     * MODEL_NUMBER_NONE instead of throwing. Matching is exact and case-sensitive.
     */
    public static int getRobotModelNumber(String robotModel) {
        if (PadBotBaseSDKConstants.RobotMode.P3.name().equals(robotModel)) {
            return BaseInnerConstants.MODEL_NUMBER_P3;
        } else if (PadBotBaseSDKConstants.RobotMode.X1.name().equals(robotModel)) {
            return BaseInnerConstants.MODEL_NUMBER_X1;
        } else if (PadBotBaseSDKConstants.RobotMode.X2.name().equals(robotModel)) {
            return BaseInnerConstants.MODEL_NUMBER_X2;
        } else if (PadBotBaseSDKConstants.RobotMode.X3.name().equals(robotModel)) {
            return BaseInnerConstants.MODEL_NUMBER_X3;
        } else if (PadBotBaseSDKConstants.RobotMode.W1.name().equals(robotModel)) {
            return BaseInnerConstants.MODEL_NUMBER_W1;
        } else if (PadBotBaseSDKConstants.RobotMode.W2.name().equals(robotModel)) {
            return BaseInnerConstants.MODEL_NUMBER_W2;
        } else if (PadBotBaseSDKConstants.RobotMode.S2.name().equals(robotModel)) {
            return BaseInnerConstants.MODEL_NUMBER_S2;
        } else if (PadBotBaseSDKConstants.RobotMode.S3.name().equals(robotModel)) {
            return BaseInnerConstants.MODEL_NUMBER_S3;
        } else if (PadBotBaseSDKConstants.RobotMode.S5.name().equals(robotModel)) {
            return BaseInnerConstants.MODEL_NUMBER_S5;
        } else if (PadBotBaseSDKConstants.RobotMode.C2.name().equals(robotModel)) {
            return BaseInnerConstants.MODEL_NUMBER_C2;
        } else if (PadBotBaseSDKConstants.RobotMode.H2.name().equals(robotModel)) {
            return BaseInnerConstants.MODEL_NUMBER_H2;
        } else if (PadBotBaseSDKConstants.RobotMode.H3.name().equals(robotModel)) {
            return BaseInnerConstants.MODEL_NUMBER_H3;
        } else if (PadBotBaseSDKConstants.RobotMode.D2.name().equals(robotModel)) {
            return BaseInnerConstants.MODEL_NUMBER_D2;
        } else {
            return BaseInnerConstants.MODEL_NUMBER_NONE;
        }
    }

    /**
     * A round trip through getRobotModelBySerialNumberPrefix gets back the same model only for P3,
     * X1, W2, S2, C2, H2 and D2. The others come back as a sibling, for example H3 gives PH, which
     * maps to H2. An unlisted number gives an empty string.
     */
    public static String getSerialNumberPrefix(int robotModelNumber) {
        switch (robotModelNumber) {
            case BaseInnerConstants.MODEL_NUMBER_P3:
                return "PG";
            case BaseInnerConstants.MODEL_NUMBER_X1:
                return "PX";
            case BaseInnerConstants.MODEL_NUMBER_X2:
                return "PX";
            case BaseInnerConstants.MODEL_NUMBER_W1:
                return "PW";
            case BaseInnerConstants.MODEL_NUMBER_W2:
                return "PW";
            case BaseInnerConstants.MODEL_NUMBER_S2:
                return "PS";
            case BaseInnerConstants.MODEL_NUMBER_S3:
                return "PS";
            case BaseInnerConstants.MODEL_NUMBER_X3:
                return "PX";
            case BaseInnerConstants.MODEL_NUMBER_C2:
                return "PN";
            case BaseInnerConstants.MODEL_NUMBER_H2:
                return "PH";
            case BaseInnerConstants.MODEL_NUMBER_S5:
                return "PS";
            case BaseInnerConstants.MODEL_NUMBER_H3:
                return "PH";
            case BaseInnerConstants.MODEL_NUMBER_D2:
                return "PE";
        }
        return "";
    }
}
