/*
 * Sends second-generation command strings over serial port 1 and keeps a movement heartbeat going
 * for motion commands. sendCommand reads the command text to decide whether to stop, restart or
 * leave alone the one-second heartbeat TimerTask. addCommand then wraps the string in framing
 * characters chosen by the master hardware version and passes it to SerialPort1Service. The Timer
 * is created together with the instance in getInstance, and destroy cancels it and clears the
 * instance.
 */
package cn.zenrerio.padbotbasesdk.service;

import android.content.Context;

import cn.zenrerio.padbotbasesdk.RobotInfo;
import cn.zenrerio.padbotbasesdk.util.LogUtils;
import cn.zenrerio.padbotbasesdk.util.StringUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 1串口2指令板发送数据服务类
 */
public class SerialPort1Send2ndDataService {

    private static final int ROBOT_HEART_BEAT_PERIOD = 1000;
    //发送心跳指令
    private TimerTask heartbeatTask;
    /**
     * Static, so getInstance cancels any timer left from an earlier instance before it creates a
     * new one.
     */
    private static Timer timer;
    private static volatile SerialPort1Send2ndDataService instance;

    private SerialPort1Send2ndDataService() {

    }


    public void init(Context context) {
        LogUtils.i("#base_sdk___s", "2nd 串口1初始化数据发送service");
        SerialPort1Service.getInstance().init(context);
    }

    public static SerialPort1Send2ndDataService getInstance() {
        if (null == instance) {
            synchronized (SerialPort1Send2ndDataService.class) {
                if (null == instance) {
                    instance = new SerialPort1Send2ndDataService();
                    LogUtils.i("#base_sdk___s", "2nd 初始化指令发送队列");
                    if (null != timer) {
                        timer.cancel();
                    }
                    timer = new Timer();
                }
            }
        }
        return instance;
    }

    public void destroy() {
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        if (null != heartbeatTask) {
            heartbeatTask.cancel();
            heartbeatTask = null;
        }

        SerialPort1Service.getInstance().destroy();
        instance = null;
    }


    private void addCommand(String command) {

        int hardVersion = RobotInfo.getInstance().getMasterHardVersion();
        // Framing by version: e.g. 1850 sends "mX5n", 1950 sends "pX5q" and 2050 sends "mX5n";
        // versions outside these ranges, such as 1801 or 1900, are sent unwrapped.
        if (hardVersion >= 1802 && hardVersion <= 1899) {
            command = "m" + command + "n";
        } else if (hardVersion >= 1902 && hardVersion <= 1999) {
            command = "p" + command + "q";
        } else if (hardVersion >= 2000 && hardVersion <= 2099) {
            command = "m" + command + "n";
        }

        SerialPort1Service.getInstance().sendCommand(command);
    }

    /**
     * 发送指令
     *
     * @param command
     */
    public void sendCommand(String command) {
        if (StringUtils.isEmpty(command)) {
            LogUtils.i("#base_sdk___s", "2rd 发送指令为空");
            return;
        }
        // These stop commands cancel any running heartbeat and are still sent through addCommand
        // below.
        if (command.equals("0") || command.equals("X0") || command.equals("<") || command.equals(">") || command.equals("%")) {
            if (null != heartbeatTask) {
                heartbeatTask.cancel();
                heartbeatTask = null;
                LogUtils.i("#base_sdk___s", "2rd 关闭心跳");
            }
        } else if (command.equals("X5") || command.equals("XA")
                || command.equals("X1") || command.equals("X2")
                || command.equals("X3") || command.equals("X4")
                || command.equals("X6") || command.equals("X7")
                || command.equals("X8") || command.equals("X9")
                || command.equals("XB") || command.equals("XC")
                || command.equals("XF") || command.equals("XG")
                || command.equals("XH") || command.equals("XI")
                || command.equals("XJ") || command.equals("XK")
                || command.equals("XL") || command.equals("XM")
                || command.equals("XN") || command.equals("XO")
                || command.equals("XP") || command.equals("XQ")
                || command.equals("XR") || command.equals("XS")
                || command.equals("XT") || command.equals("XU")) {
            // A repeated motion command cancels the old task and schedules a fresh one, so the
            // first heartbeat comes one full second after the latest command.
            if (null != heartbeatTask) {
                heartbeatTask.cancel();
                heartbeatTask = null;
                LogUtils.i("#base_sdk___s", "2rd 关闭心跳");
            }
            if (null == heartbeatTask) {
                heartbeatTask = new TimerTask() {
                    @Override
                    public void run() {
                        // The heartbeat goes back through sendCommand; "X" matches neither list,
                        // so the task is left running and the heartbeat is framed like any other
                        // command.
                        sendCommand("X");
                    }
                };
                // The first run comes after one second, then one every second until a stop
                // command, another motion command or destroy cancels it.
                timer.schedule(heartbeatTask, ROBOT_HEART_BEAT_PERIOD, ROBOT_HEART_BEAT_PERIOD);
                LogUtils.i("#base_sdk___s", "2rd 开启心跳");
            }

        }

        addCommand(command);
    }

    /**
     * 不带心跳发送指令
     *
     * @param command
     */
    public void sendCommandWithoutHeartbeat(String command) {

        if (StringUtils.isEmpty(command)) {
            LogUtils.i("#base_sdk___s", "2rd 发送指令为空");
            return;
        }
        // The heartbeat logic is skipped, so a stop command sent this way leaves any running
        // heartbeat going.
        addCommand(command);
    }

    /**
     * 发送运动心跳
     */
    public void sendMoveHeartbeat() {

        LogUtils.i("#base_sdk___s", "2rd 发送运动心跳");
        // Sends a single framed "X" without touching the scheduled heartbeat.
        addCommand("X");
    }

    /**
     * 直接写指令
     *
     * @param command
     */
    public void sendCommandWithoutQueue(String command) {
        if (StringUtils.isEmpty(command)) {
            LogUtils.i("#base_sdk___s", "2rd 发送withoutheartbear指令为空");
            return;
        }
        try {
            // Bypasses addCommand, so the UTF-8 bytes go out without version framing.
            SerialPort1Service.getInstance().sendCommandDirect(command.getBytes("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
