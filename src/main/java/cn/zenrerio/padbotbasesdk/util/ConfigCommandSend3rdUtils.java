/*
 * Turns configuration requests into byte-array commands and writes them to a serial port. Each
 * public method logs its arguments under the "#base_sdk___s" tag and asks Command3rdUtils to
 * encode the command. It then passes the resulting bytes to the SerialPort1Send3rdDataService
 * singleton through the private sendCommand. The class keeps no state apart from its own
 * singleton, and calls may come in any order. Nothing is returned, so a caller cannot tell from
 * here whether the command was built or delivered.
 */
package cn.zenrerio.padbotbasesdk.util;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;
import cn.zenrerio.padbotbasesdk.service.SerialPort1Send3rdDataService;

public class ConfigCommandSend3rdUtils {
    /**
     * Declared volatile so that a thread reading it without the lock in getInstance sees a fully
     * constructed object and never a half-published reference.
     */
    private static volatile ConfigCommandSend3rdUtils instance;

    private ConfigCommandSend3rdUtils() {
    }

    /**
     * Uses double-checked locking: the outer check skips the lock once the instance exists, and
     * the inner check stops two threads that both saw null from each creating their own instance.
     */
    public static ConfigCommandSend3rdUtils getInstance() {
        if (instance == null) {
            synchronized (ConfigCommandSend3rdUtils.class) {
                if (instance == null) {
                    instance = new ConfigCommandSend3rdUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Every public method ends here, so a change to the transport or send path is made in one
     * place. The byte array goes to the service unchanged, and nothing here inspects its content
     * or length.
     */
    private void sendCommand(byte[] cmd) {
        SerialPort1Send3rdDataService.getInstance().sendCommand(cmd);
    }

    /**
     * 配置下位机主动推动使能
     */
    public void configureChassisDataPushEnable(int options,boolean isOn){
        LogUtils.d("#base_sdk___s","3rd 配置下位机主动推动使能, options:"+options+", isOn:"+isOn);
        // The options bit selection and the on/off flag are both encoded by the builder. This
        // method does no range checks, and the same applies to all methods below.
        byte[] cmd = Command3rdUtils.getConfigureChassisDataPushEnableCommand(options,isOn);
        sendCommand(cmd);
    }

    /**
     * 配置灯光使能
     */
    public void configureLightEnable(int options,boolean isOn){
        LogUtils.d("#base_sdk___s","3rd 配置灯光使能, options:"+options+", isOn:"+isOn);
        byte[] cmd = Command3rdUtils.getConfigureLightEnableCommand(options,isOn);
        sendCommand(cmd);
    }

    /**
     * 配置从电源使能
     */
    public void configureSlavePowerEnable(int options,boolean isOn){
        LogUtils.d("#base_sdk___s","3rd 配置从电源使能, options:"+options+", isOn:"+isOn);
        byte[] cmd = Command3rdUtils.getConfigureSlavePowerEnableCommand(options,isOn);
        sendCommand(cmd);
    }

    /**
     * 配置自动充电使能
     */
    public void configureAutoChargingWhenLowPowerEnable(boolean isOn){
        LogUtils.d("#base_sdk___s","3rd 配置自动充电使能, isOn:"+isOn);
        // The options argument is fixed at 1, so callers of this method cannot pick any other
        // option value.
        byte[] cmd = Command3rdUtils.getConfigureAutoChargingEnableCommand(1,isOn);
        sendCommand(cmd);
    }


    /**
     * 配置避障使能
     */
    public void configureAvoidanceEnable(boolean isOn){
        LogUtils.d("#base_sdk___s","3rd 配置避障使能, isOn:"+isOn);
        byte[] cmd = Command3rdUtils.getConfigureAvoidanceEnableCommand(isOn);
        sendCommand(cmd);
    }

    /**
     * 配置轮子锁定使能
     */
    public void configureWheelLockEnable(int option,boolean isLock){
        LogUtils.d("#base_sdk___s","3rd 配置轮子锁定使能, options:"+option+", isLock:"+isLock);
        // Like the other methods, this one logs before the command is built. A failure inside the
        // builder would still leave the log line behind.
        byte[] cmd = Command3rdUtils.getConfigureWheelLockEnableCommand(option,isLock);
        sendCommand(cmd);
    }

    /**
     * 配置测量体温使能
     */
    public void configureMeasureBodyTemperatureEnable(boolean isOn){
        LogUtils.d("#base_sdk___s","3rd 配置测量体温使能, isOn:"+isOn);
        // This takes only an on/off flag, with no options value, unlike the light or ranging
        // methods.
        byte[] cmd = Command3rdUtils.getConfigureMeasureBodyTemperatureEnableCommand(isOn);
        sendCommand(cmd);
    }

    /**
     * 配置相位激光强制使能
     */
    public void configureDockingLaserEnable(boolean isOn){
        LogUtils.d("#base_sdk___s","3rd 配置相位激光强制使能, isOn:"+isOn);
        // Logging, building and sending run in that order on the calling thread, so a blocking
        // send would block the caller.
        byte[] cmd = Command3rdUtils.getConfigureDockingLaserEnableCommand(isOn);
        sendCommand(cmd);
    }

    /**
     * 配置防压脚使能
     */
    public void configurePreventPressFootEnable(boolean isOn){
        LogUtils.d("#base_sdk___s","3rd 配置防压脚使能, isOn:"+isOn);
        byte[] cmd = Command3rdUtils.getConfigurePreventPressFootEnableCommand(isOn);
        sendCommand(cmd);
    }

    /**
     * 配置人体感应档位
     */
    public void configureHumanInducationGear(int options){
        LogUtils.d("#base_sdk___s","3rd 配置人体感应档位, options:"+options);
        // The gear value is passed straight to the builder. Which values are valid is decided
        // there.
        byte[] cmd = Command3rdUtils.getConfigureHumanInductionGearCommand(options);
        sendCommand(cmd);
    }

    /**
     * 配置序列号
     */
    public void configSerialNumber(PadBotBaseSDKConstants.RobotMode model, int remodel, int serialNumber){
        LogUtils.d("#base_sdk___s","3rd 配置序列号, model:"+model+", remodel:"+remodel+", serialNumber:"+serialNumber);
        // The enum model is first mapped to its numeric code by RobotInfoUtils. After that, this
        // overload and the int overload below end in the same builder call. For example, a model
        // that maps to the same number as a direct call produces an identical command.
        int modelNumber =RobotInfoUtils.getRobotModelNumber(model);
        byte[] cmd = Command3rdUtils.getConfigureSerialNumberCommand(modelNumber,remodel,serialNumber);
        sendCommand(cmd);
    }

    /**
     * This overload skips the enum lookup, so the caller must already hold the numeric model code.
     */
    public void configSerialNumber(int modelNumber, int remodel, int serialNumber){
        LogUtils.d("#base_sdk___s","3rd 配置序列号, modelNumber:"+modelNumber+", remodel:"+remodel+", serialNumber:"+serialNumber);
        byte[] cmd = Command3rdUtils.getConfigureSerialNumberCommand(modelNumber,remodel,serialNumber);
        sendCommand(cmd);
    }


    /**
     * 配置摇头基准
     */
    public void configureShakeHeadOffset(float offset){
        LogUtils.d("#base_sdk___s","3rd 配置摇头基准, offset:"+offset);
        // The float offset is handed over as-is. Scaling or rounding it into bytes is left to the
        // builder, and the same holds for the other float offsets below.
        byte[] cmd = Command3rdUtils.getConfigureShakeHeadOffsetCommand(offset);
        sendCommand(cmd);
    }

    /**
     * 配置左臂基准
     */
    public void configureLeftArmOffset(float offset){
        LogUtils.d("#base_sdk___s","3rd 配置左臂基准, offset:"+offset);
        byte[] cmd = Command3rdUtils.getConfigureLeftArmOffsetCommand(offset);
        sendCommand(cmd);
    }

    /**
     * 配置右臂基准
     */
    public void configureRightArmOffset(float offset){
        LogUtils.d("#base_sdk___s","3rd 配置右臂基准, offset:"+offset);
        byte[] cmd = Command3rdUtils.getConfigureRightArmOffsetCommand(offset);
        sendCommand(cmd);
    }

    /**
     * 配置测距使能
     */
    public void configureRangingEnable(int options, boolean isOn){
        LogUtils.d("#base_sdk___s","3rd 配置测距使能, options:"+options+", isOn:"+isOn);
        // The options value and flag pass through unchanged, in the same shape as the other
        // option-plus-flag methods.
        byte[] cmd = Command3rdUtils.getConfigureRangingEnableCommand(options,isOn);
        sendCommand(cmd);
    }

    /**
     * 配置点头基准
     */
    public void configureNodOffset(float offset){
        LogUtils.d("#base_sdk___s","3rd 配置点头基准, offset:"+offset);
        byte[] cmd = Command3rdUtils.getConfigureNodOffsetCommand(offset);
        sendCommand(cmd);
    }

    /**
     * 配置灯光默认使能
     */
    public void configureLightDefaultEnable(int options,boolean isOn){
        LogUtils.d("#base_sdk___s","3rd 配置灯光默认使能, options:"+options+", isOn:"+isOn);
        // This sends a separate command from configureLightEnable, although both take the same
        // argument types.
        byte[] cmd = Command3rdUtils.getConfigureLightDefaultEnableCommand(options,isOn);
        sendCommand(cmd);
    }

    /**
     * 配置烟雾报警阈值
     */
    public void configureSmokeWarningThreshold(int threshold,int duration){
        LogUtils.d("#base_sdk___s","3rd 配置烟雾报警阈值, threshold:"+threshold+", duration:"+duration);
        // Threshold and duration are passed in that order to match the builder's parameter order.
        // Swapping them would still compile but would encode the wrong values.
        byte[] cmd = Command3rdUtils.getConfigureSmokeWarningThresholdCommand(threshold,duration);
        sendCommand(cmd);
    }


    /**
     * 配置无线门禁
     */
    public void configureEntrance(int addr,int id,int channel){
        LogUtils.d("#base_sdk___s","3rd 配置无线门禁, addr:"+addr+", id:"+id+", channel:"+channel);
        // The address, id and channel are passed positionally. All three are ints, so the compiler
        // cannot catch a mix-up between them.
        byte[] cmd = Command3rdUtils.getConfigureEntranceCommand(addr,id,channel);
        sendCommand(cmd);
    }

    /**
     * 配置轮距
     */
    public void configureWheelTrack(int wheelTrack){
        LogUtils.d("#base_sdk___s","3rd 配置轮距, wheelTrack:"+wheelTrack);
        // The integer is handed unchanged to the builder, so the caller must supply it in whatever
        // unit the builder expects.
        byte[] cmd = Command3rdUtils.getConfigureWheelTrackCommand(wheelTrack);
        sendCommand(cmd);
    }

    /**
     * 配置后对接红外开孔
     */
    public void configureBackInfraredDrill(int drill){
        LogUtils.d("#base_sdk___s","3rd 后对接红外开孔, drill:"+drill);
        byte[] cmd = Command3rdUtils.getConfigureBackInfraredDrillCommand(drill);
        sendCommand(cmd);
    }

    /**
     * 配置防压脚默认使能
     */
    public void configurePreventPressFootDefaultEnable(boolean isOn){
        LogUtils.d("#base_sdk___s","3rd 配置防止压脚默认使能, isOn:"+isOn);
        byte[] cmd = Command3rdUtils.getConfigurePreventPressFootDefaultEnableCommand(isOn);
        sendCommand(cmd);
    }

    /**
     * 配置升降基准
     */
    public void configureLiftOffset(int offset){
        LogUtils.d("#base_sdk___s","3rd 配置升降基准, offset:"+offset);
        // Unlike the head and arm offsets, the lift offset is an int rather than a float.
        byte[] cmd = Command3rdUtils.getConfigureLiftOffsetCommand(offset);
        sendCommand(cmd);
    }

    /**
     * 配置电池容量
     */
    public void configureBattery(int capacity,int adapter){
        LogUtils.d("#base_sdk___s","3rd 配置电池容量, capacity:"+capacity+", adapter:"+adapter);
        // Capacity and adapter go into one command rather than two separate ones.
        byte[] cmd = Command3rdUtils.getConfigureBatteryCommand(capacity,adapter);
        sendCommand(cmd);
    }

    /**
     * 配置433模块工作模式
     */
    public void configure433ModuleWorkingModule(int options){
        LogUtils.d("#base_sdk___s","3rd 配置433模块工作模式, options:"+options);
        byte[] cmd = Command3rdUtils.getConfigure433WirelessModuleWorkingModeCommand(options);
        sendCommand(cmd);
    }

    /**
     * 同步主从机下位机时间
     */
    public void syncDanceTime(int slaveDelay){
        LogUtils.d("#base_sdk___s","3rd 同步主从机下位机时间, slaveDelay:"+slaveDelay);
        // The delay is forwarded unchanged. No timing or clock value is computed here.
        byte[] cmd = Command3rdUtils.getSyncMasterAndSlaveTimeCommand(slaveDelay);
        sendCommand(cmd);
    }

}
