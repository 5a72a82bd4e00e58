/*
 * Tests serial port 3 and Bluetooth pass-through. The head serial picks the 433 module type and
 * VSLAM. The module's working mode arrives on port 1, as a board frame on the 3rd generation or as
 * msg:13 text on the 2nd, and switches port 3 between 9600 baud for configuration and 115200 for
 * transmission. Config replies and entrance status frames come in on port 3 through receiveHex,
 * possibly split across reads or behind stray bytes, and are rebuilt into events. Pass-through
 * text goes down on port 1 in 15-byte chunks.
 */
package cn.zenrerio.padbotbasesdk;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.SwitchStatus;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.WirelessModuleWorkingMode;
import cn.zenrerio.padbotbasesdk.event.Receive433ConfigInfoEvent;
import cn.zenrerio.padbotbasesdk.event.Receive433EntranceStatusEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveWirelessModuleWorkingModeEvent;
import cn.zenrerio.padbotbasesdk.util.DataTypeUtils;

/** J18 to J20: the 433 module and the VSLAM board on serial port 3, Bluetooth pass-through. */
@RunWith(RobolectricTestRunner.class)
public class SerialPort3AndTransmissionTest extends RobotTestSupport {

    /** 3rd generation (index 6), 433 module type 2 or 3 (index 5), VSLAM (index 3). */
    private static final String MODULE_2 = "PB0002312345";
    private static final String MODULE_3 = "PB0003312345";
    private static final String VSLAM = "PB0100312345";

    /** Entrance 258 reports code 0x51 and ON, as a valid B4 33 frame. */
    private static final String ENTRANCE_FRAME = "B433090001025101A5";

    /**
     * Feeds bytes parsed from hex to a port and runs the main looper, as receive does.
     */
    private static void receiveHex(int index, String hex) throws Exception {
        receive(index, DataTypeUtils.hexStringToBytes(hex));
    }

    @Test
    public void module2ConfigAndEntranceOnTheThirdGeneration() throws Exception {
        startRobot(MODULE_2, "robot_serial_number", "PX1234");
        Robot433Manager module = Robot433Manager.getInstance();

        // Mode 3 from the board is the config or sleep mode, which sets port 3 to 9600 baud.
        receive(1, frame(0x06, 0x06, 3));
        assertEquals(WirelessModuleWorkingMode.WIRELESS_MODULE2_CONFIG_OR_SLEEP_MODE,
                last(ReceiveWirelessModuleWorkingModeEvent.class).getMode());
        assertEquals(9600, port(3).getBaudRate());
        module.queryConfig();
        module.configureEntranceSetting();
        // Module 2's config query and entrance setting, each written to port 3 in one write.
        assertEquals(asList("C1C1C1", "C004D23832C4"), sentHex(3));
        // The config reply arrives in two reads and is joined before one event is posted.
        receiveHex(3, "C004");
        receiveHex(3, "D23832C4");
        Receive433ConfigInfoEvent config = last(Receive433ConfigInfoEvent.class);
        assertEquals(asList("8N1", "115200", "1.2K"), asList(config.getSerialPortMode(), config.getBaudrate(),
                config.getAirRate()));
        assertEquals(50, config.getChannel());
        // A stray byte before the reply's C0 is passed over.
        receiveHex(3, "00C004D23832C4");
        // The stray byte is passed over and the whole reply gives a second event.
        assertEquals(2, countEvents(Receive433ConfigInfoEvent.class));

        // Mode 0 sets port 3 back to 115200 baud.
        receive(1, frame(0x06, 0x06, 0));
        assertEquals(115200, port(3).getBaudRate());
        port(3).clearSent();
        module.controlEntrance(258, 1.5f, 2);
        // Address 258 is 0x0102, the first two bytes of the frame.
        assertEquals(asList("010251A4330B0004D2000F00022F"), sentHex(3));
        receiveHex(3, ENTRANCE_FRAME);
        Receive433EntranceStatusEvent entrance = last(Receive433EntranceStatusEvent.class);
        assertEquals(258, entrance.getAddress());
        assertEquals(0x51, entrance.getVersion());
        assertEquals(SwitchStatus.ON, entrance.getSwitchStatus());
    }

    @Test
    public void module3ConfigAndEntranceOnTheThirdGeneration() throws Exception {
        startRobot(MODULE_3, "robot_serial_number", "PX1234");
        Robot433Manager module = Robot433Manager.getInstance();

        // For module 3, mode 2 from the board also means config, at 9600 baud.
        receive(1, frame(0x06, 0x06, 2));
        assertEquals(9600, port(3).getBaudRate());
        module.queryConfig();
        module.configureEntranceSetting();
        // Module 3 uses different query and setting frames from module 2.
        assertEquals(asList("C10009", "C02013BB7A82D1F40E978F3A"), sentHex(3));
        // The speed byte 0xE0 that configureEntranceSetting wrote, read back as a negative byte.
        receiveHex(3, "C1000904D200");
        receiveHex(3, "E00032430000");
        Receive433ConfigInfoEvent config = last(Receive433ConfigInfoEvent.class);
        assertEquals(asList("8N1", "115200", "1.2K"), asList(config.getSerialPortMode(), config.getBaudrate(),
                config.getAirRate()));
        assertEquals(50, config.getChannel());
        // As with module 2, the stray 00 is skipped and the reply gives a second event.
        receiveHex(3, "00C1000904D200E00032430000");
        assertEquals(2, countEvents(Receive433ConfigInfoEvent.class));

        // Mode 0 on module 3 is its transmission mode, at 115200 baud.
        receive(1, frame(0x06, 0x06, 0));
        assertEquals(WirelessModuleWorkingMode.WIRELESS_MODULE3_TRANSMISSION_MODE,
                last(ReceiveWirelessModuleWorkingModeEvent.class).getMode());
        assertEquals(115200, port(3).getBaudRate());
        receiveHex(3, ENTRANCE_FRAME);
        assertEquals(258, last(Receive433EntranceStatusEvent.class).getAddress());
    }

    @Test
    public void entranceFramesSplitOrBehindStrayBytesAreFoundInNormalMode() throws Exception {
        startRobot(MODULE_2, "robot_serial_number", "PX1234");
        // Mode 0 puts the module in transmission, so data on port 3 is read as entrance frames.
        receive(1, frame(0x06, 0x06, 0));

        // The frame starts after two stray bytes and is split across three reads; nothing is
        // posted until its last byte arrives.
        receiveHex(3, "AA55B4");
        receiveHex(3, "33090001");
        assertNull(last(Receive433EntranceStatusEvent.class));
        // This read completes the first frame and begins a second that is still short, so one
        // event is posted.
        receiveHex(3, "025101A5" + "B433090001025100");
        assertEquals(1, countEvents(Receive433EntranceStatusEvent.class));
        // A frame whose checksum fails is dropped; the next good one is still found.
        receiveHex(3, "B433090003045100A0");
        assertEquals(SwitchStatus.OFF, last(Receive433EntranceStatusEvent.class).getSwitchStatus());
        // The address comes from the bytes 03 04: 0x0304 = 772.
        assertEquals(0x0304, last(Receive433EntranceStatusEvent.class).getAddress());
    }

    @Test
    public void module2OnTheSecondGenerationHearsItsModeAsText() throws Exception {
        // 2 at index 6 and module type 2 at index 5, so the mode arrives as msg:13 text on port 1
        // instead of a board frame.
        startRobot("PB0002212345", "robot_hardware_version", "1803", "robot_serial_number", "PX1234");

        receiveText("msg:13_3#");
        assertEquals(9600, port(3).getBaudRate());
        // queryConfig writes the same C1C1C1 as on the 3rd generation.
        Robot433Manager.getInstance().queryConfig();
        assertEquals(asList("C1C1C1"), sentHex(3));
        receiveText("msg:13_0#");
        assertEquals(115200, port(3).getBaudRate());
    }

    @Test
    public void vslamMoveGoesToSerialPort3() throws Exception {
        startRobot(VSLAM);

        // On a VSLAM robot, move writes one frame to port 3.
        RobotVSlamManager.getInstance().move(100, 0.5f, 10, -20, 1.5f);

        assertEquals(asList("CCDD0F0000640032000AFFEC009629"), sentHex(3));
    }

    @Test
    public void bluetoothPassThroughGoesDownInChunksOfFifteenBytes() throws Exception {
        startRobot(THIRD_GENERATION);
        // On the 3rd generation, the 21-character text goes down as two 414D frames.
        assertEquals(asList("414D1A0A007463733A68656C6C6F20626C7565746F6F746823A6",
                "4162762D5B0FB73135880133DEC9093E9615"), sentBy(() ->
                RobotTransmissionManager.getInstance().downTransparentlyTransmissionBluetoothData("hello bluetooth world")));

        // startRobot can run again within a test; here it resets the SDK for a 2nd-generation
        // robot at version 1803, so the chunks are framed as mk...en.
        startRobot(SECOND_GENERATION, "robot_hardware_version", "1803");
        sentBy(() -> RobotTransmissionManager.getInstance().downTransparentlyTransmissionBluetoothData("你好, bluetooth"));
        // Chunks are cut by bytes: 你好 is 6 UTF-8 bytes, then ", " is 2 and "bluetoo" is 7, making
        // 15; the rest, th, goes in a second chunk, and only that last chunk ends in *.
        assertEquals(asList("mk你好, bluetooen", "mkth*en"), sentText(1));
        // An empty string writes nothing.
        sentBy(() -> RobotTransmissionManager.getInstance().downTransparentlyTransmissionBluetoothData(""));
        assertEquals(0, port(1).getSent().size());
    }

    /**
     * Counts the recorded events of a type, to tell a repeated event apart from a single last one.
     */
    private int countEvents(Class<?> type) {
        int count = 0;
        for (Object event : events) {
            if (type.isInstance(event)) {
                count++;
            }
        }
        return count;
    }
}
