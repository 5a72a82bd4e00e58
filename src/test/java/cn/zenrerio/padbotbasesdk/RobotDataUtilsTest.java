/*
 * Checks the Chinese labels that RobotDataUtils gives to status enums and raw codes. assertCodes
 * walks every constant of an enum and requires its label to end with the constant's ordinal, taken
 * modulo a given number, in parentheses, and not to start with the error prefix 错误. The second
 * test covers a raw code with a label, one without, and null statuses.
 */
package cn.zenrerio.padbotbasesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.function.Function;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;
import cn.zenrerio.padbotbasesdk.util.RobotDataUtils;

/** J23: every status gets its label, which ends with the status's code. */
public class RobotDataUtilsTest {

    /**
     * The code in each label is compared with the enum's declaration order, so reordering or
     * inserting constants breaks these checks. A modulo of 100 leaves the ordinal unchanged for
     * enums shorter than that.
     */
    private static <E extends Enum<E>> void assertCodes(Class<E> type, Function<E, String> label, int modulo) {
        for (E status : type.getEnumConstants()) {
            String text = label.apply(status);
            // The failure message names the enum, the constant and the label, so a failure points
            // to the exact entry.
            assertTrue(type.getSimpleName() + "." + status + " -> " + text,
                    text.endsWith("(" + status.ordinal() % modulo + ")") && !text.startsWith("错误"));
        }
    }

    @Test
    public void everyStatusHasItsLabel() {
        assertCodes(PadBotBaseSDKConstants.BatteryStatus.class, RobotDataUtils::getBatteryStatusZh, 100);
        assertCodes(PadBotBaseSDKConstants.BatteryWarning.class, RobotDataUtils::getBatteryWarningZh, 100);
        assertCodes(PadBotBaseSDKConstants.BatteryType.class, RobotDataUtils::getBatteryTypeZh, 100);
        assertCodes(PadBotBaseSDKConstants.CommunicationStatus.class, RobotDataUtils::getCommunicationStatusZh, 100);
        assertCodes(PadBotBaseSDKConstants.EmergencyStopButtonStatus.class, RobotDataUtils::getEmergencyStopButtonStatusZh, 100);
        assertCodes(PadBotBaseSDKConstants.WheelMotorLockStatus.class, RobotDataUtils::getWheelMotorLockStatusZh, 100);
        assertCodes(PadBotBaseSDKConstants.RemoteControlSignal.class, RobotDataUtils::getRemoteSignalZh, 100);
        // This enum's labels carry the ordinal modulo 4, so the code cycles through 0 to 3; a
        // constant at ordinal 5 would need to end in (1).
        assertCodes(PadBotBaseSDKConstants.WirelessModuleWorkingMode.class, RobotDataUtils::getWifiModuleWorkingMode, 4);
        assertCodes(PadBotBaseSDKConstants.AutoChargeStatus.class, RobotDataUtils::getAutoChargingStatusZh, 100);
        assertCodes(PadBotBaseSDKConstants.CabinetDoorStatus.class, RobotDataUtils::getCabinetDoorStatusZh, 100);
        assertCodes(PadBotBaseSDKConstants.SmokeWarningStatus.class, RobotDataUtils::getSmokeWarningStatusZh, 100);
        assertCodes(PadBotBaseSDKConstants.CommonStatus.class, RobotDataUtils::getCommonStatusZh, 100);
        assertCodes(PadBotBaseSDKConstants.RSSI.class, RobotDataUtils::getRSSIZh, 100);
        assertCodes(PadBotBaseSDKConstants.SwitchStatus.class, RobotDataUtils::getSwitchStatusZh, 100);
        assertCodes(PadBotBaseSDKConstants.PickUpGoodsStatus.class, RobotDataUtils::getPickUpGoodsStatusZh, 100);
        assertCodes(PadBotBaseSDKConstants.LiftStatus.class, RobotDataUtils::getLiftPoleStatusZh, 100);
        assertCodes(PadBotBaseSDKConstants.CorrectPoseStatus.class, RobotDataUtils::getCorrectPoseStatusZh, 100);
        assertCodes(PadBotBaseSDKConstants.DriverStatusEnum.class, RobotDataUtils::getDriverStatusZh, 100);

        // One exact label pins the format: DISCHARGING, at ordinal 0, gives 放电(0).
        assertEquals("放电(0)", RobotDataUtils.getBatteryStatusZh(PadBotBaseSDKConstants.BatteryStatus.DISCHARGING));
        // These yes/no labels carry no code in parentheses.
        assertEquals("有信号", RobotDataUtils.getAutoChargingDetectedStatusZh(true));
        assertEquals("无信号", RobotDataUtils.getAutoChargingDetectedStatusZh(false));
    }

    @Test
    public void rawCodesOutsideTheTableAndNullStatusesAreMarked() {
        // Code 8 has a label; 9 falls through to 错误: followed by the raw number.
        assertEquals("导航打断完成(8)", RobotDataUtils.getMotionFinishType(8));
        assertEquals("错误:9", RobotDataUtils.getMotionFinishType(9));
        // A null status gives an empty string rather than an exception.
        assertEquals("", RobotDataUtils.getCommonStatusZh(null));
        assertEquals("", RobotDataUtils.getRSSIZh(null));
        assertEquals("", RobotDataUtils.getSwitchStatusZh(null));
    }
}
