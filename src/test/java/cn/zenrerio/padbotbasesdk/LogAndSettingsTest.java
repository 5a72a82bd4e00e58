/*
 * Robolectric tests for the SDK's log file and its two settings files. The first test starts
 * LogService twice, logs one line through LogUtils and one under another tag, polls today's file,
 * then stops the service and checks that later lines stay out. The second deletes the base
 * settings file, lets a read recreate it, saves and reads keys, and forces a save to fail. The
 * third writes debug settings files by hand and checks which values initDebug takes.
 */
package cn.zenrerio.padbotbasesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.RobotMode;
import cn.zenrerio.padbotbasesdk.innerconstants.DebugInfo;
import cn.zenrerio.padbotbasesdk.service.LogService;
import cn.zenrerio.padbotbasesdk.util.DebugPropertiesTool;
import cn.zenrerio.padbotbasesdk.util.LogUtils;
import cn.zenrerio.padbotbasesdk.util.PBConfigPropertiesTool;

/** J21 and J22: the SDK's log file and its settings files. */
@RunWith(RobolectricTestRunner.class)
public class LogAndSettingsTest {

    /**
     * Returns an empty string for a missing file, so the polling loop and the asserts can call it
     * before the file exists.
     */
    private static String read(File file) throws Exception {
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }

    @Test
    public void logServiceKeepsTheSdkLinesInTodaysFile() throws Exception {
        // The file sits under robot/logs in external storage, named with today's date in
        // yyyy-MM-dd form.
        File file = new File(Environment.getExternalStorageDirectory(),
                "robot/logs/base_sdk_" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + ".txt");
        // Starting again leaves one reader, so each line is written once.
        LogService.getInstance().startRecordLogToLocalFile();
        LogService.getInstance().startRecordLogToLocalFile();
        // The file must exist right after start, before any line is logged.
        assertTrue(file.exists());

        LogUtils.d("#base_sdk___", "line for the file");
        // This line is logged under another tag, so the filter on the shared SDK tag must keep it
        // out of the file.
        Log.d("other_tag", "line for nobody");
        // The file is written asynchronously, so the test polls every 50 ms for up to 10 s instead
        // of reading once.
        long end = System.currentTimeMillis() + 10000;
        while (!read(file).contains("line for the file") && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        // The expected text is the level letter, a slash, the shared tag #base_sdk, then the
        // caller's tag and the message, joined by a space as LogUtils.format does.
        assertTrue(read(file).contains("D/#base_sdk: #base_sdk___ line for the file"));
        assertFalse(read(file).contains("line for nobody"));

        LogService.getInstance().stopRecordLogToLocalFile();
        // The reader ends after the line it is waiting for; nothing later is written.
        LogUtils.d("#base_sdk___", "first line after the stop");
        // The pauses give the reader time to act: the first line after the stop may still be
        // written, but the second must not.
        Thread.sleep(500);
        LogUtils.d("#base_sdk___", "second line after the stop");
        Thread.sleep(500);
        assertFalse(read(file).contains("second line after the stop"));
        // split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
        // exact number of occurrences; a count of 1 shows that starting twice did not duplicate
        // lines.
        assertEquals(1, read(file).split("line for the file", -1).length - 1);
    }

    @Test
    public void baseSettingsAreCreatedSavedAndRead() throws Exception {
        // Deleting the file first makes the getter below start with no file.
        File file = new File(PBConfigPropertiesTool.configFilePath);
        file.delete();
        // With no file, the head SN getter returns null and, as the next assert shows, creates the
        // file.
        assertNull(PBConfigPropertiesTool.getRobotHeadSn());
        assertTrue(file.exists());

        assertTrue(PBConfigPropertiesTool.saveConfig("robot_model", "H3"));
        assertTrue(PBConfigPropertiesTool.saveConfig("robot_serial_number", "PH0042"));
        assertEquals("H3", PBConfigPropertiesTool.getRobotModel());
        assertEquals("PH0042", PBConfigPropertiesTool.getRobotSerialNumber());
        // A value that is not a String is saved as its text, and the other keys stay.
        assertTrue(PBConfigPropertiesTool.saveConfig("robot_hardware_version", 2211));
        assertEquals("2211", PBConfigPropertiesTool.getRobotMasterHardwareVersion());
        assertEquals("H3", PBConfigPropertiesTool.getRobotModel());

        // A file that can't be written is reported.
        file.delete();
        // A directory at the file's path makes the write fail. The final delete removes that empty
        // directory so later runs find no file there.
        file.mkdirs();
        assertFalse(PBConfigPropertiesTool.saveConfig("robot_model", "X3"));
        file.delete();
    }

    @Test
    public void debugSettingsTurnOnOnlyWithOneOrTrue() throws Exception {
        // The path field is private, so reflection reads it, and the test then writes that file
        // itself.
        Field path = DebugPropertiesTool.class.getDeclaredField("configFilePath");
        path.setAccessible(true);
        File file = new File((String) path.get(null));
        file.getParentFile().mkdirs();
        DebugInfo debug = DebugInfo.getInstance();

        // First file: debug=true and log.base.sdk=1 both switch on, and the numeric version is
        // read as 2211.
        Files.write(file.toPath(), ("debug=true\nrobot.serial.number=PX0001\nrobot.hardware.version=2211\n"
                + "robot.model=X3\nlog.base.sdk=1\n").getBytes(StandardCharsets.UTF_8));
        debug.initDebug();
        assertTrue(debug.isDebugMode());
        assertEquals("PX0001", debug.getSerialNumber());
        assertEquals(2211, debug.getMasterHardwareVersion());
        assertEquals(RobotMode.X3, debug.getModel());
        assertTrue(DebugPropertiesTool.isWriteBaseSDKLog());

        // Second file: debug=1 is also accepted, as the updated serial number shows; the model
        // stays X3 although this file names H3.
        Files.write(file.toPath(), "debug=1\nrobot.serial.number=PX0002\nrobot.hardware.version=v2\nrobot.model=H3\n"
                .getBytes(StandardCharsets.UTF_8));
        debug.initDebug();
        assertEquals("PX0002", debug.getSerialNumber());
        assertEquals(RobotMode.X3, debug.getModel());

        // Third file: matching is case-sensitive, so TRUE leaves debug off, the serial number
        // stays PX0002, and yes does not enable the SDK log.
        Files.write(file.toPath(), "debug=TRUE\nrobot.serial.number=PX0003\nlog.base.sdk=yes\n"
                .getBytes(StandardCharsets.UTF_8));
        debug.initDebug();
        assertFalse(debug.isDebugMode());
        assertEquals("PX0002", debug.getSerialNumber());
        assertFalse(DebugPropertiesTool.isWriteBaseSDKLog());
    }
}
