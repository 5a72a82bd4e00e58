/*
 * Builds raw byte frames for a 433 radio module and writes each one through
 * SerialPort3SendDataService. The module type from RobotInfo selects the frame layout for querying
 * and configuring. That type is 2 or 3 and is read from the Android serial number. The robot's own
 * 433 address is the stored serial number's characters at indices 2 to 5, parsed as a decimal
 * integer. The single instance registers itself with EventBusUtils when it is first created.
 */
package cn.zenrerio.padbotbasesdk;

import cn.zenrerio.padbotbasesdk.service.SerialPort3SendDataService;
import cn.zenrerio.padbotbasesdk.util.Command433Utils;
import cn.zenrerio.padbotbasesdk.util.DataTypeUtils;
import cn.zenrerio.padbotbasesdk.util.EventBusUtils;
import cn.zenrerio.padbotbasesdk.util.LogUtils;
import cn.zenrerio.padbotbasesdk.util.StringUtils;

public class Robot433Manager {

    private static volatile Robot433Manager instance;

    private Robot433Manager() {
        // Runs once, because the constructor is reached only through getInstance's double-checked
        // lock.
        EventBusUtils.register(this);
    }

    public static Robot433Manager getInstance() {
        if (null == instance) {
            synchronized (Robot433Manager.class) {
                if (null == instance) {
                    instance = new Robot433Manager();
                }
            }
        }

        return instance;
    }

    private void sendCommand(byte[] cmd) {
        SerialPort3SendDataService.getInstance().sendCommand(cmd);
    }

    public void queryConfig() {
        // For a module type other than 2 or 3, such as 0 when the Android serial number is missing
        // or not 12 characters, the array stays three zero bytes and is sent as is.
        byte[] cmd = new byte[3];
        if (RobotInfo.getInstance().get433ModuleType() == 2) {
            cmd[0] = (byte) 0xC1;
            cmd[1] = (byte) 0xC1;
            cmd[2] = (byte) 0xC1;
        } else if (RobotInfo.getInstance().get433ModuleType() == 3) {
            cmd[0] = (byte) 0xC1;
            cmd[1] = 0;
            cmd[2] = 9;
        }
        sendCommand(cmd);
    }

    public void configureEntranceSetting() {
        LogUtils.d("#base_sdk___", "433 使用门禁配置");
        if (StringUtils.isEmpty(RobotInfo.getInstance().getSerialNumber())) {
            LogUtils.d("#base_sdk___", "433 无法获取序列号");
            return;
        }
        // 序列号第3至6位作为本机433地址
        String sn = RobotInfo.getInstance().getSerialNumber().substring(2, 6);
        // Throws if the serial number is shorter than 6 characters or those four characters are
        // not digits; for example, a serial starting "AB1234" gives address 1234.
        int address = Integer.parseInt(sn);

        if (RobotInfo.getInstance().get433ModuleType() == 2) {
            byte[] cmd = new byte[6];
            cmd[0] = (byte) 0xC0;
            DataTypeUtils.get2Bytes(address, cmd, 1);
            cmd[3] = 0x38;
            cmd[4] = 0x32;
            cmd[5] = (byte) 0xC4;
            sendCommand(cmd);
        } else if (RobotInfo.getInstance().get433ModuleType() == 3) {
            // Twelve bytes in all: three header bytes, the address at index 3, then seven fixed
            // bytes. The 9 at index 2 equals the count of bytes after it.
            byte[] cmd = new byte[12];
            cmd[0] = (byte) 0xC0;
            cmd[1] = 0;
            cmd[2] = 9;
            DataTypeUtils.get2Bytes(address, cmd, 3);
            cmd[5] = 0x00;
            cmd[6] = (byte) 0xE0;
            cmd[7] = 0x00;
            // 2 * 25 evaluates to 50 (0x32).
            cmd[8] = 2 * 25;
            cmd[9] = 0x43;
            cmd[10] = 0x00;
            cmd[11] = 0x00;
            sendCommand(cmd);
        }
    }

    /**
     * 控制门禁
     */
    public void controlEntrance(int address, float time, int pulse) {
        LogUtils.d("#base_sdk___s", "433 控制门禁, addr:" + address + ", time:" + time + ", pulse:" + pulse);
        String serialNumber = RobotInfo.getInstance().getSerialNumber();
        if (StringUtils.isNotEmpty(serialNumber)) {
            String sn = RobotInfo.getInstance().getSerialNumber().substring(2, 6);
            int robotAddress = Integer.parseInt(sn);
            // Unlike the two methods above, this one makes no module-type check. The target
            // address, the fixed 0x51, this robot's address, time and pulse are all packed by
            // Command433Utils.
            byte[] data = Command433Utils.getControlEntranceCommand(address, 0x51, robotAddress, time, pulse);
            sendCommand(data);
        }
    }

}
