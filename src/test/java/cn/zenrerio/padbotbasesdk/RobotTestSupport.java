package cn.zenrerio.padbotbasesdk;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.robolectric.Shadows;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import cn.zenrerio.padbotbasesdk.innerconstants.LocalConfigInfo;
import cn.zenrerio.padbotbasesdk.util.Command3rdUtils;
import cn.zenrerio.padbotbasesdk.util.DataTypeUtils;
import cn.zenrerio.padbotbasesdk.util.PBConfigPropertiesTool;
import cn.zenrerio.padbotbasesdk.util.RobotInfoUtils;
import cn.zenrerio.serialportlib.SerialPortStandIn;

/**
 * Base of the tests: starts the SDK as an app does, on a robot named by its head serial, and
 * records every event the SDK posts.
 */
public abstract class RobotTestSupport {

    /** Head serials: index 6 picks the protocol, index 3 VSLAM, index 5 the 433 module type. */
    public static final String THIRD_GENERATION = "PB0000312345";
    public static final String SECOND_GENERATION = "PB0000212345";

    protected final List<Object> events = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    /**
     * Writes base.properties (the head serial unless null, then key/value pairs) and calls
     * RobotManager.init on a fresh RobotManager and RobotInfo.
     */
    protected void startRobot(String headSn, String... config) throws Exception {
        new File(PBConfigPropertiesTool.configFilePath).delete();
        if (null != headSn) {
            PBConfigPropertiesTool.saveConfig("robot_head_sn", headSn);
        }
        for (int i = 0; i < config.length; i += 2) {
            PBConfigPropertiesTool.saveConfig(config[i], config[i + 1]);
        }
        RobotManager old = (RobotManager) setStatic(RobotManager.class, "instance", null);
        if (null != old) {
            EventBus.getDefault().unregister(old);
        }
        setStatic(RobotInfo.class, "instance", null);
        setStatic(RobotInfoUtils.class, "androidSN", null);
        setStatic(LocalConfigInfo.class, "instance", null);
        for (int index : new int[]{1, 3}) {
            port(index).setAllowForward(true);
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        RobotManager.getInstance().init(RuntimeEnvironment.getApplication());
        port(1).clearSent();
        port(3).clearSent();
        events.clear();
    }

    @After
    public void stopRobot() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
            RobotManager.getInstance().destroy();
        }
    }

    protected static Object setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        Object old = field.get(null);
        field.set(null, value);
        return old;
    }

    /** A call into the SDK, for sentBy. */
    protected interface Call {
        void run() throws Exception;
    }

    /** What a call wrote to serial port 1, as hex. */
    protected static List<String> sentBy(Call call) throws Exception {
        port(1).clearSent();
        call.run();
        return sentHex(1);
    }

    /** How often a frame was written to a port so far. */
    protected static int count(int index, String hex) {
        int count = 0;
        for (String sent : sentHex(index)) {
            if (sent.equals(hex)) {
                count++;
            }
        }
        return count;
    }

    protected static void setField(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    protected static SerialPortStandIn port(int index) {
        return SerialPortStandIn.port(index);
    }

    /** The writes to a port so far, as hex. */
    protected static List<String> sentHex(int index) {
        List<String> hex = new ArrayList<>();
        for (byte[] data : port(index).getSent()) {
            hex.add(DataTypeUtils.bytesToHexString(data));
        }
        return hex;
    }

    /** The writes to a port so far, as text. */
    protected static List<String> sentText(int index) {
        List<String> text = new ArrayList<>();
        for (byte[] data : port(index).getSent()) {
            text.add(new String(data));
        }
        return text;
    }

    /** A board frame: 41 4D, length, category, function, payload and checksum. */
    protected static byte[] frame(int category, int function, int... payload) {
        byte[] frame = new byte[6 + payload.length];
        frame[0] = 0x41;
        frame[1] = 0x4D;
        frame[2] = (byte) frame.length;
        frame[3] = (byte) category;
        frame[4] = (byte) function;
        for (int i = 0; i < payload.length; i++) {
            frame[5 + i] = (byte) payload[i];
        }
        frame[frame.length - 1] = Command3rdUtils.getXOR(frame);
        return frame;
    }

    protected static void receive(int index, byte[] data) throws Exception {
        port(index).receive(data);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void receiveText(String text) throws Exception {
        receive(1, text.getBytes("UTF-8"));
    }

    /** The last event of a type that the SDK posted, or null. */
    protected <T> T last(Class<T> type) {
        T found = null;
        for (Object event : events) {
            if (type.isInstance(event)) {
                found = type.cast(event);
            }
        }
        return found;
    }

    /** Waits up to 5 s of real time, running the main looper, until the condition holds. */
    protected static boolean await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }
}
