/*
 * Checks that, on a third-generation robot, the SDK's query and configuration managers write
 * exactly the expected hex frames, and that a mileage reply becomes an event. Two tests run a
 * block of manager calls inside sentBy and compare the frames it returns against an expected list.
 * The reply test hands port 1 a frame through receive and reads the newest event of its type with
 * last. The two managers are singletons, so every test in the class shares them.
 */
package cn.zenrerio.padbotbasesdk;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;
import cn.zenrerio.padbotbasesdk.event.ReceiveMileageEvent;
import cn.zenrerio.padbotbasesdk.manager.RobotInnerManager;

/** J14 and J15 on a 3rd-generation robot: ask the board, configure the board. */
@RunWith(RobolectricTestRunner.class)
public class ThirdGenerationQueryAndConfigureTest extends RobotTestSupport {

    /**
     * Taken from the singleton when each test instance is built, so this is the same object that
     * the SDK's own code reaches through getInstance.
     */
    private final RobotQueryManager query = RobotQueryManager.getInstance();
    private final RobotConfigManager config = RobotConfigManager.getInstance();

    @Before
    public void start() throws Exception {
        // JUnit runs this before every test, so each test starts from startRobot called with the
        // third generation and a hardware-version value.
        startRobot(THIRD_GENERATION, "robot_hardware_version", "2211");
    }

    @Test
    public void everyQueryAsksOnceOrWithTheBoardsInterval() throws Exception {
        // There are thirty-nine calls and thirty-nine expected frames, so each call must write
        // exactly one frame, in call order, because assertEquals compares whole lists. Most
        // queries are called once bare and once with 500. The wheel track, foot-press default,
        // docking laser, light intensity and RFID queries appear only with 500, so each
        // contributes a single frame.
        assertEquals(asList("414D080B000000FC", "414D080B0001F409", "414D080B010000FD", "414D080B0101F408",
                "414D080B020000FE", "414D080B0201F40B", "414D080B030000FF", "414D080B0301F40A",
                "414D080B040000F8", "414D080B0401F40D", "414D080B050000F9", "414D080B0501F40C",
                "414D080B060000FA", "414D080B0601F40F", "414D080B0701F40E", "414D080B080000F4",
                "414D080B0801F401", "414D080B0901F400", "414D080C000000FB", "414D080C0001F40E",
                "414D080C010000FA", "414D080C0101F40F", "414D080C020000F9", "414D080C0201F40C",
                "414D080D000000FA", "414D080D0001F40F", "414D080D010000FB", "414D080D0101F40E",
                "414D080D020000F8", "414D080D0201F40D", "414D080D030000F9", "414D080D0301F40C",
                "414D080D040000FE", "414D080D0401F40B", "414D080D050000FF", "414D080D0501F40A",
                "414D080D0601F409", "414D080D0701F408", "414D080D0801F407"), sentBy(() -> {
                    query.queryHardwareVersion();
                    query.queryHardwareVersion(500);
                    query.querySerialNumber();
                    query.querySerialNumber(500);
                    query.queryJointOffset();
                    query.queryJointOffset(500);
                    query.queryRangingEnable();
                    query.queryRangingEnable(500);
                    query.queryLightDefaultEnable();
                    query.queryLightDefaultEnable(500);
                    query.querySmokeWarningThreshold();
                    query.querySmokeWarningThreshold(500);
                    query.queryEntranceConfig();
                    query.queryEntranceConfig(500);
                    // Only the 500 form is called here, so the list holds one frame for this
                    // query, not a pair.
                    query.queryWheelTrack(500);
                    query.queryInfraredDrill();
                    query.queryInfraredDrill(500);
                    query.queryPreventPressFootDefaultEnable(500);
                    query.queryMoveSpeed();
                    query.queryMoveSpeed(500);
                    query.queryMileage();
                    query.queryMileage(500);
                    query.queryJointAngle();
                    query.queryJointAngle(500);
                    query.queryRanging();
                    query.queryRanging(500);
                    query.queryBattery();
                    query.queryBattery(500);
                    query.queryAutoChargingStatus();
                    query.queryAutoChargingStatus(500);
                    query.queryBodyTemperature();
                    query.queryBodyTemperature(500);
                    query.queryCabinetCapacity();
                    query.queryCabinetCapacity(500);
                    query.querySensorHub();
                    query.querySensorHub(500);
                    query.queryDockingLaser(500);
                    query.queryLightIntensity(500);
                    query.queryRFID(500);
                }));
        // There are twenty-six calls and twenty-six frames. The two navigation-type frames sit
        // between the entrance-status frame and the running-time frame, exactly where their calls
        // are, so reordering the calls breaks the match.
        assertEquals(asList("414D080E000000F9", "414D080E0001F40C", "414D080E010000F8", "414D080E0101F40D",
                "414D080E020000FB", "414D080E0201F40E", "414D080E030000FA", "414D080E0301F40F",
                "414D080E040000FD", "414D080E0401F408", "414D080E050000FC", "414D080E0501F409",
                "414D080E060000FF", "414D080E0601F40A", "414D080E070000FE", "414D080E0701F40B",
                "414D080E0801F404", "414D080F000000F8", "414D080F0001F40D", "414D080E0901F405",
                "414D080E0A01F406", "414D080E0B01F407", "414D080E0C01F400", "414D080E0D01F401",
                "414D080E0E01F402", "414D080E0F01F403"), sentBy(() -> {
                    query.queryCommunicateStatus();
                    query.queryCommunicateStatus(500);
                    query.queryWheelMotorDriverStatus();
                    query.queryWheelMotorDriverStatus(500);
                    query.queryJointMotorDriverStatus();
                    query.queryJointMotorDriverStatus(500);
                    query.queryCabinetMotorDriverStatus();
                    query.queryCabinetMotorDriverStatus(500);
                    query.queryWheelLockStatus();
                    query.queryWheelLockStatus(500);
                    query.queryJointLimitSwitchStatus();
                    query.queryJointLimitSwitchStatus(500);
                    query.queryCabinetDoorStatus();
                    query.queryCabinetDoorStatus(500);
                    query.querySmokeWarningStatus();
                    query.querySmokeWarningStatus(500);
                    query.queryEntranceStatus(500);
                    // This query's frames fall mid-list, matching the order of the calls rather
                    // than the order of the frames around them.
                    query.queryNavigationType();
                    query.queryNavigationType(500);
                    query.queryLowerComputerRunningTime(500);
                    query.queryCleanControlStatus(500);
                    query.queryPickUpGoodsStatus(500);
                    query.queryPreventPressFootEnable(500);
                    query.queryLiftPoleStatus(500);
                    query.queryCorrectPoseStatus(500);
                    query.querySprayPower(500);
                }));
    }

    @Test
    public void theReplyComesBackAsItsEvent() throws Exception {
        query.queryMileage();
        // Hands port 1 a reply built by frame. The test expects big-endian pairs: 0x03,0xE8 gives
        // 1000 for the left side and 0x07,0xD0 gives 2000 for the right.
        receive(1, frame(0x02, 0x01, 0x03, 0xE8, 0x07, 0xD0));

        // Passes only if the reply was turned into an event of this type. last returns the newest
        // such event.
        ReceiveMileageEvent event = last(ReceiveMileageEvent.class);
        assertEquals(1000, event.getMileageLeft());
        assertEquals(2000, event.getMileageRight());
    }

    @Test
    public void everyConfiguration() throws Exception {
        // There are twenty-seven calls and twenty-seven frames, ranging from seven to eleven
        // bytes, so a change in how any argument is encoded shows up as a mismatch.
        assertEquals(asList("414D0A060001FFFFFF0D", "414D0806010103F2", "414D0806020002F1", "414D0806030101F2",
                "414D07060400FA", "414D0806050101F4", "414D07060601F9", "414D07060701F8", "414D07060801F7",
                "414D07070002FD", "414D0808010019E7", "414D080805FFF1F4", "414D080802000AF7",
                "414D080803FFF6F5", "414D08080CFFCEC2", "414D0808060105FD", "414D0B0807011170001E85",
                "414D0B08080102000301F5", "414D080809019067", "414D07080A03F9", "414D07080B00FB",
                "414D08080D1403E5", "414D090804012001DA", "414D07090001F0", "414D080901007887",
                "414D0A0800020104D228", "414D0A0800020104D228"), sentBy(() -> {
                    // The -1 shows up in the expected frame as three FF bytes.
                    config.configureChassisDataPushEnable(-1, true);
                    config.configureLightEnable(3, true);
                    config.configureSlavePowerEnable(2, false);
                    config.configureAutoChargingWhenLowPowerEnable(true);
                    config.configureAvoidanceEnable(false);
                    config.configureWheelLockEnable(1, true);
                    config.configureMeasureBodyTemperatureEnable(true);
                    config.configureDockingLaserEnable(true);
                    config.configurePreventPressFootEnable(true);
                    config.configureHumanInducationGear(2);
                    // Offsets appear scaled by ten as signed 16-bit values. For example, 2.5 gives
                    // 0x0019 (25), -1.5 gives 0xFFF1 (-15), 1.0 gives 0x000A and -1.0 gives
                    // 0xFFF6.
                    config.configureShakeHeadOffset(2.5f);
                    config.configureNodOffset(-1.5f);
                    config.configureLeftArmOffset(1.0f);
                    config.configureRightArmOffset(-1.0f);
                    // An integer offset is scaled too: -5 gives 0xFFCE, which is -50.
                    config.configureLiftOffset(-5);
                    config.configureLightDefaultEnable(5, true);
                    // 70000 does not fit in 16 bits, and the frame carries it in three bytes as
                    // 0x011170, followed by 30 as 0x1E.
                    config.configureSmokeWarningThreshold(70000, 30);
                    // 258 appears in the frame as 0x0102, followed by 0x0003 and 0x01.
                    config.configureEntrance(258, 3, 1);
                    // 400 appears in the frame as 0x0190.
                    config.configureWheelTrack(400);
                    config.configureInfraredDrill(3);
                    config.configurePreventPressFootDefaultEnable(false);
                    // 20 and 3 appear in the frame as 0x14 and 0x03.
                    config.configureBattery(20, 3);
                    config.configureRangingEnable(0x2001, true);
                    config.configure433ModuleWorkingModule(1);
                    // 120 appears in the frame as 0x0078.
                    config.syncDanceTime(120);
                    // 1234 appears in the frame as 0x04D2.
                    RobotInnerManager.getInstance().configureSerialNumber(PadBotBaseSDKConstants.RobotMode.X1, 1, 1234);
                    // The test expects this frame to be identical to the one before, so passing
                    // RobotMode.X1 must encode the same as passing 2.
                    RobotInnerManager.getInstance().configureSerialNumber(2, 1, 1234);
                }));
    }
}
