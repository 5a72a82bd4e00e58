/*
 * Tests how RobotManager starts the SDK on a robot chosen by its head serial and gets the serial
 * number, hardware version, model and navigation type. Those values come from board replies, the
 * settings file, BaseInfoProvider or the ro.serialno property. The tests also check that
 * sendCommand writes raw commands. Each test first calls startRobot, which resets the singletons
 * and clears the recorded writes, so the assertions see only what follows. Replies go in through
 * receive or receiveText, and the queries come out on serial port 1, as hex frames on the 3rd
 * generation and as text on the 2nd.
 */
package cn.zenrerio.padbotbasesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.Arrays;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;
import cn.zenrerio.padbotserialport.BaseInfoProvider;

/** J1 to J3: start, stop and restart the SDK, and send a raw command. */
@RunWith(RobolectricTestRunner.class)
public class RobotManagerTest extends RobotTestSupport {

    /**
     * Query frames that init sends on the 3rd generation; QUERY_HARDWARE_VERSION is left out when
     * the settings file already gives the version.
     */
    private static final String QUERY_SERIAL_NUMBER = "414D080B010000FD";
    private static final String QUERY_HARDWARE_VERSION = "414D080B000000FC";
    private static final String QUERY_NAVIGATION_TYPE = "414D080F000000F8";

    @Test
    public void initOnThirdGenerationQueriesSerialNumberHardwareVersionAndNavigationType() throws Exception {
        startRobot(THIRD_GENERATION);

        // The queries are written after init returns, because startRobot has already cleared the
        // port, so the test polls with await instead of reading the port once.
        assertTrue(await(() -> sentHex(1).containsAll(Arrays.asList(
                QUERY_SERIAL_NUMBER, QUERY_HARDWARE_VERSION, QUERY_NAVIGATION_TYPE))));
    }

    @Test
    public void boardRepliesSetTheRobotInfoAndEndTheQueryTask() throws Exception {
        startRobot(THIRD_GENERATION);
        assertTrue(await(() -> sentHex(1).contains(QUERY_NAVIGATION_TYPE)));

        // Hardware version reply: the payload bytes 0x08 and 0xA3 give 0x08A3 = 2211, as asserted
        // below.
        receive(1, frame(0x01, 0x00, 0x08, 0xA3, 1, 2, 3, 4, 5, 6, 7, 8, 9));
        // Serial number reply: 0x04D2 = 1234 gives the digits of PX1234, for which the model is
        // asserted as X1.
        receive(1, frame(0x01, 0x01, 2, 1, 0x04, 0xD2));
        // Navigation type reply with payload 2.
        receive(1, frame(0x05, 0x00, 2));
        // Clearing the port and then waiting 1.5 s of real time checks that, once all three
        // replies are in, no query is sent again.
        port(1).clearSent();
        Thread.sleep(1500);

        assertEquals(2211, RobotInfo.getInstance().getMasterHardVersion());
        assertEquals("PX1234", RobotInfo.getInstance().getSerialNumber());
        assertEquals(PadBotBaseSDKConstants.RobotMode.X1, RobotInfo.getInstance().getModel());
        assertEquals(2, RobotInfo.getInstance().getNavigationType());
        assertEquals(0, port(1).getSent().size());
    }

    @Test
    public void settingsFileGivesSerialNumberHardwareVersionAndModel() throws Exception {
        // These key/value pairs go into base.properties next to the head serial, and their values
        // are used in place of board replies.
        startRobot(THIRD_GENERATION, "robot_serial_number", "PH0042",
                "robot_hardware_version", "2211", "robot_model", "H3");
        assertTrue(await(() -> sentHex(1).contains(QUERY_NAVIGATION_TYPE)));

        assertEquals("PH0042", RobotInfo.getInstance().getSerialNumber());
        assertEquals(2211, RobotInfo.getInstance().getMasterHardVersion());
        assertEquals(PadBotBaseSDKConstants.RobotMode.H3, RobotInfo.getInstance().getModel());
        // Because the file gives the version, the hardware-version query is not sent.
        assertFalse(sentHex(1).contains(QUERY_HARDWARE_VERSION));
    }

    @Test
    public void baseInfoProviderGivesSerialNumberAndHardwareVersionAndTheKeepTaskRuns() throws Exception {
        // Registers the provider under its authority so that init can read SERIAL_NUMBER and
        // VERSION_CODE from it.
        Robolectric.setupContentProvider(BaseInfoProvider.class, BaseInfoProvider.AUTHORITY);
        BaseInfoProvider.put("SERIAL_NUMBER", "PX5678");
        BaseInfoProvider.put("VERSION_CODE", "1803");
        startRobot(SECOND_GENERATION);

        // These values are already set when startRobot returns, so no await is needed.
        assertEquals("PX5678", RobotInfo.getInstance().getSerialNumber());
        assertEquals(1803, RobotInfo.getInstance().getMasterHardVersion());
        assertEquals(PadBotBaseSDKConstants.RobotMode.X1, RobotInfo.getInstance().getModel());
        // The 5 V command goes out on the keep task's first tick; the battery query at tick 60.
        assertTrue(await(() -> sentText(1).contains("m}nm{n")));
        // Moves the keep task's counter to 60 so the battery query goes out on the next tick
        // instead of after sixty ticks.
        setField(RobotManager.getInstance(), "keepCounter", 60);
        assertTrue(await(() -> sentText(1).contains("m:n")));
        // Neither the bare serial query ! nor the version query ; is sent, since the provider gave
        // both values.
        assertFalse(sentText(1).contains("!"));
        assertFalse(sentText(1).contains(";"));
    }

    @Test
    public void baseInfoProviderVersionThatIsNotDigitsIsQueriedFromTheBoard() throws Exception {
        Robolectric.setupContentProvider(BaseInfoProvider.class, BaseInfoProvider.AUTHORITY);
        BaseInfoProvider.put("SERIAL_NUMBER", "PX5678");
        // A VERSION_CODE with a non-digit character is not used: the version query ; is sent and
        // the version stays 0.
        BaseInfoProvider.put("VERSION_CODE", "v1803");
        startRobot(SECOND_GENERATION);

        assertTrue(await(() -> sentText(1).contains(";")));
        assertEquals(0, RobotInfo.getInstance().getMasterHardVersion());
    }

    @Test
    public void secondGenerationBoardRepliesEndTheQueries() throws Exception {
        startRobot(SECOND_GENERATION);
        // While no version is known, the 2nd-generation queries are written bare, with no framing
        // characters.
        assertTrue(await(() -> sentText(1).containsAll(Arrays.asList("!", ";"))));

        // One read carries both replies, each field ending in #; the PG prefix gives model P3.
        receiveText("rid:PG1234#ver:1803#");
        port(1).clearSent();
        Thread.sleep(1500);

        assertEquals("PG1234", RobotInfo.getInstance().getSerialNumber());
        assertEquals(PadBotBaseSDKConstants.RobotMode.P3, RobotInfo.getInstance().getModel());
        assertEquals(1803, RobotInfo.getInstance().getMasterHardVersion());
        // Once the version is 1803, a repeated query would be framed as m...n; neither framed
        // query appears, so the replies ended the queries.
        assertFalse(sentText(1).contains("m!n"));
        assertFalse(sentText(1).contains("m;n"));
    }

    @Test
    public void headSerialFallsBackToTheSystemProperty() throws Exception {
        // No robot_head_sn is written when the serial passed is null, so the head serial comes
        // from ro.serialno; index 6 is 3 there, which picks the 3rd-generation protocol.
        ShadowSystemProperties.override("ro.serialno", THIRD_GENERATION);
        startRobot(null);

        assertTrue(RobotInfo.getInstance().isUse3Communication());
        assertTrue(await(() -> sentHex(1).contains(QUERY_NAVIGATION_TYPE)));
    }

    @Test
    public void destroyThenInitStartsTheSdkAgain() throws Exception {
        startRobot(THIRD_GENERATION);
        // After destroy, a stop writes nothing.
        RobotManager.getInstance().destroy();
        RobotControlManager.getInstance().stop();
        assertEquals(0, port(1).getSent().size());

        // After init runs again, the stop that follows writes its frame at once, before the
        // queries are sent again.
        RobotManager.getInstance().init(RuntimeEnvironment.getApplication());
        RobotControlManager.getInstance().stop();

        assertEquals(Arrays.asList("414D060000F9"), sentHex(1));
        assertTrue(await(() -> sentHex(1).contains(QUERY_NAVIGATION_TYPE)));
    }

    @Test
    public void sendCommandSendsHexBytesOnTheThirdGeneration() throws Exception {
        startRobot(THIRD_GENERATION);

        // Space-separated hex in either letter case is sent as bytes.
        RobotManager.getInstance().sendCommand("41 4d 06 00 00 f9");
        // An odd number of hex digits writes nothing, so only one frame is recorded.
        RobotManager.getInstance().sendCommand("41 4D 06 00 0");

        assertEquals(Arrays.asList("414D060000F9"), sentHex(1));
    }

    @Test
    public void sendCommandSendsFramedTextOnTheSecondGeneration() throws Exception {
        // Version 1950 selects the p...q framing for raw commands.
        startRobot(SECOND_GENERATION, "robot_hardware_version", "1950");

        RobotManager.getInstance().sendCommand("X5");

        assertEquals("pX5q", sentText(1).get(0));
    }
}
