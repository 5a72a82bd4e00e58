/*
 * Drives RobotControlManager on a robot started as third generation with hardware version 2211 and
 * checks the hex frames that reach serial port 1. Most tests wrap a run of calls in sentBy and
 * compare the whole ordered list of frames, so a call that adds, drops or reorders a frame fails
 * the test. The timing tests instead count one frame with count(1, ...) and wait with await,
 * Thread.sleep or the main looper's idleFor, to see whether a frame keeps being resent and when
 * that stops. Incoming frames built with frame and fed through receive reach the paths that react
 * to the board.
 */
package cn.zenrerio.padbotbasesdk;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.AngularVelocityDuty;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.LinearVelocityDuty;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.SpeedGear;
import cn.zenrerio.padbotbasesdk.event.ReceiveWheelTrackEvent;

/** J4 to J13 on a 3rd-generation robot: each call sends the frame its builder makes. */
@RunWith(RobolectricTestRunner.class)
public class ThirdGenerationControlTest extends RobotTestSupport {

    /**
     * These three frames are named because the charging tests count them one at a time; the stop
     * tests also expect STOP_AUTO_CHARGING inside their lists.
     */
    private static final String START_AUTO_CHARGING = "414D0806030102F1";
    private static final String STOP_AUTO_CHARGING = "414D0806030002F0";
    private static final String QUERY_AUTO_CHARGING_STATUS = "414D080D020000F8";

    /**
     * The manager is a singleton, so every test uses the same instance, and the robot state each
     * test relies on comes from the startRobot call in start.
     */
    private final RobotControlManager control = RobotControlManager.getInstance();

    /**
     * Runs before each test, so every test begins from a fresh robot start.
     */
    @Before
    public void start() throws Exception {
        // Pins the hardware version at 2211, so the expected frames hold for that version.
        startRobot(THIRD_GENERATION, "robot_hardware_version", "2211");
    }

    @Test
    public void stops() throws Exception {
        // Nine calls give eleven frames because stop and stopAll each send the same stop frame
        // followed by STOP_AUTO_CHARGING; each of the other stop calls adds exactly one frame.
        assertEquals(asList("414D060000F9", STOP_AUTO_CHARGING, "414D060000F9", STOP_AUTO_CHARGING,
                "414D060001F8", "414D060002FB", "414D060003FA", "414D0A010201000000F7",
                "414D0A010301000000F6", "414D060004FD", "414D060005FC"), sentBy(() -> {
                    control.stop();
                    control.stopAll();
                    control.stopEmergency();
                    control.stopHeadMove();
                    control.stopArmMove();
                    control.stopLeftArmMove();
                    control.stopRightArmMove();
                    control.stopCameraMove();
                    control.stopLiftMove();
                }));
    }

    @Test
    public void headAndArmJoints() throws Exception {
        // Eighteen calls give eighteen frames, one per call, in call order; an overload with an
        // extra argument, such as controlHeadUp(20), sends a different frame from the default one.
        assertEquals(asList("414D0A010002000E10E8", "414D0A0100020007D021", "414D0A010003000E10E9",
                "414D0A010102000E10E9", "414D0A010103000E10E8", "414D0A0101041E1C20D3",
                "414D0A010104E207D0C4", "414D0A0100040F0E10E1", "414D0A010105000000F0",
                "414D0A010005000000F1", "414D0A010202003A9856", "414D0A010203003A9857",
                "414D0A010302003A9857", "414D0A010303003A9856", "414D0A0102045A3A980A",
                "414D0A0103042D3A987C", "414D0A010205003A9851", "414D0A010305003A9850"), sentBy(() -> {
                    control.controlHeadUp();
                    control.controlHeadUp(20);
                    control.controlHeadDown();
                    control.controlHeadLeft();
                    control.controlLookRight();
                    control.controlHeadHorizontalRotate(30);
                    control.controlHeadHorizontalRotate(-30, 20);
                    control.controlHeadVerticalRotate(15);
                    control.resetHeadHorizontalAngle();
                    control.resetHeadVerticalAngle();
                    control.controlLeftArmUp();
                    control.controlLeftArmDown();
                    control.controlRightArmUp();
                    control.controlRightArmDown();
                    control.controlLeftArm(90);
                    control.controlRightArm(45);
                    control.resetLeftArmAngle();
                    control.resetRightArmAngle();
                }));
    }

    @Test
    public void moveTheBase() throws Exception {
        // values()[1] picks the second constant of each enum, so reordering those enums changes
        // the expected frames.
        SpeedGear gear = SpeedGear.values()[1];
        LinearVelocityDuty linear = LinearVelocityDuty.values()[1];
        AngularVelocityDuty angular = AngularVelocityDuty.values()[1];
        // Fourteen calls give thirteen frames: sendMotionHeartbeat sends the same frame as the
        // move call before it, and initTrack adds no frame of its own.
        assertEquals(asList("414D0B0202012C000001D8", "414D0B0202FED40096642C", "414D0B0202001D016E0187",
                "414D0B0202001D016E32B4", "414D0B0202001D016E32B4", "414D0B020200C803E800D7",
                "414D0B0202001D016E0086", "414D0B0202001D016E28AE", "414D0A0200FC1800C8DB",
                "414D0A020003E801273A", "414D0A0201FFA6009639", "414D0A0201005A0E4BE9",
                "414D0B02020093003D643E"), sentBy(() -> {
                    control.move(300, 0);
                    control.move(-300, 1.5f, 100);
                    control.move(gear, linear, angular);
                    control.move(gear, linear, angular, 50);
                    control.sendMotionHeartbeat();
                    control.keepMove(200, 10);
                    control.keepMove(gear, linear, angular);
                    control.keepMove(gear, linear, angular, 40);
                    control.moveSpecifiedDistance(-100, 200);
                    control.moveSpecifiedDistance(100, gear);
                    control.moveSpecifiedAngle(-90, 1.5f);
                    control.moveSpecifiedAngle(90, gear);
                    control.initTrack();
                    control.track(-20, 100, true);
                }));
    }

    @Test
    public void keepMoveWithFinalDistanceResendsItsSpeedUntilStop() throws Exception {
        String speed = "414D0B020200C8FFCE1E13";
        // The third argument is a final distance; with it, keepMove keeps resending its speed
        // frame on real time, and await waits until three copies have gone out.
        control.keepMove(200, -0.5f, 30);
        assertTrue(await(() -> count(1, speed) >= 3));

        control.stop();
        // Counted right after stop, so any later copy would show up as growth during the 1300 ms
        // sleep.
        int sent = count(1, speed);
        Thread.sleep(1300);
        assertEquals(sent, count(1, speed));
    }

    @Test
    public void keepMoveWithoutFinalDistanceIsNotResent() throws Exception {
        // This is the same frame moveTheBase expects for keepMove(200, 10). Without a final
        // distance it goes out once, and the count is still one after 1300 ms of real time.
        String speed = "414D0B020200C803E800D7";
        control.keepMove(200, 10);
        Thread.sleep(1300);
        assertEquals(1, count(1, speed));
    }

    @Test
    public void lift() throws Exception {
        // Five lift calls give five frames in call order, and the overloads taking a second
        // argument each send their own frame.
        assertEquals(asList("414D0B01060200000050A1", "414D0B0106030000000AFA", "414D0B01060401F4005052",
                "414D0B01060401F4000A08", "414D0B01060500000050A6"), sentBy(() -> {
                    control.controlLiftUp();
                    control.controlLiftDown(10);
                    control.controlLift(500);
                    control.controlLift(500, 10);
                    control.resetLiftHeight();
                }));
    }

    @Test
    public void lights() throws Exception {
        assertEquals(asList("414D0E03000AC800000000000131", "41C5F4066783C5535B"), sentBy(() -> {
            control.controlLightBreath(10, 200, 1, 2, 3, 4);
            control.controlLightFlicker(3, 5, 6);
        }));
    }

    @Test
    public void unionControl() throws Exception {
        // Each union call sends one frame of the same length. The two overloads differ in argument
        // count and in taking floats for some values, and the reset takes only the last argument.
        assertEquals(asList("414D1D0400012EE05DC0A410639C02E00A1E323C005A03200500000378",
                "414D1D040001009600FA015E271000C80A1E323C005A0320050000034E",
                "414D1D04000100000000000000000000000000000000000000000003E4"), sentBy(() -> {
                    control.unionControl(1, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 5, 3);
                    control.unionControl(1, 10, 1.5f, 30, 2.5f, 50, 60, 3.5f, 80, 200, 90, 100, 5, 3);
                    control.resetUnionControl(3);
                }));
    }

    @Test
    public void cabinetGoodsAndEntrance() throws Exception {
        // Seven calls give seven frames; openEntrance and closeEntrance take the same first
        // argument, 258.
        assertEquals(asList("414D0804010502F5", "412B107DD13B565F", "414D07040204FA", "414D0806030104F7",
                "414D0806030004F6", "414D0A050001020105F7", "414D0A050001020000F3"), sentBy(() -> {
                    control.openCabinet(1, 3);
                    control.closeCabinet(2);
                    control.pickUpGoods(4);
                    control.startAutoPickup();
                    control.stopAutoPickup();
                    control.openEntrance(258, 5);
                    control.closeEntrance(258);
                }));
    }

    @Test
    public void cleaningAndService() throws Exception {
        // Five calls, one frame each, in call order.
        assertEquals(asList("414D080501323CFD", "414D07050346B8", "414D080502001EEE", "414D07050550A8",
                "414D060504F8"), sentBy(() -> {
                    control.controlClean(50, 60);
                    control.setSprayPower(70);
                    control.correctPose(30);
                    control.setInfraredEmissionPower(80);
                    control.reboot();
                }));
    }

    @Test
    public void autoChargingIsResentUntilTheDelayedCheckSeesCharging() throws Exception {
        control.startAutoCharging();
        // The start frame goes out once at once, and await then sees a second copy, so the resend
        // runs without any help from the looper.
        assertEquals(1, count(1, START_AUTO_CHARGING));
        assertTrue(await(() -> count(1, START_AUTO_CHARGING) == 2));

        // An auto-charging status frame, the same category and type that ThirdGenerationHearTest
        // reads as ReceiveAutoChargingStatusEvent.
        byte[] charging = frame(0x03, 0x02, 0, 0, 0, 0, 0, 2, 0);
        receive(1, charging);
        // The first report does not trigger a status query at once. The check is delayed on the
        // main looper, so idleFor advancing that looper 1500 ms makes exactly one query go out.
        assertEquals(0, count(1, QUERY_AUTO_CHARGING_STATUS));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(1, count(1, QUERY_AUTO_CHARGING_STATUS));
        // A second report after the delayed check ends the resend: the start count taken next must
        // not grow over 2300 ms of real time.
        receive(1, charging);

        int sent = count(1, START_AUTO_CHARGING);
        Thread.sleep(2300);
        assertEquals(sent, count(1, START_AUTO_CHARGING));
    }

    @Test
    public void stopAutoChargingEndsTheResend() throws Exception {
        // One start frame, then one STOP_AUTO_CHARGING frame for each of the three stop calls.
        assertEquals(asList(START_AUTO_CHARGING, STOP_AUTO_CHARGING, STOP_AUTO_CHARGING, STOP_AUTO_CHARGING),
                sentBy(() -> {
                    control.startAutoCharging();
                    control.stopAutoCharging();
                    control.stopSearchChargingBase();
                    control.stopSearchChargingBaseImmediately();
                }));
        Thread.sleep(2300);
        // After 2300 ms the start frame has still gone out only once, so stopping ends the resend
        // before any retry.
        assertEquals(1, count(1, START_AUTO_CHARGING));
    }

    @Test
    public void wheelLockAndForwarding() throws Exception {
        assertEquals(asList("414D0806050101F4", "41FB99242F46E45E"), sentBy(() -> {
            control.lockWheel();
            control.unlockWheel();
        }));
        // A wheel track frame; ThirdGenerationHearTest shows its last two bytes read as 400.
        byte[] wheelTrack = frame(0x01, 0x07, 0x01, 0x90);

        // With forwarding off, an incoming frame yields no event. Turning it back on lets the same
        // frame through, so the flag is what gates the event.
        control.setSerialPortAllowForward(false);
        receive(1, wheelTrack);
        assertNull(last(ReceiveWheelTrackEvent.class));

        control.setSerialPortAllowForward(true);
        receive(1, wheelTrack);
        assertNotNull(last(ReceiveWheelTrackEvent.class));
    }
}
