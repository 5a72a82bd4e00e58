/*
 * Turns configuration requests into short text commands and hands each one to the
 * SerialPort1Send2ndDataService singleton, logging most requests first. The class is a lazily
 * created singleton with no other state. The 433 working-mode and 5V methods read RobotInfo to
 * choose the command string, and some option or version values lead to no send at all.
 */
package cn.zenrerio.padbotbasesdk.util;

import cn.zenrerio.padbotbasesdk.RobotInfo;
import cn.zenrerio.padbotbasesdk.option.WirelessModule3WorkingModeOptions;
import cn.zenrerio.padbotbasesdk.option.WirelessModuleWorkingModeOptions;
import cn.zenrerio.padbotbasesdk.service.SerialPort1Send2ndDataService;

/**
 * 机器人配置指令的发送帮助类
 */
public class ConfigCommandSend2ndUtils {

    /**
     * The volatile field and the second null check inside the lock make concurrent first calls
     * create one instance, and let other threads see it fully constructed.
     */
    private static volatile ConfigCommandSend2ndUtils instance;
    private ConfigCommandSend2ndUtils(){}
    public static ConfigCommandSend2ndUtils getInstance(){
        if (instance == null){
            synchronized (ConfigCommandSend2ndUtils.class){
                if (instance == null){
                    instance = new ConfigCommandSend2ndUtils();
                }
            }
        }
        return instance;
    }

    // ---------------------------------------------------------------------------- 内部方法
    private void sendCommand(String command){
        SerialPort1Send2ndDataService.getInstance().sendCommand(command);
    }

    // ---------------------------------------------------------------------------- 对外方法
    /**
     * 配置灯光使能
     * @param options 功能选项
     * @param isOn true - 打开，false - 关闭
     */
    public void configureLightEnable(int options, boolean isOn){
        LogUtils.d("#base_sdk___s", "2nd 配置灯光使能, options:" + options + ", isOn:" + isOn);
        if(isOn){
            // Only option 8 produces a command; any other value is logged and nothing is sent.
            if(8 == options) {
                sendCommand("cfe");
            }
        }else{
            if(8 == options) {
                sendCommand("cfd");
            }
        }
    }

    /**
     * 配置电量过低时自动充电(总开关)使能
     * @param isOn true - 打开，false - 关闭
     */
    public void configureAutoChargingWhenLowPowerEnable(boolean isOn){
        LogUtils.d("#base_sdk___s", "2nd 配置自动充电使能, isOn:" + isOn);
        if(isOn){
            sendCommand("+");
        }else{
            sendCommand("-");
        }
    }

    /**
     * 配置避障使能
     * @param isOn true - 打开，false - 关闭
     */
    public void configureAvoidanceEnable(boolean isOn){
        LogUtils.d("#base_sdk___s", "2nd 配置避障使能, isOn:" + isOn);
        if(isOn){
            sendCommand("Y");
        }else{
            sendCommand("Z");
        }
    }

    /**
     * 配置轮子锁定使能
     * @param options 功能选项
     * @param isLock true - 打开，false - 关闭
     */
    public void configureWheelLockEnable(int options, boolean isLock){
        LogUtils.d("#base_sdk___s", "2nd 配置轮子锁定使能, options:" + options + ", isLock:" + isLock);
        if(isLock){
            // Option 2 passes null to the send service instead of a command string; other options
            // send "se" to lock or "sd" to unlock.
            if(2 == options){
                sendCommand(null);
            }else{
                sendCommand("se");
            }
        }else{
            if(2 == options){
                sendCommand(null);
            }else{
                sendCommand("sd");
            }
        }
    }

    /**
     * 配置测量体温使能
     * @param isOn true - 打开，false - 关闭
     */
    public void configureMeasureBodyTemperatureEnable(boolean isOn){
        LogUtils.d("#base_sdk___s", "2nd 配置测量体温使能, isOn:" + isOn);
        if(isOn){
            sendCommand("re1e");
        }else{
            sendCommand("re0e");
        }
    }

    /**
     * 配置人体感应档位
     * @param options 功能选项
     */
    public void configureHumanInducationGear(int options){
        LogUtils.d("#base_sdk___s", "2nd 配置人体感应档位, options:" + options);
        // Every option value ends in the same call with null; options is only logged.
        sendCommand(null);
    }

    /**
     * 配置433模块工作模式
     * @param options 功能选项
     */
    public void configure433ModuleWorkingModule(int options){
        LogUtils.d("#base_sdk___s", "2nd 配置433模块工作模式, options:" + options);

        // Module types 2 and 3 map different option constants onto the "$c" commands. Any other
        // module type, or an option that matches no branch, sends nothing.
        if(RobotInfo.getInstance().get433ModuleType() == 2){
            if(options == WirelessModuleWorkingModeOptions.NORMAL_MODE){
                sendCommand("$c0");
            }else if(options == WirelessModuleWorkingModeOptions.WAKEUP_MODE){
                sendCommand("$c1");
            }else if(options == WirelessModuleWorkingModeOptions.POWER_SAVING_MODE){
                sendCommand("$c2");
            }else if(options == WirelessModuleWorkingModeOptions.SLEEP_MODE){
                sendCommand("$c3");
            }
        }else if(RobotInfo.getInstance().get433ModuleType() == 3){
            // 该模块类型下选项2、3对应的指令互换
            if(options == WirelessModule3WorkingModeOptions.TRANSMISSION_MODE){
                sendCommand("$c0");
            }else if(options == WirelessModule3WorkingModeOptions.WOR_MODE){
                sendCommand("$c1");
            }else if(options == WirelessModule3WorkingModeOptions.CONFIG_MODE){
                sendCommand("$c3");
            }else if(options == WirelessModule3WorkingModeOptions.SLEEP_MODE){
                sendCommand("$c2");
            }
        }

    }

    /**
     * 同步主从机下位机时间
     * @param slaveDelay 从机延迟时间
     */
    public void syncDanceTime(int slaveDelay){
        LogUtils.d("#base_sdk___s", "2nd 同步主从机下位机时间, slaveDelay:" + slaveDelay);
        // The delay is appended in plain decimal, so 150 sends "$t150".
        sendCommand("$t" + slaveDelay);
    }

    /**
     * 只在特定硬件主控板上使用
     * 控制5V电源的打开和关闭
     */
    public void configure5VOpenOrClose(){
        int hardwareVersion = RobotInfo.getInstance().getMasterHardVersion();
        // Versions 1801 to 1803 get "}nm{", and 1804 gets the mirrored "{nm}". Any other version
        // sends nothing, and unlike the other methods this one writes no log.
        if (hardwareVersion >= 1801 && hardwareVersion < 1804) {
            sendCommand("}nm{");
        } else if (hardwareVersion == 1804) {
            sendCommand("{nm}");
        }
    }
}
