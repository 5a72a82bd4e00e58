/*
 * Feeds hex frames into serial port 1 of a robot started as third generation and checks the events
 * the parser publishes, one test per group of frame categories. frame(category, type, payload...)
 * builds a frame, receive hands it to the port, and last(EventClass) fetches the latest event of
 * that class, so a test can send several frames and check each in turn. The master hardware
 * version set to 2211 in start selects the newer layouts; tests that lower it to 2100 check the
 * older layouts of the same frames. Several frames also update RobotInfo, which is checked beside
 * the events.
 */
package cn.zenrerio.padbotbasesdk;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.AutoChargeStatus;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.BatteryStatus;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.BatteryType;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.BatteryWarning;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.CabinetDoorStatus;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.CommonStatus;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.CommunicationStatus;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.CorrectPoseStatus;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.DriverStatusEnum;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.EmergencyStopButtonStatus;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.LiftStatus;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.PickUpGoodsStatus;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.RSSI;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.RemoteControlSignal;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.RobotMode;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.SmokeWarningStatus;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.SwitchStatus;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.WheelMotorLockStatus;
import cn.zenrerio.padbotbasesdk.event.*;

/** J16: the hex frames a 3rd-generation board sends on serial port 1 come out as events. */
@RunWith(RobolectricTestRunner.class)
public class ThirdGenerationHearTest extends RobotTestSupport {

    @Before
    public void start() throws Exception {
        startRobot(THIRD_GENERATION);
        // Set after startRobot so it is in force when frames arrive; 2211 is above the 2210
        // boundary that the older-layout checks drop below.
        RobotInfo.getInstance().setMasterHardVersion(2211);
    }

    @Test
    public void transparentTransmissionAndDebug() throws Exception {
        // Text in a 0x00/0x00 frame comes out as the transmission string "hi".
        receive(1, frame(0x00, 0x00, 'h', 'i'));
        // The three bytes before '7' come out as one character, so the scan code is read as
        // multi-byte text and not one byte per char.
        receive(1, frame(0x00, 0x01, 0xE7, 0xA0, 0x81, '7'));
        receive(1, frame(0x07, 0x00, 'o', 'k'));
        // This payload is itself a command. getCommandHex and getCommandBytes give only the
        // payload, while getReceiveData gives the whole received frame as hex, header and last
        // byte included.
        receive(1, frame(0x07, 0x01, 0x41, 0x4D, 0x06));

        assertEquals("hi", last(ReceiveBlueToothTransmissionEvent.class).getData());
        assertEquals("\u78017", last(ReceiveScanCodeEvent.class).getScanCode());
        assertEquals("ok", last(ReceiveDebugEvent.class).getMessage());
        ReceiveCommandEvent command = last(ReceiveCommandEvent.class);
        assertEquals("414D06", command.getCommandHex());
        assertArrayEquals(new byte[]{0x41, 0x4D, 0x06}, command.getCommandBytes());
        assertEquals("414D090701414D06FA", command.getReceiveData());
    }

    @Test
    public void hardwareVersionAndSerialNumber() throws Exception {
        // 0x08,0xA3 is 2211 read big-endian and becomes the master version. The nine single bytes
        // after it fill the other versions, with the sixth going to sensor hub and the seventh to
        // wireless control, which is why 7 and 6 appear swapped in the expected list.
        receive(1, frame(0x01, 0x00, 0x08, 0xA3, 1, 2, 3, 4, 5, 6, 7, 8, 9));
        ReceiveHardwareVersionEvent version = last(ReceiveHardwareVersionEvent.class);
        assertEquals(asList(2211, 1, 2, 3, 4, 5, 7, 6, 8, 9), asList(version.getMasterVersion(),
                version.getHeadVersion(), version.getBodyVersion(), version.getChassisVersion(),
                version.getNodeControlVersion(), version.getWheelControlVersion(),
                version.getWirelessControlVersion(), version.getSensorHubVersion(),
                version.getCleanControlVersion(), version.getDockingLaserVersion()));

        // Before 2210 the optional versions start at index 14, each only when the frame reaches it.
        receive(1, frame(0x01, 0x00, 0x08, 0x34, 1, 2, 3, 4, 5, 0, 0, 6, 7));
        // 0x08,0x34 is 2100, below 2210, so the older layout applies. The bytes 6 and 7 after the
        // two zeros land in sensor hub and wireless, and clean and docking laser stay 0.
        version = last(ReceiveHardwareVersionEvent.class);
        assertEquals(asList(2100, 6, 7, 0, 0), asList(version.getMasterVersion(), version.getSensorHubVersion(),
                version.getWirelessControlVersion(), version.getCleanControlVersion(), version.getDockingLaserVersion()));
        // The master version in RobotInfo follows the frame, so this frame alone moves later
        // parsing to the older layouts.
        assertEquals(2100, RobotInfo.getInstance().getMasterHardVersion());

        // Model byte 10 gives RobotMode.H2, and 0xFF as a signed byte gives remodel -1. The pair
        // 0x00,0x25 is 37, padded to four digits as "0037", which appears in the serial number
        // "PH0037"; that serial number is also stored in RobotInfo.
        receive(1, frame(0x01, 0x01, 10, 0xFF, 0x00, 0x25));
        ReceiveSerialNumberEvent serialNumber = last(ReceiveSerialNumberEvent.class);
        assertEquals(RobotMode.H2, serialNumber.getModel());
        assertEquals(10, serialNumber.getModelNumber());
        assertEquals(-1, serialNumber.getRemodel());
        assertEquals("0037", serialNumber.getNumber());
        assertEquals("PH0037", serialNumber.getSerialNumber());
        assertEquals("PH0037", RobotInfo.getInstance().getSerialNumber());
    }

    @Test
    public void localSettingsOverrideWhatTheBoardReports() throws Exception {
        // Restarting with local settings for serial number, hardware version and model makes those
        // win. Events and RobotInfo carry 2300, PX0001 and X3, although the frames report 2211,
        // model byte 10 and number 37.
        startRobot(THIRD_GENERATION, "robot_serial_number", "PX0001", "robot_hardware_version", "2300",
                "robot_model", "X3");
        receive(1, frame(0x01, 0x00, 0x08, 0xA3, 1, 2, 3, 4, 5, 6, 7, 8, 9));
        receive(1, frame(0x01, 0x01, 10, 0, 0x00, 0x25));

        assertEquals(2300, last(ReceiveHardwareVersionEvent.class).getMasterVersion());
        assertEquals(2300, RobotInfo.getInstance().getMasterHardVersion());
        assertEquals("PX0001", last(ReceiveSerialNumberEvent.class).getSerialNumber());
        assertEquals(RobotMode.X3, last(ReceiveSerialNumberEvent.class).getModel());
        assertEquals(RobotMode.X3, RobotInfo.getInstance().getModel());
    }

    @Test
    public void configurationReplies() throws Exception {
        // Five signed 16-bit values divided by ten. 0x0019 is 25 for 2.5, 0xFFF6 is -10 for -1.0,
        // 0x000A is 10 for 1.0, 0xFFF1 is -15 for -1.5 and 0x0032 is 50 for 5.0, read in the order
        // shaking head, left arm, right arm, nod, lift pole.
        receive(1, frame(0x01, 0x02, 0x00, 0x19, 0xFF, 0xF6, 0x00, 0x0A, 0xFF, 0xF1, 0x00, 0x32));
        ReceiveJointOffsetEvent offset = last(ReceiveJointOffsetEvent.class);
        assertEquals(2.5f, offset.getShakingHeadOffset(), 0.001f);
        assertEquals(-1.0f, offset.getLeftArmOffset(), 0.001f);
        assertEquals(1.0f, offset.getRightArmOffset(), 0.001f);
        assertEquals(-1.5f, offset.getNodOffset(), 0.001f);
        assertEquals(5.0f, offset.getLiftPoleOffset(), 0.001f);

        // Two bytes of on/off flags; only four of them are checked here.
        receive(1, frame(0x01, 0x03, 0x20, 0x01));
        ReceiveRangingEnableEvent ranging = last(ReceiveRangingEnableEvent.class);
        assertTrue(ranging.isHeadFrontOn());
        assertTrue(ranging.isGroundBackRightOn());
        assertFalse(ranging.isBottomFrontLeftMiddleOn());
        assertFalse(ranging.isBodyFrontUpOn());

        // 0x29 is 0b101001. Bits 0, 3 and 5 are set, matching true for head light,
        // flicker-when-charging and warning light in the assert's order, lowest bit first.
        receive(1, frame(0x01, 0x04, 0x29));
        ReceiveLightEnableEvent light = last(ReceiveLightEnableEvent.class);
        assertEquals(asList(true, false, false, true, false, true), asList(light.isHeadLightOn(),
                light.isBreathingLightOn(), light.isChassisLightBarOn(), light.isChassisLightBarFlickerWhenCharingOn(),
                light.isFrontLightOn(), light.isWarningLightOn()));

        // The first three bytes form 0x011170, which is 70000, and the last two give 30 as the
        // duration.
        receive(1, frame(0x01, 0x05, 0x01, 0x11, 0x70, 0x00, 0x1E));
        assertEquals(70000, last(ReceiveSmokeWarningThresholdEvent.class).getThreshold());
        assertEquals(30, last(ReceiveSmokeWarningThresholdEvent.class).getDuration());

        // 0x01,0x02 is address 258, the value openEntrance and closeEntrance take in
        // ThirdGenerationControlTest; 3 and 200 follow as network id and channel.
        receive(1, frame(0x01, 0x06, 0x01, 0x02, 0x00, 0x03, 0xC8));
        ReceiveEntranceConfigEvent entrance = last(ReceiveEntranceConfigEvent.class);
        assertEquals(asList(258, 3, 200), asList(entrance.getAddress(), entrance.getNetworkId(), entrance.getChannel()));

        // 0x01,0x90 is 400 read big-endian.
        receive(1, frame(0x01, 0x07, 0x01, 0x90));
        assertEquals(400, last(ReceiveWheelTrackEvent.class).getWheelTrack());
        receive(1, frame(0x01, 0x08, 3));
        assertEquals(3, last(ReceiveInfraredDrillEvent.class).getDrill());
        receive(1, frame(0x01, 0x09, 1));
        assertTrue(last(ReceivePreventPressFootDefaultEnableEvent.class).isEnable());
    }

    @Test
    public void motion() throws Exception {
        // 0xFF38 as a signed 16-bit value is -200 for linear velocity. 0xFF6A is -150, which comes
        // out as -1.5 for angular velocity, so that field is scaled by 100.
        receive(1, frame(0x02, 0x00, 0xFF, 0x38, 0xFF, 0x6A));
        assertEquals(-200, last(ReceiveMoveSpeedEvent.class).getLinearVelocity());
        assertEquals(-1.5f, last(ReceiveMoveSpeedEvent.class).getAngularVelocity(), 0.001f);

        // Four joint angles of one byte each, then 0x01F4, which is 500, as the lift pole height.
        receive(1, frame(0x02, 0x02, 100, 200, 30, 40, 0x01, 0xF4));
        ReceiveJointAngleAndHeightEvent angles = last(ReceiveJointAngleAndHeightEvent.class);
        assertEquals(asList(100, 200, 30, 40, 500), asList(angles.getHeadVerticalAngle(),
                angles.getHeadHorizontalAngle(), angles.getLeftArmAngle(), angles.getRightArmAngle(),
                angles.getLiftPoleHeight()));
    }

    @Test
    public void sensors() throws Exception {
        // Fourteen bytes fill fifteen getters, and the getter order is not the byte order. The
        // last two bytes, 55 and 65, go to the right ground sensors, and middleFrontMiddle repeats
        // 35 from bottomFrontLeftMiddle instead of taking a byte of its own.
        receive(1, frame(0x03, 0x00, 0, 80, 30, 20, 25, 40, 50, 60, 35, 15, 45, 18, 55, 65));
        ReceiveRangingDataEvent ranging = last(ReceiveRangingDataEvent.class);
        assertEquals(asList(0, 80, 30, 20, 25, 40, 50, 55, 60, 65, 35, 35, 45, 15, 18), asList(ranging.getHeadFront(),
                ranging.getBodyFrontUp(), ranging.getBottomFrontLeftInner(), ranging.getBottomFrontMiddle(),
                ranging.getBottomFrontRightInner(), ranging.getBottomBackMiddle(), ranging.getGroundFrontLeft(),
                ranging.getGroundFrontRight(), ranging.getGroundBackLeft(), ranging.getGroundBackRight(),
                ranging.getBottomFrontLeftMiddle(), ranging.getMiddleFrontMiddle(),
                ranging.getBottomFrontRightMiddle(), ranging.getBottomFrontLeftOuter(),
                ranging.getBottomFrontRightOuter()));
        // The same frame also publishes a second ranging event built from the first one's values:
        // 15 and 18 from the outer sensors, 40 from back middle, 65 for ground, and 80 for head
        // front from body front up, not the raw head front of 0.
        Receive2ndRangingDataEvent derived = last(Receive2ndRangingDataEvent.class);
        assertEquals(asList(15, 65, 18, 40, 80), asList(derived.getBaseLeft(), derived.getBaseGround(),
                derived.getBaseRight(), derived.getBaseBack(), derived.getHeadFront()));

        // Status byte 0x03 gives CHARGING, and the two big-endian pairs give infrared signals 16
        // and 32. The last byte, 4, is the dock step; the 2 before it is not checked.
        receive(1, frame(0x03, 0x02, 0x03, 0x00, 0x10, 0x00, 0x20, 2, 4));
        ReceiveAutoChargingStatusEvent charging = last(ReceiveAutoChargingStatusEvent.class);
        assertEquals(AutoChargeStatus.CHARGING, charging.getStatus());
        assertEquals(asList(16, 32, 4), asList(charging.getBackLeftInfraredSignal(),
                charging.getBackRightInfraredSignal(), charging.getDockStep()));

        // 0x00FA is 250, read as an indoor temperature of 25.0, and the body byte 165 comes out as
        // 36.5.
        receive(1, frame(0x03, 0x03, 165, 0x00, 0xFA));
        assertEquals(36.5f, last(ReceiveBodyTemperatureEvent.class).getTemperature(), 0.001f);
        assertEquals(25.0f, last(ReceiveBodyTemperatureEvent.class).getIndoorTemperature(), 0.001f);

        receive(1, frame(0x03, 0x04, 200));
        assertEquals(200, last(ReceiveDistanceDataEvent.class).getDistance());

        // The three bytes 0x010000 give smoke 65536, 0xFF9C is -100 read as -10.0 degrees, and 55
        // is the humidity.
        receive(1, frame(0x03, 0x05, 0x01, 0x00, 0x00, 0xFF, 0x9C, 55));
        ReceiveSensorHubDataEvent hub = last(ReceiveSensorHubDataEvent.class);
        assertEquals(65536, hub.getSmoke());
        assertEquals(-10.0f, hub.getSensorTemperature(), 0.001f);
        assertEquals(55, hub.getHumidity());

        // 0x012C is 300 and 0x00C8 is 200 for the left and right ranges, followed by response time
        // 20 and online flag 1.
        receive(1, frame(0x03, 0x06, 0x01, 0x2C, 0x00, 0xC8, 20, 1));
        ReceiveDockingLaserDataEvent laser = last(ReceiveDockingLaserDataEvent.class);
        assertEquals(asList(300, 200, 20, 1), asList(laser.getLeftRanging(), laser.getRightRanging(),
                laser.getResponseTime(), laser.getOnline()));

        receive(1, frame(0x03, 0x07, 180));
        assertEquals(180, last(ReceiveLightIntensityEvent.class).getIntensity());

        // 0x002A is tag 42, and 0xB0 read as a signed byte is -80 for intensity.
        receive(1, frame(0x03, 0x08, 0x00, 0x2A, 0xB0));
        assertEquals(42, last(ReceiveRFIDDataEvent.class).getTagId());
        assertEquals(-80, last(ReceiveRFIDDataEvent.class).getIntensity());
    }

    @Test
    public void battery() throws Exception {
        // Big-endian pairs: 0x0FA0 is power 4000, 0x5DC0 is voltage 24000, 0xFA24 is a signed
        // current of -1500, 0x03E8 is a charging current of 1000, and 0x09E6 is 2534, read as
        // 25.34 degrees. The bytes 1, 2 and 3 pick status, warning and type, 0x0064 is 100 charges
        // and 0x5DBF is an AD voltage of 23999.
        receive(1, frame(0x03, 0x01, 95, 0x0F, 0xA0, 0x5D, 0xC0, 0xFA, 0x24, 0x03, 0xE8, 0x09, 0xE6, 1, 2, 3,
                0x00, 0x64, 0x5D, 0xBF));
        ReceiveBatteryInfoEvent battery = last(ReceiveBatteryInfoEvent.class);
        // The raw percentage byte is 95, but the event reports 100.
        assertEquals(100, battery.getPercentage());
        assertEquals(asList(4000, 24000, -1500, 1000, 100, 23999), asList(battery.getPower(), battery.getVoltage(),
                battery.getCurrent(), battery.getChargingCurrent(), battery.getChargeTimes(), battery.getAdVoltage()));
        assertEquals(25.34f, battery.getTemperature(), 0.001f);
        assertEquals(BatteryStatus.DIRECT_AND_DOCK_CHARGING, battery.getStatus());
        assertEquals(BatteryWarning.CHARGING_CURRENT_HIGH, battery.getWarning());
        assertEquals(BatteryType.DF_16_8, battery.getType());
    }

    @Test
    public void batteryTailNeedsBothItsBytesBeforeTheChecksum() throws Exception {
        // Twenty payload bytes, with capacity type 2 and range 3 last. copyOf to 19 drops only the
        // range byte, yet both fields then stay 0, so capacity type is not read on its own either.
        int[] payload = {50, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2, 3};
        receive(1, frame(0x03, 0x01, java.util.Arrays.copyOf(payload, 19)));
        assertEquals(0, last(ReceiveBatteryInfoEvent.class).getCapacityType());
        assertEquals(0, last(ReceiveBatteryInfoEvent.class).getChargingCurrentRange());

        receive(1, frame(0x03, 0x01, payload));
        assertEquals(2, last(ReceiveBatteryInfoEvent.class).getCapacityType());
        assertEquals(3, last(ReceiveBatteryInfoEvent.class).getChargingCurrentRange());
    }

    @Test
    public void communicationStatus() throws Exception {
        // At version 2211 this frame is read as success rates, one signed byte each. Bytes 97 to
        // 92 are not checked, and 0x80 gives -128.
        receive(1, frame(0x04, 0x00, 100, 99, 98, 97, 96, 95, 94, 93, 92, 91, 90, 89, 88, 87, 86, 85, 84, 83, 0x80));
        ReceiveCommunicationSuccessRateEvent rate = last(ReceiveCommunicationSuccessRateEvent.class);
        assertEquals(asList(100, 99, 98, 91, 90, 89, 88, 87, 86, 85, 84, 83, -128), asList(rate.getAndroidRSR(),
                rate.getChassisMasterControlRSR(), rate.getChassisMasterControlSSR(), rate.getNavigationRSR(),
                rate.getWirelessRemoteControlBusRSR(), rate.getSensorHubRSR(), rate.getSensorHubSSR(),
                rate.getWirelessControlRSR(), rate.getWirelessControlSSR(), rate.getCleanControlRSR(),
                rate.getCleanControlSSR(), rate.getDockingLaserRSR(), rate.getDockingLaserSSR()));

        // Before 2210 the board reports two-bit states instead.
        RobotInfo.getInstance().setMasterHardVersion(2100);
        // Each byte holds four two-bit states, lowest pair first. 0b11100100 splits into 00, 01,
        // 10 and 11 for NORMAL, OCCASIONALLY_LOST, OFTEN_LOST and DISCONNECTED; 0b01010001 gives
        // 01, 00, then 01 read as init success true, then 01.
        receive(1, frame(0x04, 0x00, 0b11100100, 0b01010001));
        ReceiveCommunicationStatusEvent status = last(ReceiveCommunicationStatusEvent.class);
        assertEquals(CommunicationStatus.NORMAL, status.getChassisMasterControl());
        assertEquals(CommunicationStatus.OCCASIONALLY_LOST, status.getBodyMasterControl());
        assertEquals(CommunicationStatus.OFTEN_LOST, status.getNodMeasurementControl());
        assertEquals(CommunicationStatus.DISCONNECTED, status.getChassisMeasurementControl());
        assertEquals(CommunicationStatus.OCCASIONALLY_LOST, status.getNavigation());
        assertEquals(CommunicationStatus.NORMAL, status.getRemoteControl());
        assertTrue(status.isRemoteControlInitSuccess());
        assertEquals(CommunicationStatus.OCCASIONALLY_LOST, status.getMeasureBodyTemperature());
    }

    @Test
    public void driveStatuses() throws Exception {
        // One status per byte; values 0 to 5 map to the six constants in the asserted order.
        receive(1, frame(0x04, 0x01, 0, 1, 2, 3, 4, 5));
        assertArrayEquals(new DriverStatusEnum[]{DriverStatusEnum.DRIVER_NORMAL_STATUS,
                DriverStatusEnum.DRIVER_CONFIG_ERROR_STATUS, DriverStatusEnum.DRIVER_OVER_CURRENT_STATUS,
                DriverStatusEnum.DRIVER_SHORT_STATUS, DriverStatusEnum.DRIVER_OFFLINE_STATUS,
                DriverStatusEnum.BLDC_DISABLE_STATUS}, last(ReceiveWheelMotorDriveStatusEvent.class).getMotorDriveStatuses());
        // Bytes 4, 3, 2, 1 give the four joint statuses in that order, so each joint keeps its own
        // byte.
        receive(1, frame(0x04, 0x02, 4, 3, 2, 1));
        ReceiveJointMotorDriveStatusEvent joints = last(ReceiveJointMotorDriveStatusEvent.class);
        assertEquals(asList(DriverStatusEnum.DRIVER_OFFLINE_STATUS, DriverStatusEnum.DRIVER_SHORT_STATUS,
                DriverStatusEnum.DRIVER_OVER_CURRENT_STATUS, DriverStatusEnum.DRIVER_CONFIG_ERROR_STATUS),
                asList(joints.getHeadVertical(), joints.getHeadHorizontal(), joints.getLeftArm(), joints.getRightArm()));
        // Byte 12 gives D_FLIP_FLOP_STATUS, so the mapping goes beyond 0 to 5.
        receive(1, frame(0x04, 0x03, 12, 0));
        assertArrayEquals(new DriverStatusEnum[]{DriverStatusEnum.D_FLIP_FLOP_STATUS,
                DriverStatusEnum.DRIVER_NORMAL_STATUS}, last(ReceiveCabinetMotorDriveStatusEvent.class).getMotorDriveStatuses());

        // Before 2210 two statuses share a byte, high nibble first.
        RobotInfo.getInstance().setMasterHardVersion(2100);
        // 0x12, 0x34 and 0x50 split into 1, 2, 3, 4, 5 and 0, which gives six statuses from three
        // bytes.
        receive(1, frame(0x04, 0x01, 0x12, 0x34, 0x50));
        assertArrayEquals(new DriverStatusEnum[]{DriverStatusEnum.DRIVER_CONFIG_ERROR_STATUS,
                DriverStatusEnum.DRIVER_OVER_CURRENT_STATUS, DriverStatusEnum.DRIVER_SHORT_STATUS,
                DriverStatusEnum.DRIVER_OFFLINE_STATUS, DriverStatusEnum.BLDC_DISABLE_STATUS,
                DriverStatusEnum.DRIVER_NORMAL_STATUS}, last(ReceiveWheelMotorDriveStatusEvent.class).getMotorDriveStatuses());
    }

    @Test
    public void statuses() throws Exception {
        // The two set bits of 0b101 give button pressed and wheels locked.
        receive(1, frame(0x04, 0x04, 0b101));
        assertEquals(EmergencyStopButtonStatus.BUTTON_PRESSED, last(ReceiveWheelLockStatusEvent.class).getEmergencyStopButtonStatus());
        assertEquals(WheelMotorLockStatus.LOCKED, last(ReceiveWheelLockStatusEvent.class).getWheelMotorLockStatus());

        // Two bytes of switch bits; five of the switches are checked.
        receive(1, frame(0x04, 0x05, 0x81, 0x09));
        ReceiveJointLimitSwitchStatusEvent limits = last(ReceiveJointLimitSwitchStatusEvent.class);
        assertEquals(asList(true, false, true, false, true), asList(limits.isHeadUpLimitSwitchClose(),
                limits.isHeadDownLimitSwitchClose(), limits.isRightArmDownLimitSwitchClose(),
                limits.isFirstStepDownLimitSwitchClose(), limits.isSecondStepDownLimitSwitchClose()));

        // 0x12 and 0x60 split high nibble first into 1, 2, 6 and 0, giving OPENING, OPENED, ERROR
        // and CLOSED.
        receive(1, frame(0x04, 0x06, 0x12, 0x60));
        assertArrayEquals(new CabinetDoorStatus[]{CabinetDoorStatus.OPENING, CabinetDoorStatus.OPENED,
                CabinetDoorStatus.ERROR, CabinetDoorStatus.CLOSED}, last(ReceiveCabinetDoorStatusEvent.class).getCabinetDoorStatuses());

        receive(1, frame(0x04, 0x07, 1));
        assertEquals(SmokeWarningStatus.WARNING, last(ReceiveSmokeWarningStatusEvent.class).getStatus());

        // The first four bytes, 0x00010000, give a head running time of 65536, and the eight bytes
        // after them are reset counts of one byte each.
        receive(1, frame(0x04, 0x09, 0x00, 0x01, 0x00, 0x00, 1, 2, 3, 4, 5, 6, 7, 8));
        ReceiveRunningTimeEvent running = last(ReceiveRunningTimeEvent.class);
        assertEquals(asList(65536, 1, 2, 3, 4, 5, 6, 7, 8), asList(running.getHeadRunningTime(),
                running.getChassisResetCount(), running.getBodyResetCount(), running.getNodeResetCount(),
                running.getSensorResetCount(), running.getWirelessControlResetCount(),
                running.getChassisControlResetCount(), running.getCleanControlResetCount(),
                running.getDockingLaserResetCount()));

        // Lid byte 1 reads as true, the 50 after it is not checked, and 60 is the efficiency.
        receive(1, frame(0x04, 0x0A, 1, 50, 60));
        assertTrue(last(ReceiveCleanStatusEvent.class).getLidSwitch());
        assertEquals(60, last(ReceiveCleanStatusEvent.class).getCleanEfficiency());

        receive(1, frame(0x04, 0x0B, 3));
        assertEquals(PickUpGoodsStatus.PICK_READY, last(ReceivePickUpGoodsStatusEvent.class).getStatus());
        receive(1, frame(0x04, 0x0C, 0));
        assertFalse(last(ReceivePreventPressFootEnableEvent.class).isEnable());
        receive(1, frame(0x04, 0x0D, 1, 0x01, 0xF4));
        assertEquals(LiftStatus.ARRIVED, last(ReceiveLiftPoleStatusEvent.class).getStatus());
        assertEquals(500, last(ReceiveLiftPoleStatusEvent.class).getHeight());

        // 9 gives MEASURING, 0xFFEC is a signed -20 for the distance, and 0x000F is 15 for the
        // angle.
        receive(1, frame(0x04, 0x0E, 9, 0xFF, 0xEC, 0x00, 0x0F));
        ReceiveCorrectPoseStatusEvent pose = last(ReceiveCorrectPoseStatusEvent.class);
        assertEquals(CorrectPoseStatus.MEASURING, pose.getStatus());
        assertEquals(-20, pose.getDistance());
        assertEquals(15, pose.getAngle());
        receive(1, frame(0x04, 0x0E, 3, 0, 0, 0, 0));
        assertEquals(CorrectPoseStatus.COMPLETED, last(ReceiveCorrectPoseStatusEvent.class).getStatus());

        receive(1, frame(0x04, 0x0F, 70, 40));
        assertEquals(70, last(ReceiveSprayInfoEvent.class).getPower());
        assertEquals(40, last(ReceiveSprayInfoEvent.class).getRemainWater());
        // A frame missing the second byte still publishes an event, with the remaining water at 0.
        receive(1, frame(0x04, 0x0F, 70));
        assertEquals(0, last(ReceiveSprayInfoEvent.class).getRemainWater());
    }

    @Test
    public void entranceStatusDerivesTheSwitchOnShortFrames() throws Exception {
        // Bit 0 set in 0b01 gives MCU-master ABNORMAL, and the clear bit 1 gives master-slave
        // NORMAL. Then 3 gives STRONG, 1 gives send command ON and 0 gives switch OFF.
        receive(1, frame(0x04, 0x08, 0b01, 3, 1, 0));
        ReceiveEntranceStatusEvent status = last(ReceiveEntranceStatusEvent.class);
        assertEquals(CommonStatus.ABNORMAL, status.getMcuMasterCommStatus());
        assertEquals(CommonStatus.NORMAL, status.getMasterSlaveCommStatus());
        assertEquals(RSSI.STRONG, status.getRssi());
        assertEquals(SwitchStatus.ON, status.getSendCommand());
        assertEquals(SwitchStatus.OFF, status.getSwitchStatus());

        // With the fourth byte missing, the switch status is derived from the status byte instead:
        // 0b00 gives ON and 0b10 gives OFF.
        receive(1, frame(0x04, 0x08, 0b00, 2, 1));
        assertEquals(SwitchStatus.ON, last(ReceiveEntranceStatusEvent.class).getSwitchStatus());
        receive(1, frame(0x04, 0x08, 0b10, 2, 1));
        assertEquals(SwitchStatus.OFF, last(ReceiveEntranceStatusEvent.class).getSwitchStatus());
    }

    @Test
    public void signals() throws Exception {
        // 0xFF9C is a signed -100 and 0xFFA6 is -90.
        receive(1, frame(0x06, 0x00, 0xFF, 0x9C));
        assertEquals(-100, last(ReceiveMoveSpecifiedDistanceDoneEvent.class).getDistance());
        receive(1, frame(0x06, 0x01, 0xFF, 0xA6));
        assertEquals(-90, last(ReceiveMoveSpecifiedAngleDoneEvent.class).getAngle());

        // clearSent empties the port's record, so sentHex shows only what the next frame triggers:
        // the same stop frame that control.stop() sends first in ThirdGenerationControlTest.
        port(1).clearSent();
        receive(1, frame(0x06, 0x02, 30));
        assertEquals(30, last(ReceiveMoveFinalDistanceDoneEvent.class).getDistance());
        assertEquals(asList("414D060000F9"), sentHex(1));

        // Bits 0 and 2 of 0b101 give head and body-back wakeup, with body-front false.
        receive(1, frame(0x06, 0x04, 0b101));
        ReceiveWakeupEvent wakeup = last(ReceiveWakeupEvent.class);
        assertEquals(asList(true, false, true), asList(wakeup.isHeadWakeup(), wakeup.isBodyFrontWakeup(), wakeup.isBodyBackWakeup()));

        receive(1, frame(0x06, 0x05, 0x05));
        assertEquals(RemoteControlSignal.NEXT, last(ReceiveRemoteControlEvent.class).getSignal());
        // Cleared so that last can only return an event from the next frame; signal 0x03 produces
        // none.
        events.clear();
        receive(1, frame(0x06, 0x05, 0x03));
        assertNull(last(ReceiveRemoteControlEvent.class));

        // Finish type 2, 0x0064 for a distance of 100, and 0xFFD3 for a signed angle of -45.
        receive(1, frame(0x06, 0x07, 2, 0x00, 0x64, 0xFF, 0xD3));
        ReceiveMotionFinishEvent finish = last(ReceiveMotionFinishEvent.class);
        assertEquals(asList(2, 100, -45), asList(finish.getFinishType(), finish.getDistance(), finish.getAngle()));

        // The navigation type is published and also stored in RobotInfo.
        receive(1, frame(0x05, 0x00, 2));
        assertEquals(2, last(ReceiveNavigationTypeEvent.class).getNavigationType());
        assertEquals(2, RobotInfo.getInstance().getNavigationType());
    }

    @Test
    public void touchIsReportedOnChangeOnly() throws Exception {
        // Which touch bit means what depends on the model, so the model is set before the frame;
        // for P3, bit 1 reads as head front in the first byte and as body up in the second.
        RobotInfo.getInstance().setModel(RobotMode.P3);
        receive(1, frame(0x06, 0x03, 0b00010, 0b00010));
        ReceiveTouchHeadEvent head = last(ReceiveTouchHeadEvent.class);
        assertTrue(head.isHeadFront());
        assertFalse(head.isHeadLeft());
        assertTrue(last(ReceiveTouchBodyEvent.class).isBodyUp());

        events.clear();
        // The same two bytes again give no events, because touch is reported only when the bits
        // change.
        receive(1, frame(0x06, 0x03, 0b00010, 0b00010));
        assertNull(last(ReceiveTouchHeadEvent.class));
        assertNull(last(ReceiveTouchBodyEvent.class));

        // The X series has only left and right on the head, as bits 4 and 3.
        RobotInfo.getInstance().setModel(RobotMode.X1);
        // For X1 the same bit 4 reads as head left in the first byte and as body right in the
        // second.
        receive(1, frame(0x06, 0x03, 0b10000, 0b10000));
        head = last(ReceiveTouchHeadEvent.class);
        assertTrue(head.isHeadLeft());
        assertFalse(head.isHeadRight());
        assertFalse(head.isHeadFront());
        assertTrue(last(ReceiveTouchBodyEvent.class).isBodyRight());
    }

    @Test
    public void unknownCategoryGivesNoEvent() throws Exception {
        // Category 0x09 is not parsed, so no event of any class is recorded.
        receive(1, frame(0x09, 0x00, 1));
        assertEquals(0, events.size());
    }
}
