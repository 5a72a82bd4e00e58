/*
 * Tests the 2nd-generation text protocol on serial port 1. It checks what each control, query and
 * configuration call writes, and which events the SDK posts for text the board sends. The @Before
 * setup puts hardware version 1803 and serial PG1234 in the settings file, so commands are framed
 * as m...n and no version or serial reply is needed. Tests either run a batch of calls through
 * textSentBy and compare every write in order, or feed board text through receiveText and read the
 * last event of each type that RobotTestSupport recorded.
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

import java.util.List;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.AngularVelocityDuty;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.AutoChargeStatus;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.CabinetDoorStatus;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.EmergencyStopButtonStatus;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.LinearVelocityDuty;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.RemoteControlSignal;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.RobotMode;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.SpeedGear;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.WheelMotorLockStatus;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.WifiModuleConnectionStatus;
import cn.zenrerio.padbotbasesdk.event.*;
import cn.zenrerio.padbotbasesdk.manager.RobotInnerManager;

/** J4 to J15 and J17 on a 2nd-generation robot: the text protocol on serial port 1. */
@RunWith(RobolectricTestRunner.class)
public class SecondGenerationTest extends RobotTestSupport {

    /**
     * startRobot resets RobotManager, RobotInfo and other statics but not RobotControlManager, so
     * the instance taken here at construction stays the one returned by getInstance after each
     * init.
     */
    private final RobotControlManager control = RobotControlManager.getInstance();

    @Before
    public void start() throws Exception {
        startRobot(SECOND_GENERATION, "robot_hardware_version", "1803", "robot_serial_number", "PG1234");
    }

    /**
     * sentBy clears port 1 and runs the call; its hex result is dropped and the same writes are
     * read again as text.
     */
    private static List<String> textSentBy(Call call) throws Exception {
        sentBy(call);
        return sentText(1);
    }

    @Test
    public void stopsAndJoints() throws Exception {
        // Seven calls give eight writes: the first four stops all write m0n, and stopArmMove
        // writes both m.n and mzn, which the left-arm and right-arm stops then write one each.
        assertEquals(asList("m0n", "m0n", "m0n", "m0n", "m.n", "mzn", "m.n", "mzn"), textSentBy(() -> {
            control.stop();
            control.stopAll();
            control.stopEmergency();
            control.stopHeadMove();
            control.stopArmMove();
            control.stopLeftArmMove();
            control.stopRightArmMove();
        }));
        // Each head or arm command writes one frame; subList(0, 8) drops whatever the closing stop
        // writes after the eight command frames.
        assertEquals(asList("mX5n", "mXAn", "mgn", "men", "m=n", "m,n", "mxn", "myn"), textSentBy(() -> {
            control.controlHeadUp();
            control.controlHeadDown();
            control.controlHeadLeft();
            control.controlLookRight();
            control.controlLeftArmUp();
            control.controlLeftArmDown();
            control.controlRightArmUp();
            control.controlRightArmDown();
            control.stop();
        }).subList(0, 8));
    }

    @Test
    public void moveTheBase() throws Exception {
        SpeedGear gear = SpeedGear.values()[1];
        LinearVelocityDuty linear = LinearVelocityDuty.values()[1];
        AngularVelocityDuty angular = AngularVelocityDuty.values()[1];
        // The expected list holds one mEn for each of the five calls given a SpeedGear and none
        // for calls given a numeric speed; a distance of -100 gives mrb100en and 100 gives
        // mrf100en, an angle of -90 gives mrr90en and 90 gives mrl90en, and subList(0, 13) leaves
        // out the final stop.
        assertEquals(asList("mEn", "mXHn", "mEn", "mXn", "mEn", "mXHn", "mrb100en", "mEn", "mrf100en",
                "mrr90en", "mEn", "mrl90en", "mrw+20+20100en"), textSentBy(() -> {
                    control.move(gear, linear, angular);
                    control.move(gear, linear, angular, 50);
                    control.sendMotionHeartbeat();
                    control.keepMove(gear, linear, angular);
                    control.moveSpecifiedDistance(-100, 200);
                    control.moveSpecifiedDistance(100, gear);
                    control.moveSpecifiedAngle(-90, 1.5f);
                    control.moveSpecifiedAngle(90, gear);
                    control.initTrack();
                    control.track(-20, 100, true);
                    control.stop();
                }).subList(0, 13));
    }

    @Test
    public void aMotionCommandStartsTheHeartbeatAndAStopEndsIt() throws Exception {
        // A head command starts a repeating heartbeat, mXn, written on real-time scheduling, so
        // the test polls for it.
        control.controlHeadUp();
        assertTrue(await(() -> sentText(1).contains("mXn")));

        // After the stop, with the port cleared, 1.3 s passes with no heartbeat written.
        control.stop();
        port(1).clearSent();
        Thread.sleep(1300);
        assertFalse(sentText(1).contains("mXn"));
    }

    @Test
    public void framingFollowsTheHardwareVersion() throws Exception {
        // One raw command per version: at 1801, 1900 and 2100 X0 goes out bare, at 1802, 1899,
        // 2000 and 2099 it is wrapped as mX0n, and at 1902 and 1999 as pX0q.
        for (int version : new int[]{1801, 1802, 1899, 1900, 1902, 1999, 2000, 2099, 2100}) {
            RobotInfo.getInstance().setMasterHardVersion(version);
            RobotManager.getInstance().sendCommand("X0");
        }
        assertEquals(asList("X0", "mX0n", "mX0n", "X0", "pX0q", "pX0q", "mX0n", "mX0n", "X0"), sentText(1));
    }

    @Test
    public void unionControlCabinetChargingAndWheelLock() throws Exception {
        // Eleven calls give thirteen writes: openCabinet(1, 3) writes one muk frame per door, 01
        // and 03, and the two search-stop calls give m>n, m>n and a bare >.
        assertEquals(asList("mrd5fzZZZZZZZZ00Z000003en", "mrd5000pZZZZZZ00Z000003en",
                "mrd5fffp0ubb00000000003en", "muk01n", "muk03n", "mlk02n", "m<n", "m%n", "m>n", "m>n", ">",
                "msen", "msdn"), textSentBy(() -> {
                    control.unionControl(1, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 5, 3);
                    control.unionControl(1, 10, 1.5f, 30, 2.5f, 50, 60, 3.5f, 80, 200, 90, 100, 5, 3);
                    control.resetUnionControl(3);
                    control.openCabinet(1, 3);
                    control.closeCabinet(2);
                    control.startAutoCharging();
                    control.stopAutoCharging();
                    control.stopSearchChargingBase();
                    control.stopSearchChargingBaseImmediately();
                    control.lockWheel();
                    control.unlockWheel();
                }));
    }

    @Test
    public void queriesAndConfiguration() throws Exception {
        RobotQueryManager query = RobotQueryManager.getInstance();
        RobotConfigManager config = RobotConfigManager.getInstance();
        // Ten queries give eight writes, so two of these calls write nothing on this robot.
        assertEquals(asList("m;n", "m!n", "m&n", "m:n", "m?n", "mrt1111en", "muan", "m'n"), textSentBy(() -> {
            query.queryHardwareVersion(500);
            query.querySerialNumber();
            query.queryRanging();
            query.queryBattery();
            query.queryAutoChargingStatus();
            query.queryBodyTemperature();
            query.queryWheelLockStatus();
            query.queryCabinetDoorStatus();
            query.queryJointOffset();
            query.queryMileage();
        }));
        // configureWheelLockEnable(1, true) writes msen, the same frame as lockWheel, and
        // configure5VOpenOrClose writes m}nm{n as one write, the frame the keep task sends on its
        // first tick.
        assertEquals(asList("m+n", "mZn", "msen", "mre1en", "m$t120n", "m}nm{n"), textSentBy(() -> {
            config.configureAutoChargingWhenLowPowerEnable(true);
            config.configureAvoidanceEnable(false);
            config.configureWheelLockEnable(1, true);
            config.configureMeasureBodyTemperatureEnable(true);
            config.syncDanceTime(120);
            RobotInnerManager.getInstance().configure5VOpenOrClose();
        }));
    }

    @Test
    public void boardTextComesOutAsEvents() throws Exception {
        // One read carries six #-terminated fields, each posted as its own event: inf gives the
        // five ranging values in the order left, ground, right, back, head front, hac:2 is
        // CHARGING, and the sound angle 135 is the fifth mic value.
        receiveText("inf:10,20,30,40,50#hac:2#mic:0,0,0,0,135#wak:1#syn:120,S01#qrc:ABC123#");
        Receive2ndRangingDataEvent ranging = last(Receive2ndRangingDataEvent.class);
        assertEquals(asList(10, 20, 30, 40, 50), asList(ranging.getBaseLeft(), ranging.getBaseGround(),
                ranging.getBaseRight(), ranging.getBaseBack(), ranging.getHeadFront()));
        assertEquals(AutoChargeStatus.CHARGING, last(ReceiveAutoChargingStatusEvent.class).getStatus());
        assertEquals(135, last(ReceiveSoundAngleEvent.class).getSoundAngle());
        assertTrue(last(ReceiveWakeupEvent.class).isHeadWakeup());
        assertEquals(120, last(ReceiveDanceInfoEvent.class).getSyncTime());
        assertEquals("S01", last(ReceiveDanceInfoEvent.class).getSongCode());
        assertEquals("ABC123", last(ReceiveScanCodeEvent.class).getScanCode());

        // These replies do not replace the settings-file values: the events carry version 1803 and
        // serial PG1234, while getNumber gives 9876, the part of the reply after its PX prefix.
        receiveText("ver:1950#rid:PX9876#");
        assertEquals(1803, last(ReceiveHardwareVersionEvent.class).getMasterVersion());
        assertEquals("PG1234", last(ReceiveSerialNumberEvent.class).getSerialNumber());
        assertEquals("9876", last(ReceiveSerialNumberEvent.class).getNumber());
    }

    @Test
    public void batteryVoltageIsReportedWithTheHighestOfTheLastFivePercentages() throws Exception {
        // Five equal readings fill the recent percentages, so the reported percentage is that of
        // 14.5 V: 50.
        for (int i = 0; i < 5; i++) {
            receiveText("vol:14.5#");
        }
        assertEquals(50, last(ReceiveBatteryInfoEvent.class).getPercentage());
        // The voltage is reported as a whole number, 14 for 14.5.
        assertEquals(14, last(ReceiveBatteryInfoEvent.class).getVoltage());

        // 16.5 V gives 100; the 12.0 V reading that follows still reports 100, the highest of the
        // last five, with voltage 12.
        receiveText("vol:16.5#");
        assertEquals(100, last(ReceiveBatteryInfoEvent.class).getPercentage());
        receiveText("vol:12.0#");
        assertEquals(100, last(ReceiveBatteryInfoEvent.class).getPercentage());
        assertEquals(12, last(ReceiveBatteryInfoEvent.class).getVoltage());

        // On P1, five readings of 11.0 V push 16.5 V out of the last five, and 11.0 V counts as 50
        // percent on this model.
        RobotInfo.getInstance().setModel(RobotMode.P1);
        for (int i = 0; i < 5; i++) {
            receiveText("vol:11.0#");
        }
        assertEquals(50, last(ReceiveBatteryInfoEvent.class).getPercentage());
    }

    @Test
    public void messages() throws Exception {
        // On P3 the four msg:00 values map in order to front, left, back and right.
        RobotInfo.getInstance().setModel(RobotMode.P3);
        receiveText("msg:00_1,0,1,0#");
        ReceiveTouchHeadEvent head = last(ReceiveTouchHeadEvent.class);
        assertEquals(asList(true, false, true, false), asList(head.isHeadFront(), head.isHeadLeft(),
                head.isHeadBack(), head.isHeadRight()));
        // On X1 the same message maps differently: 0,1,1,1 reports only the right side touched.
        RobotInfo.getInstance().setModel(RobotMode.X1);
        receiveText("msg:00_0,1,1,1#");
        head = last(ReceiveTouchHeadEvent.class);
        assertEquals(asList(false, true, false, false), asList(head.isHeadLeft(), head.isHeadRight(),
                head.isHeadFront(), head.isHeadBack()));

        // msg:02_1,1 gives a pressed emergency stop button and a locked wheel motor, msg:03 gives
        // five body-touch flags in the order up, down, left, right, long press, and msg:04_1,0
        // sets only the body-front wakeup of the three.
        receiveText("msg:01_1,0#msg:02_1,1#msg:03_0,1,0,0,1#msg:04_1,0#msg:07_1#");
        assertTrue(last(ReceiveArmInfraredDataEvent.class).isLeftForearmHeld());
        assertEquals(EmergencyStopButtonStatus.BUTTON_PRESSED, last(ReceiveWheelLockStatusEvent.class).getEmergencyStopButtonStatus());
        assertEquals(WheelMotorLockStatus.LOCKED, last(ReceiveWheelLockStatusEvent.class).getWheelMotorLockStatus());
        ReceiveTouchBodyEvent body = last(ReceiveTouchBodyEvent.class);
        assertEquals(asList(false, true, false, false, true), asList(body.isBodyUp(), body.isBodyDown(),
                body.isBodyLeft(), body.isBodyRight(), body.isBodyLongPress()));
        ReceiveWakeupEvent wakeup = last(ReceiveWakeupEvent.class);
        assertEquals(asList(false, true, false), asList(wakeup.isHeadWakeup(), wakeup.isBodyFrontWakeup(),
                wakeup.isBodyBackWakeup()));
        // msg:07_1 posts a move-done event whose distance is 0.
        assertEquals(0, last(ReceiveMoveFinalDistanceDoneEvent.class).getDistance());

        // msg:09 carries eight numbers, of which PM2.5 is the first, CO2 the fourth and sound
        // intensity the last; msg:11 gives one door status per value, 0 to 3 mapping to OPENED,
        // CLOSED, CLOSE_FAILED and OPEN_FAILED.
        receiveText("msg:09_35,0.1,0.2,400,300,25.5,60,45#msg:10_1#msg:11_0,1,2,3#msg:08_6#msg:12_95#msg:14_30,40#msg:15_36.5,24#");
        ReceiveMicroclimateDataEvent climate = last(ReceiveMicroclimateDataEvent.class);
        assertEquals(35f, climate.getPm25(), 0.001f);
        assertEquals(400f, climate.getCarbonDioxide(), 0.001f);
        assertEquals(45f, climate.getSoundIntensity(), 0.001f);
        assertEquals(WifiModuleConnectionStatus.CONNECTED, last(ReceiveWifiModuleConnectionStatusEvent.class).getConnectionStatus());
        assertArrayEquals(new CabinetDoorStatus[]{CabinetDoorStatus.OPENED, CabinetDoorStatus.CLOSED,
                CabinetDoorStatus.CLOSE_FAILED, CabinetDoorStatus.OPEN_FAILED},
                last(ReceiveCabinetDoorStatusEvent.class).getCabinetDoorStatuses());
        assertEquals(RemoteControlSignal.STOP, last(ReceiveRemoteControlEvent.class).getSignal());
        // msg:12_95 is reported as 100 percent.
        assertEquals(100, last(ReceiveBatteryInfoEvent.class).getPercentage());
        // msg:14 gives two heights, the right one second.
        assertEquals(40, last(ReceiveTrashCanSensorEvent.class).getRightRemainingHeight());
        assertEquals(36.5f, last(ReceiveBodyTemperatureEvent.class).getTemperature(), 0.001f);
        assertEquals(24f, last(ReceiveBodyTemperatureEvent.class).getIndoorTemperature(), 0.001f);
    }

    @Test
    public void framesThatDoNotMatchAreDropped() throws Exception {
        // "vol:1" and then "4.5#" in a second read are not joined into one reading.
        receiveText("vol:1");
        receiveText("4.5#");
        // msg:10 with an extra field and an upper-case VOL both fail to match, so neither posts an
        // event.
        receiveText("msg:10_1_2#VOL:14.5#");
        assertNull(last(ReceiveBatteryInfoEvent.class));
        assertNull(last(ReceiveWifiModuleConnectionStatusEvent.class));
    }
}
