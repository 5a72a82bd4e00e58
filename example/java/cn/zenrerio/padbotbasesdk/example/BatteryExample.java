package cn.zenrerio.padbotbasesdk.example;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.zenrerio.padbotbasesdk.RobotControlManager;
import cn.zenrerio.padbotbasesdk.RobotManager;
import cn.zenrerio.padbotbasesdk.RobotQueryManager;
import cn.zenrerio.padbotbasesdk.event.ReceiveBatteryInfoEvent;
import cn.zenrerio.padbotbasesdk.util.DataTypeUtils;
import cn.zenrerio.padbotbasesdk.util.PBConfigPropertiesTool;
import cn.zenrerio.serialportlib.SerialPortStandIn;

/**
 * The SDK as an app starts it, on a 3rd-generation robot played by the serial-port stand-in: move,
 * ask for the battery, and hear the board's answer. Run it with the README's example command.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryExample {

    @Subscribe
    public void onReceiveEvent(ReceiveBatteryInfoEvent event) {
        System.out.println("battery: percentage " + event.getPercentage() + "%, power " + event.getPower()
                + ", voltage " + event.getVoltage() + ", current " + event.getCurrent()
                + ", charging current " + event.getChargingCurrent() + ", temperature " + event.getTemperature()
                + ", status " + event.getStatus() + ", warning " + event.getWarning() + ", type " + event.getType());
    }

    @Test
    public void run() throws Exception {
        // Index 6 of the head serial, '3', makes a 3rd-generation robot.
        PBConfigPropertiesTool.saveConfig("robot_head_sn", "PB0000312345");
        EventBus.getDefault().register(this);
        RobotManager.getInstance().init(RuntimeEnvironment.getApplication());

        RobotControlManager.getInstance().move(300, 0);
        RobotQueryManager.getInstance().queryBattery();

        for (byte[] frame : SerialPortStandIn.port(1).getSent()) {
            System.out.println("sent to serial port 1: " + DataTypeUtils.bytesToHexString(frame));
        }
        // The board answers: 80 % (the SDK shows 1.1 times that), 4000 mAh, 24000 mV, -1500 mA, 0 mA charging, 25.34 degrees,
        // status, warning and type 0.
        SerialPortStandIn.port(1).receive(DataTypeUtils.hexStringToBytes(
                "41 4D 14 03 01 50 0F A0 5D C0 FA 24 00 00 09 E6 00 00 00 BA"));
        RobotManager.getInstance().destroy();
    }
}
