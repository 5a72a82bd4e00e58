/*
 * Keeps a robot's chassis moving over serial port 1 by resending the last speed frame on a timer,
 * and passes each valid frame on to SerialPort1Service. sendCommand sorts frames by their category
 * and function bytes: a speed frame is stored in speedCommand and, with nonzero speed and time,
 * starts a task that calls sendMoveHeartbeat every second; stop, distance, angle and union-control
 * frames clear the stored speed and cancel that task. The static Timer is made when getInstance
 * creates the singleton, and destroy cancels it and clears the instance. init must run first so
 * the port service gets bound.
 */
package cn.zenrerio.padbotbasesdk.service;

import android.content.Context;

import cn.zenrerio.padbotbasesdk.innerconstants.Command3rdConstants;
import cn.zenrerio.padbotbasesdk.util.DataTypeUtils;
import cn.zenrerio.padbotbasesdk.util.LogUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 三代通信，串口1通信服务
 * 
 */
public class SerialPort1Send3rdDataService {

    private static volatile SerialPort1Send3rdDataService instance;
    /**
     * Last speed frame; the heartbeat resends this same array, and stop-type frames set it to null
     * so a pending heartbeat sends nothing.
     */
    private byte[] speedCommand;
    // 运动心跳定时任务
    private TimerTask heartbeatTask;
    /**
     * Milliseconds, used as both the first delay and the repeat period of the heartbeat task.
     */
    private static final int ROBOT_HEART_BEAT_PERIOD = 1000;
    /**
     * Static and shared; a cancelled Timer takes no new tasks, so destroy nulls it and getInstance
     * makes a new one.
     */
    private static  Timer timer;
    private SerialPort1Send3rdDataService() {
    }

    public void init(Context context) {
        LogUtils.i("#base_sdk___s", "3rd 串口1初始化数据发送service");
        // 初始化串口1 service
        SerialPort1Service.getInstance().init(context);
    }

    /**
     * 获取单例 指令
     * 
     * @return
     */
    public static SerialPort1Send3rdDataService getInstance() {
        if (instance == null) {
            synchronized (SerialPort1Send3rdDataService.class) {
                if (instance == null) {
                    instance = new SerialPort1Send3rdDataService();
                    LogUtils.i("#base_sdk___s", "3rd 初始化指令发送队列");
                    if (null != timer) {
                        timer.cancel();
                    }
                    timer = new Timer();
                }
            }
        }
        return instance;
    }

    /**
     * 销毁
     */
    public void destroy() {
        if (null != timer) {
            timer.cancel(); // 取消定时器
            timer = null;
        }
        if (null != heartbeatTask) {
            heartbeatTask.cancel();
            heartbeatTask = null;
        }
        // 销毁串口Service任务
        SerialPort1Service.getInstance().destroy();
        // 销毁静态单例
        instance = null;
    }

    /**
     * 发送hex格式指令
     * 
     * @param hex 指令行
     */
    public void sendCommand(byte[] hex) {
        // Null frames, or frames shorter than DATA_NOT_INFO_LENGTH, are logged and not sent, which
        // keeps the index reads below in range.
        if (null != hex && hex.length >= Command3rdConstants.DATA_NOT_INFO_LENGTH) {
            byte classCode = hex[Command3rdConstants.DATA_CATEGORY_CODE_INDEX];
            byte funCode = hex[Command3rdConstants.DATA_FUNCTION_CODE_INDEX];
            // These frames end continuous motion: normal or emergency stop, a move by distance or
            // angle, or any union-control frame.
            if ((Command3rdConstants.CATEGORY_CONTROL__ROBOT_STOP_00 == classCode && (Command3rdConstants.C00_S_FUNCTION_STOP_NORMAL_00 == funCode || Command3rdConstants.C00_S_FUNCTION_STOP_EMERGENCY_01 == funCode))
                    || (Command3rdConstants.CATEGORY_CONTROL__CHASSIS_MOTION_02 == classCode && (Command3rdConstants.C02_S_DISTANCE_00 == funCode || Command3rdConstants.C02_S_ANGLE_01 == funCode))
                    || Command3rdConstants.CATEGORY_CONTROL__UNION_CONTROL_04 == classCode) {
                // 暂停或停止运动
                speedCommand = null;
                if (null != heartbeatTask) {
                    heartbeatTask.cancel();
                    heartbeatTask = null;
                    LogUtils.i("#base_sdk___s", "关闭运动心跳");
                }
            } else if (Command3rdConstants.CATEGORY_CONTROL__CHASSIS_MOTION_02 == classCode && Command3rdConstants.C02_S_SPEED_02 == funCode) {
                // The old task is cancelled even when the speed is unchanged, so each speed frame
                // restarts the one-second wait.
                speedCommand = hex;
                if (null != heartbeatTask) {
                    heartbeatTask.cancel();
                    heartbeatTask = null;
                }
                // Speed frame layout: linear speed as a short at offset 5, angular speed at offset
                // 7, time byte at offset 9.
                short linear = DataTypeUtils.getShort(hex, 5);
                short angular = DataTypeUtils.getShort(hex, 7);
                byte time = hex[9];
                // No heartbeat for zero speed or zero time; for example, linear 0 and angular 0
                // stop here, yet the frame is still sent below.
                if (null == heartbeatTask && (0 != linear || 0 != angular) && 0 != time) {
                    heartbeatTask = new TimerTask() {
                        @Override
                        public void run() {
                            sendMoveHeartbeat();
                        }
                    };
                    // The first resend comes one second after this frame, then one every second
                    // until a stop-type frame, another speed frame or destroy cancels it.
                    timer.schedule(heartbeatTask, ROBOT_HEART_BEAT_PERIOD, ROBOT_HEART_BEAT_PERIOD);
                    LogUtils.i("#base_sdk___s", "开启运动心跳");
                }
            }
            SerialPort1Service.getInstance().sendCommand(hex);
        } else {
            LogUtils.e("#base_sdk___s", "发送指令数据错误");
        }
    }

    /**
     * 发送hex格式指令，但是没有心跳
     *
     * @param hex 指令行
     */
    public void sendCommandWithoutHeartbeat(byte[] hex) {
        if (null != hex && hex.length >= Command3rdConstants.DATA_NOT_INFO_LENGTH) {
            byte classCode = hex[Command3rdConstants.DATA_CATEGORY_CODE_INDEX];
            byte funCode = hex[Command3rdConstants.DATA_FUNCTION_CODE_INDEX];
            // Only updates speedCommand and never starts or cancels the task; a running heartbeat
            // then resends this new speed frame, or finds null after a stop-type frame and sends
            // nothing.
            if (Command3rdConstants.CATEGORY_CONTROL__CHASSIS_MOTION_02 == classCode && Command3rdConstants.C02_S_SPEED_02 == funCode) {
                speedCommand = hex;
            } else if ((Command3rdConstants.CATEGORY_CONTROL__ROBOT_STOP_00 == classCode && (Command3rdConstants.C00_S_FUNCTION_STOP_NORMAL_00 == funCode || Command3rdConstants.C00_S_FUNCTION_STOP_EMERGENCY_01 == funCode))
                    || (Command3rdConstants.CATEGORY_CONTROL__CHASSIS_MOTION_02 == classCode && (Command3rdConstants.C02_S_DISTANCE_00 == funCode || Command3rdConstants.C02_S_ANGLE_01 == funCode))
                    || Command3rdConstants.CATEGORY_CONTROL__UNION_CONTROL_04 == classCode) {
                speedCommand = null;
            }
            SerialPort1Service.getInstance().sendCommand(hex);
        } else {
            LogUtils.e("#base_sdk___s", "发送指令数据错误");
        }
    }

    /**
     * 发送运动心跳
     */
    public void sendMoveHeartbeat(){
        // Runs on the Timer thread. With no stored speed, nothing is sent. The speed is read once,
        // since a stop on another thread may clear speedCommand meanwhile.
        byte[] command = speedCommand;
        if (null == command) {
            LogUtils.e("#base_sdk___s", "上次的速度指令为空，无法发送心跳");
            return;
        }
        short linear = DataTypeUtils.getShort(command, 5);
        short angular = DataTypeUtils.getShort(command, 7);
        byte time = command[9];
        // The same zero-speed and zero-time checks used when the task was started, applied to the
        // frame stored now.
        if (!(0 == linear && 0 == angular) && 0 != time){
            LogUtils.i("#base_sdk___s", "发送运动心跳");
            SerialPort1Service.getInstance().sendCommand(command);
        }
    }

    /**
     * 不通过队列，直接发送指令
     *
     * @param hex 指令行
     */
    public void sendCommandWithoutQueue(byte[] hex) {
        // No length or category check, and speedCommand and the heartbeat stay as they are.
        if (null != hex) {
            SerialPort1Service.getInstance().sendCommandDirect(hex);
        }
    }

    /**
     * 设置串口是否转发数据到listener
     * @param allowingForward
     */
    public void setSerialPortAllowForward(boolean allowingForward){
        SerialPort1Service.getInstance().setSerialPortAllowForward(allowingForward);
    }
}
