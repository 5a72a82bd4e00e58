/*
 * Turns text arriving from serial port 1 into events for the rest of the SDK. Each frame is three
 * letters, a colon, a value and a closing '#'. Frames are pulled out of the text one by one and
 * dispatched on their prefix. Most branches parse the value into an event and post it through
 * EventBusUtils, and some also write into the RobotInfo singleton (hardware version, serial
 * number, model). A "msg" frame carries an inner "code_payload" record that a second dispatcher
 * handles. The single shared instance keeps a short history of battery percentages across calls,
 * so the reported charge depends on earlier "vol" frames.
 */
package cn.zenrerio.padbotbasesdk.service;

import cn.zenrerio.padbotbasesdk.RobotInfo;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.AutoChargeStatus;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.CabinetDoorStatus;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.EmergencyStopButtonStatus;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.RemoteControlSignal;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.RobotMode;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.WheelMotorLockStatus;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.WifiModuleConnectionStatus;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants.WirelessModuleWorkingMode;
import cn.zenrerio.padbotbasesdk.event.Receive2ndRangingDataEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveArmInfraredDataEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveAutoChargingStatusEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveBatteryInfoEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveBodyTemperatureEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveCabinetDoorStatusEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveDanceInfoEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveHardwareVersionEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveMicroclimateDataEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveMoveFinalDistanceDoneEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveRemoteControlEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveScanCodeEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveSerialNumberEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveSoundAngleEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveTouchBodyEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveTouchHeadEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveTrashCanSensorEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveWakeupEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveWheelLockStatusEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveWifiModuleConnectionStatusEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveWirelessModuleWorkingModeEvent;
import cn.zenrerio.padbotbasesdk.innerconstants.BaseInnerConstants;
import cn.zenrerio.padbotbasesdk.innerconstants.LocalConfigInfo;
import cn.zenrerio.padbotbasesdk.option.WirelessModule3WorkingModeOptions;
import cn.zenrerio.padbotbasesdk.option.WirelessModuleWorkingModeOptions;
import cn.zenrerio.padbotbasesdk.util.ArithUtils;
import cn.zenrerio.padbotbasesdk.util.EventBusUtils;
import cn.zenrerio.padbotbasesdk.util.LogUtils;
import cn.zenrerio.padbotbasesdk.util.RobotInfoUtils;
import cn.zenrerio.padbotbasesdk.util.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Lazily created singleton; the voltage history fields below live on this one instance and so
 * persist across every call made through getInstance().
 */
public class SerialPort1ReceiveTxtDataService {

    /**
     * Holds the last five battery percentages, oldest at index 0 and newest at the last index. It
     * starts as all zeros, which never win the maximum taken over the window because computed
     * percentages are never negative.
     */
    private int[] volArray = new int[5];
    /**
     * Used as the loop bound when shifting and scanning volArray, so it must equal that array's
     * length.
     */
    private int volArrayCount = 5;

    /**
     * volatile so that a thread passing the unlocked null check in getInstance() sees a fully
     * constructed object, which double-checked locking needs.
     */
    private static volatile SerialPort1ReceiveTxtDataService instance = null;
    private SerialPort1ReceiveTxtDataService(){

    }

    /**
     * The outer check skips locking once the instance exists; the inner check, made under the
     * class lock, stops two threads that both saw null from each creating an instance.
     */
    public static SerialPort1ReceiveTxtDataService getInstance(){
        if(instance == null){
            synchronized(SerialPort1ReceiveTxtDataService.class){
                if(instance == null){
                    instance = new SerialPort1ReceiveTxtDataService();
                }
            }
        }
        return instance;
    }

    /**
     * Any exception from decoding or from a frame handler is caught and logged here, for example a
     * NumberFormatException from a bad number. Because the exception leaves the frame loop, the
     * frames after the failing one in the same buffer are not handled.
     */
    public void handleSerialPortTxtData(byte[] readData, int size) {
        try {
            // Decodes only the first size bytes with the platform default charset; a size larger
            // than the array throws, which the catch below logs.
            String dataStr = new String(readData, 0, size);
            handleSerialPortTxtData(dataStr);

        }catch (Exception e){
            e.printStackTrace();
            LogUtils.e("#base_sdk___r", "处理串口返回指令出错:" + e);
        }
    }

    /**
     * Unlike the byte[] overload, this one has no try/catch, so a caller passing a string directly
     * receives parsing exceptions itself.
     */
    public void handleSerialPortTxtData(String dataStr) {
        LogUtils.d("#base_sdk_binary_r", "接收到txt数据:" + dataStr);
        // The pattern's [^#] also matches line breaks, so without this step a trailing CR/LF would
        // end up inside the value and make Integer.parseInt fail on it.
        dataStr = dataStr.replaceAll("\r|\n", ""); //去除回车、换行
        // Matches three letters, a colon, one or more non-'#' characters, then '#'. For
        // "ver:3#vol:16.2#" it yields "ver:3#" and "vol:16.2#". Noise between frames is skipped. A
        // last frame without its '#' is not matched and is lost, because nothing is kept between
        // calls.
        Pattern pattern = Pattern.compile("[a-zA-Z]{3}:[^#]+#");
        Matcher matcher = pattern.matcher(dataStr);
        while(matcher.find()){
            String result = matcher.group();
            if(StringUtils.isEmpty(result)){
                continue;
            }
            // Index 3 is always the colon, so the value runs from index 4 up to, but not
            // including, the final '#'. For example, "rid:AB1234#" gives prefix "rid" and value
            // "AB1234".
            String prefix = result.substring(0, 3);
            String value = result.substring(4, result.length() - 1);
            if(StringUtils.isNotEmpty(prefix) && StringUtils.isNotEmpty(value)){
                handleReceiveData(prefix, value);
            }
        }
    }

    /**
     * Dispatches one outer frame. Matching is case-sensitive, so an uppercase prefix that the
     * pattern accepted, such as "VER", reaches no case and is ignored, as are unknown prefixes.
     */
    private void handleReceiveData(String prefix, String value){
        switch(prefix){
            case "ver":
                int hardVersion = Integer.parseInt(value);
                LogUtils.d("#base_sdk___r", "2nd 接收到硬件版本号:"+hardVersion);
                RobotInfo.getInstance().setMasterHardVersion(hardVersion);
                ReceiveHardwareVersionEvent event = new ReceiveHardwareVersionEvent();
                event.setMasterVersion(hardVersion);
                // -1 from LocalConfigInfo means no local value. Any other value replaces the
                // hardware-reported version both in the event and in RobotInfo, so the version
                // read from the wire is overwritten.
                if(-1 != LocalConfigInfo.getInstance().getMasterHardwareVersion()){
                    event.setMasterVersion(LocalConfigInfo.getInstance().getMasterHardwareVersion());
                    RobotInfo.getInstance().setMasterHardVersion(LocalConfigInfo.getInstance().getMasterHardwareVersion());
                }
                EventBusUtils.post(event);
                break;
            case "vol":
                double vol = Double.valueOf(value);
                LogUtils.d("#base_sdk___r", "2nd 接收到电压:"+vol);
                // The limits default to the pair named for 16, and P1 and P2 switch to the pair
                // named for 12.7. The model is read from RobotInfo, which is filled in by a "rid"
                // frame, so readings taken before one arrives use whatever model RobotInfo already
                // holds.
                float maxVoltage = BaseInnerConstants.VOLTAGE_16_MAX; // 100%
                float minVoltage = BaseInnerConstants.VOLTAGE_16_MIN; // 0%

                RobotMode mode = RobotInfo.getInstance().getModel();
                if(RobotMode.P1 == mode || RobotMode.P2 == mode){
                    maxVoltage = BaseInnerConstants.VOLTAGE_12_7_MAX;
                    minVoltage = BaseInnerConstants.VOLTAGE_12_7_MIN;
                }

                double voltage = 0.0d;
                // Maps the reading linearly onto 0..1 between the two limits. A reading a quarter
                // of the way from min to max gives 1 - 0.75 = 0.25. Readings at or above max give
                // 1.0, and readings at or below min give 0.0.
                if (maxVoltage > vol && vol > minVoltage) {
                    voltage = 1 - ((maxVoltage - vol) / (maxVoltage - minVoltage));
                } else if (maxVoltage <= vol) {
                    voltage = 1.0d;
                } else if (vol <= minVoltage) {
                    voltage = 0.0d;
                }

                double voltageRound = ArithUtils.round(voltage, 2);
                // Rounded to two decimals, then to the nearest whole percent, since 0.29 * 100 is
                // just below 29 in binary floating point.
                int voltagePercent = (int) Math.round(voltageRound * 100);
                // Shifts the window left by one, dropping the oldest percentage so that the newest
                // can go in the last slot.
                for(int i=0; i<volArrayCount-1; i++){
                    volArray[i] = volArray[i+1];
                }
                volArray[volArrayCount-1] = voltagePercent;
                // Reports the highest percentage in the window rather than the newest. With a
                // history of 80, 81, 79, 78, 77 the event carries 81, and that 81 only leaves
                // after four more readings. A rise therefore shows at once, while a drop is
                // delayed.
                int maxVoltagePersent = 0;
                for(int i=0; i<volArrayCount; i++){
                    if(maxVoltagePersent < volArray[i]){
                        maxVoltagePersent = volArray[i];
                    }
                }

                int finalVoltagePercent = maxVoltagePersent;

                if(finalVoltagePercent < 0){
                    finalVoltagePercent = 0;
                }
                if(finalVoltagePercent > 100){
                    finalVoltagePercent = 100;
                }
                ReceiveBatteryInfoEvent batteryInfoEvent = new ReceiveBatteryInfoEvent();
                batteryInfoEvent.setPercentage(finalVoltagePercent);
                // The raw voltage is truncated to an int for the event, so 16.8 is reported as 16.
                batteryInfoEvent.setVoltage((int)vol);

                EventBusUtils.post(batteryInfoEvent);
                break;
            case "inf":
                LogUtils.d("#base_sdk___r", "2nd 接收到红外数据");
                // Expects comma-separated integers. The first five map by position to base left,
                // ground, right and back, then head front; any further values are parsed but not
                // used.
                String[] infraStrs = value.split(",");
                int[] infras = new int [infraStrs.length];
                for(int i=0; i<infraStrs.length; i++){
                    infras[i] = Integer.parseInt(infraStrs[i]);
                }
                Receive2ndRangingDataEvent rangingEvent = new Receive2ndRangingDataEvent();
                rangingEvent.setBaseLeft(infras[0]);
                rangingEvent.setBaseGround(infras[1]);
                rangingEvent.setBaseRight(infras[2]);
                rangingEvent.setBaseBack(infras[3]);
                rangingEvent.setHeadFront(infras[4]);
                EventBusUtils.post(rangingEvent);
                break;
            case "hac":
                int status = Integer.valueOf(value);
                LogUtils.d("#base_sdk___r", "2nd 接收到自动充电, status:" + status);
                ReceiveAutoChargingStatusEvent autoChargingStatusEvent = new ReceiveAutoChargingStatusEvent();
                // The status number is used as an ordinal into AutoChargeStatus, so the device's
                // codes must follow that enum's declaration order.
                autoChargingStatusEvent.setStatus(AutoChargeStatus.values()[status]);
                EventBusUtils.post(autoChargingStatusEvent);
                break;
            case "rid":
                // Values shorter than six characters are dropped; the return leaves the whole
                // method, so nothing is stored or posted.
                if(value.length() < 6) {
                    return;
                }
                LogUtils.d("#base_sdk___r", "2nd 接收到机器人序列号, serialNumber:"+value);
                RobotInfo.getInstance().setSerialNumber(value);
                //设置机器人型号
                RobotMode robotModel = RobotInfoUtils.getRobotModelBySerialNumberPrefix(value.substring(0,2));
                RobotInfo.getInstance().setModel(robotModel);
                ReceiveSerialNumberEvent serialNumberEvent = new ReceiveSerialNumberEvent();
                // number is the serial without its two-character prefix, so "AB1234" gives "1234".
                // It always comes from the wire, even when a locally configured serial number
                // replaces the full serial number below.
                serialNumberEvent.setNumber(value.substring(2));
                serialNumberEvent.setSerialNumber(value);
                if(StringUtils.isNotEmpty(LocalConfigInfo.getInstance().getSerialNumber())) {
                    RobotInfo.getInstance().setSerialNumber(LocalConfigInfo.getInstance().getSerialNumber());
                    serialNumberEvent.setSerialNumber(LocalConfigInfo.getInstance().getSerialNumber());
                }
                // The event's model is set only from local configuration when that value is not
                // UNKNOWN. The model derived from the prefix goes to RobotInfo only.
                if(RobotMode.UNKNOWN != LocalConfigInfo.getInstance().getModel()) {
                    RobotInfo.getInstance().setModel(LocalConfigInfo.getInstance().getModel());
                    serialNumberEvent.setModel(LocalConfigInfo.getInstance().getModel());
                }
                EventBusUtils.post(serialNumberEvent);
                break;
            // The prefixes hds, flo and pla are recognised but produce no action.
            case "hds":
                break;
            case "flo":
                break;
            case "pla":
                break;
            case "mic":
                if(StringUtils.isNotEmpty(value)) {
                    String[] micDatas = value.split(",");
                    // Needs at least five comma-separated fields; only the fifth (index 4) is
                    // read, as the sound angle, and frames with fewer fields post nothing.
                    if(micDatas.length >= 5) {
                        int soundAngle = Integer.parseInt(micDatas[4]);
                        LogUtils.d("#base_sdk___r", "2nd 接收到声源角度, soundAngle:"+soundAngle);
                        ReceiveSoundAngleEvent soundAngleEvent = new ReceiveSoundAngleEvent(soundAngle);
                        EventBusUtils.post(soundAngleEvent);
                    }
                }
                break;
            case "wak":
                LogUtils.d("#base_sdk___r", "2nd 接收到唤醒");
                // The same event type is also posted by inner code "04" with the head flag false,
                // so subscribers tell the two apart by which flags are set.
                ReceiveWakeupEvent wakeup = new ReceiveWakeupEvent();
                // 注意:两者所对应的功能不同,2代板此处代表的是唤醒属性
                wakeup.setHeadWakeup(true);
                wakeup.setBodyFrontWakeup(false);
                wakeup.setBodyBackWakeup(false);
                EventBusUtils.post(wakeup);
                break;
            case "sae":
                break;
            case "nid":
                break;
            case "msg":
                // The value, such as "03_1,0,0,0,0", goes to the single-argument overload, which
                // splits it on the underscore.
                handleReceiveData(value);//数组形式,下划线分割
                break;
            case "syn":
                if(StringUtils.isNotEmpty(value)) {
                	// Payload is "time,songCode": the first field is parsed as an integer and the
                	// second is passed on as text.
                	String[] values = value.split(",");
                    int syncTime = Integer.valueOf(values[0]);
                    String songCode = values[1];
                    LogUtils.d("#base_sdk___r", "2nd 接收到跳舞同步, syncTime:"+syncTime+", songCode:"+songCode);
                    ReceiveDanceInfoEvent danceInfoEvent = new ReceiveDanceInfoEvent();
                    danceInfoEvent.setSyncTime(syncTime);
                    danceInfoEvent.setSongCode(songCode);
                    EventBusUtils.post(danceInfoEvent);
                }
                break;
            case "qrc":
                LogUtils.d("#base_sdk___r", "2nd 接收到二维码, code:"+value);
                // The whole value, commas included, is passed on unchanged as the scanned code.
                EventBusUtils.post(new ReceiveScanCodeEvent(value));
                break;
        }
    }

    /**
     * Handles inner records shaped "code_payload". Anything that does not split into exactly two
     * parts is dropped. Payloads that contain another underscore are dropped for this reason.
     * "03_" is also dropped, because String.split discards the trailing empty string and leaves
     * one part.
     */
    private void handleReceiveData(String dataStr){
        String[] receiveDataArray = dataStr.split("_");
        if(receiveDataArray.length != 2){
            return;
        }
        String prefix = receiveDataArray[0];
        String value = receiveDataArray[1];

        // Codes are compared as two-character strings, so "8" does not match "08".
        switch (prefix) {
            case "00":
                String[] dataArray = value.split(",");
                LogUtils.d("#base_sdk___r", "2nd 接收到头部触摸, data:"+dataArray);
                // Needs at least four flags, and only "1" counts as touched. On P3 the four
                // channels are front, left, back and right in that order.
                if(dataArray.length >= 4) {
                    ReceiveTouchHeadEvent headEvent = new ReceiveTouchHeadEvent();
                    // p3头部触摸通道与之前板子通道不一致
                    if(RobotMode.P3 == RobotInfo.getInstance().getModel()) {
                        if("1".equals(dataArray[0])) {
                            headEvent.setHeadFront(true);
                        }
                        if("1".equals(dataArray[1])) {
                            headEvent.setHeadLeft(true);
                        }
                        if("1".equals(dataArray[2])) {
                            headEvent.setHeadBack(true);
                        }
                        if("1".equals(dataArray[3])) {
                            headEvent.setHeadRight(true);
                        }
                    } else {
                        // On other models the first flag is left and the second is right.
                        if("1".equals(dataArray[0])) {
                            headEvent.setHeadLeft(true);
                        }
                        if("1".equals(dataArray[1])) {
                            headEvent.setHeadRight(true);
                        }
                        if("1".equals(dataArray[2])) {

                        }
                        if("1".equals(dataArray[3])) {

                        }
                    }

                    LogUtils.d("#base_sdk___r", "接收到头部触摸2nd");
                    EventBusUtils.post(headEvent);
                }
                break;

            case "01":
                String[] arrayData = value.split(",");
                // Needs at least two flags, left forearm then right forearm; "1" means held.
                if(arrayData.length > 1) {
                    ReceiveArmInfraredDataEvent event = new ReceiveArmInfraredDataEvent();
                    event.setLeftForearmHeld("1".equals(arrayData[0]));
                    event.setRightForearmHeld("1".equals(arrayData[1]));
                    EventBusUtils.post(event);
                }
                break;

            case "02":
                String[] msgArray = value.split(",");

                // A missing field, or any value other than "1", gives 0. For example, payload "1"
                // gives button 1 and wheel 0. These numbers are used directly as ordinals, so they
                // select the first or second constant declared in each enum.
                int button = msgArray.length>0?("1".equals(msgArray[0])?1:0):0;
                int wheel = msgArray.length>1?("1".equals(msgArray[1])?1:0):0;

                LogUtils.d("#base_sdk___r", "2nd 接收到轮子锁定状态, button:" + button + ", wheel:" + wheel);

                ReceiveWheelLockStatusEvent wheelLockStatusEvent = new ReceiveWheelLockStatusEvent();
                wheelLockStatusEvent.setEmergencyStopButtonStatus(EmergencyStopButtonStatus.values()[button]);
                wheelLockStatusEvent.setWheelMotorLockStatus(WheelMotorLockStatus.values()[wheel]);

                EventBusUtils.post(wheelLockStatusEvent);
                break;

            case "03":
                String[] dataStrArrays = value.split(",");
                LogUtils.d("#base_sdk___r", "2nd 接收到身体触摸, data:"+dataStrArrays);
                // Needs at least five flags, in the order up, down, left, right, long press; with
                // four or fewer nothing is posted.
                if(dataStrArrays.length > 4) {
                    ReceiveTouchBodyEvent bodyEvent = new ReceiveTouchBodyEvent();
                    if("1".equals(dataStrArrays[0])) {
                        bodyEvent.setBodyUp(true);
                    }
                    if("1".equals(dataStrArrays[1])) {
                        bodyEvent.setBodyDown(true);
                    }
                    if("1".equals(dataStrArrays[2])) {
                        bodyEvent.setBodyLeft(true);
                    }
                    if("1".equals(dataStrArrays[3])) {
                        bodyEvent.setBodyRight(true);
                    }
                    if("1".equals(dataStrArrays[4])) {
                        bodyEvent.setBodyLongPress(true);
                    }

                    LogUtils.d("#base_sdk___r", "接收到身体触摸2nd");
                    EventBusUtils.post(bodyEvent);
                }
                break;

            case "04":
                LogUtils.d("#base_sdk___r", "2nd 接收到前后人体感应, data:"+value);
                if(StringUtils.isNotEmpty(value)) {
                    String[] valueArray = value.split(",");
                    ReceiveWakeupEvent bodyWakeup = new ReceiveWakeupEvent();
                    // 注意:两者所对应的功能不同,2代板此处代表的是人体感应属性
                    bodyWakeup.setHeadWakeup(false);
                    // The first field is front sensing and the second is back sensing. If a field
                    // is missing, its setter is not called at all.
                    if(valueArray.length > 0) {
                        //前人体感应
                        bodyWakeup.setBodyFrontWakeup("1".equals(valueArray[0]));
                    }
                    if(valueArray.length > 1) {
                        //后人体感应
                        bodyWakeup.setBodyBackWakeup("1".equals(valueArray[1]));
                    }
                    EventBusUtils.post(bodyWakeup);
                }
                break;

            case "07":
                LogUtils.d("#base_sdk___r", "2nd 接收到到达红外距离");
                // The payload is ignored; every "07" record posts the same event built with 0.
                ReceiveMoveFinalDistanceDoneEvent moveFinalDistanceDoneEvent = new ReceiveMoveFinalDistanceDoneEvent(0);
                EventBusUtils.post(moveFinalDistanceDoneEvent);
                break;

            case "09":
                // Reads eight floats by position: PM2.5, formaldehyde, carbon monoxide, carbon
                // dioxide, light, temperature, humidity, then sound.
                String[] datas = value.split(",");
                LogUtils.d("#base_sdk___r", "2nd 接收到微小气候, data:"+value);
                ReceiveMicroclimateDataEvent environmentDataEvent = new ReceiveMicroclimateDataEvent();
                environmentDataEvent.setPm25(Float.parseFloat(datas[0]));
                environmentDataEvent.setFormaldehyde(Float.parseFloat(datas[1]));
                environmentDataEvent.setCarbonMonoxide(Float.parseFloat(datas[2]));
                environmentDataEvent.setCarbonDioxide(Float.parseFloat(datas[3]));
                environmentDataEvent.setLightIntensity(Float.parseFloat(datas[4]));
                environmentDataEvent.setTemperature(Float.parseFloat(datas[5]));
                environmentDataEvent.setHumidity(Float.parseFloat(datas[6]));
                environmentDataEvent.setSoundIntensity(Float.parseFloat(datas[7]));
                EventBusUtils.post(environmentDataEvent);
                break;
            case "10":
                LogUtils.d("#base_sdk___r", "2nd 接收到wifi连接状态, data:"+value);
                if(StringUtils.isNotEmpty(value)) {
                    String[] valueArray = value.split(",");
                    // Only the first field is read. "0" maps to disconnected and "1" to connected,
                    // and any other value posts nothing.
                    String connectionStatusStr = valueArray[0];
                    WifiModuleConnectionStatus connectionStatus = null;
                    if("0".equals(connectionStatusStr)) {
                        connectionStatus = WifiModuleConnectionStatus.DISCONNECTED;
                    } else if("1".equals(connectionStatusStr)) {
                        connectionStatus = WifiModuleConnectionStatus.CONNECTED;
                    }
                    if(null != connectionStatus) {
                        ReceiveWifiModuleConnectionStatusEvent connectionStatusEvent = new ReceiveWifiModuleConnectionStatusEvent();
                        connectionStatusEvent.setConnectionStatus(connectionStatus);
                        EventBusUtils.post(connectionStatusEvent);
                    }
                }
                break;
            case "11":
                String[] cabinetStatuses = value.split(",");
                LogUtils.d("#base_sdk___r", "2nd 接收到柜子状态, data:" + value);
                // One status per door, in payload order, and the array has as many entries as
                // there are fields. Codes other than 0 to 3 leave a null in their slot, so "1,0,9"
                // gives CLOSED, OPENED, null.
                CabinetDoorStatus[] cabinetDoorStatuses = new CabinetDoorStatus[cabinetStatuses.length];
                for(int i=0; i<cabinetStatuses.length; i++) {
                    if("0".equals(cabinetStatuses[i])) {
                        cabinetDoorStatuses[i] = CabinetDoorStatus.OPENED;
                    } else if("1".equals(cabinetStatuses[i])) {
                        cabinetDoorStatuses[i] = CabinetDoorStatus.CLOSED;
                    } else if("2".equals(cabinetStatuses[i])) {
                        cabinetDoorStatuses[i] = CabinetDoorStatus.CLOSE_FAILED;
                    } else if("3".equals(cabinetStatuses[i])) {
                        cabinetDoorStatuses[i] = CabinetDoorStatus.OPEN_FAILED;
                    }
                }

                ReceiveCabinetDoorStatusEvent statusEvent = new ReceiveCabinetDoorStatusEvent();
                statusEvent.setCabinetDoorStatuses(cabinetDoorStatuses);
                EventBusUtils.post(statusEvent);
                break;
            case "08":
                int controlSingal = Integer.parseInt(value);
                LogUtils.d("#base_sdk___r", "2nd 接收到遥控信号, signal:" + controlSingal);
                RemoteControlSignal signal = null;
                // Switch labels need the BaseInnerConstants signal codes to be compile-time int
                // constants. A code that matches none of them leaves signal null, and nothing is
                // posted.
                switch(controlSingal) {
                    case BaseInnerConstants.REMOTE_CONTROL_SIGNAL_CLICK:
                        signal = RemoteControlSignal.CLICK;
                        break;
                    case BaseInnerConstants.REMOTE_CONTROL_SIGNAL_DOUBLE_CLICK:
                        signal = RemoteControlSignal.DOUBLE_CLICK;
                        break;
                    case BaseInnerConstants.REMOTE_CONTROL_SIGNAL_PREVIOUS:
                        signal = RemoteControlSignal.PREVIOUS;
                        break;
                    case BaseInnerConstants.REMOTE_CONTROL_SIGNAL_NEXT:
                        signal = RemoteControlSignal.NEXT;
                        break;
                    case BaseInnerConstants.REMOTE_CONTROL_SIGNAL_STOP:
                        signal = RemoteControlSignal.STOP;
                        break;
                }
                if(null != signal) {
                    ReceiveRemoteControlEvent remoteControlEvent = new ReceiveRemoteControlEvent(signal);
                    EventBusUtils.post(remoteControlEvent);
                }
                break;
                
            case "12":
                // The device sends a percentage here, which is scaled by 1.1, clamped to 0..100
                // and truncated. So 50 gives 55, and 95 gives 104.5, clamped to 100. This path
                // does not use the voltage window and does not set the event's voltage.
                float quantityPercent = Float.parseFloat(value);
                quantityPercent = quantityPercent * 1.1f;
                LogUtils.d("#base_sdk___r", "2nd 接收到电压, percent:" + quantityPercent);
                if(quantityPercent < 0) {
                    quantityPercent = 0;
                }
                if(quantityPercent > 100) {
                    quantityPercent = 100;
                }
                ReceiveBatteryInfoEvent receiveBatteryInfoEvent = new ReceiveBatteryInfoEvent();
                receiveBatteryInfoEvent.setPercentage((int)quantityPercent);
                EventBusUtils.post(receiveBatteryInfoEvent);
                break;

            case "13":
                int modeValue = Integer.parseInt(value);
                LogUtils.d("#base_sdk___r", "2nd 接收到433无线工作模式, mode:" + modeValue);
               
                WirelessModuleWorkingMode mode = null;
                // How the code is read depends on RobotInfo's module type, 2 or 3. For any other
                // type, or a code that matches none of the options, the event is still posted with
                // a null mode.
                if(RobotInfo.getInstance().get433ModuleType() == 2) {
                	if(modeValue == WirelessModuleWorkingModeOptions.NORMAL_MODE) {
                        mode = WirelessModuleWorkingMode.WIRELESS_MODULE2_NORMAL_MODE;
                    } else if(modeValue == WirelessModuleWorkingModeOptions.WAKEUP_MODE) {
                        mode = WirelessModuleWorkingMode.WIRELESS_MODULE2_WAKEUP_MODE;
                    } else if(modeValue == WirelessModuleWorkingModeOptions.POWER_SAVING_MODE) {
                        mode = WirelessModuleWorkingMode.WIRELESS_MODULE2_POWER_SAVING_MODE;
                    } else if(modeValue == WirelessModuleWorkingModeOptions.SLEEP_MODE) {
                        mode = WirelessModuleWorkingMode.WIRELESS_MODULE2_CONFIG_OR_SLEEP_MODE;
                    }
                } else if(RobotInfo.getInstance().get433ModuleType() == 3) {
                	if(modeValue == WirelessModule3WorkingModeOptions.TRANSMISSION_MODE) {
                        mode = WirelessModuleWorkingMode.WIRELESS_MODULE3_TRANSMISSION_MODE;
                    } else if(modeValue == WirelessModule3WorkingModeOptions.WOR_MODE) {
                        mode = WirelessModuleWorkingMode.WIRELESS_MODULE3_WOR_MODE;
                    } else if(modeValue == WirelessModule3WorkingModeOptions.CONFIG_MODE) {
                        mode = WirelessModuleWorkingMode.WIRELESS_MODULE3_CONFIG_MODE;
                    } else if(modeValue == WirelessModule3WorkingModeOptions.SLEEP_MODE) {
                        mode = WirelessModuleWorkingMode.WIRELESS_MODULE3_SLEEP_MODE;
                    }
                }
                

                ReceiveWirelessModuleWorkingModeEvent receiveWirelessModuleWorkingModeEvent = new ReceiveWirelessModuleWorkingModeEvent();
                receiveWirelessModuleWorkingModeEvent.setMode(mode);
                EventBusUtils.post(receiveWirelessModuleWorkingModeEvent);
                break;
                
            case "14":
                String[] heights = value.split(",");
                LogUtils.d("#base_sdk___r", "2nd 接收到垃圾桶传感器, data:" + value);
                // Needs two integers, left then right remaining height; with fewer, nothing is
                // posted.
                if(heights.length > 1) {
                	ReceiveTrashCanSensorEvent receiveTrashCanSensorEvent = new ReceiveTrashCanSensorEvent();
                	receiveTrashCanSensorEvent.setLeftRemainingHeight(Integer.parseInt(heights[0]));
                	receiveTrashCanSensorEvent.setRightRemainingHeight(Integer.parseInt(heights[1]));
                	EventBusUtils.post(receiveTrashCanSensorEvent);
                }
                break;
                
            case "15":
            	float temperature = 0;//体温/地温
                float indoorTemperature = 0;//室温
                String[] temperatureList = value.split(",");
                // One field sets only the temperature, leaving the indoor value at 0. Two fields
                // set both, so "36.5,24" gives 36.5 and 24. Any other count leaves both at 0, and
                // the event is still posted.
                if(temperatureList.length == 1) {
                	temperature = Float.valueOf(temperatureList[0]);
                } else if(temperatureList.length == 2) {
                	temperature = Float.valueOf(temperatureList[0]);
                    indoorTemperature = Float.valueOf(temperatureList[1]);
                }
                LogUtils.d("#base_sdk___r", "2nd 接收到体温, temperature:" + temperature + ", indoorTemperature:" + indoorTemperature);
                ReceiveBodyTemperatureEvent receiveBodyTemperatureEvent = new ReceiveBodyTemperatureEvent();
                receiveBodyTemperatureEvent.setTemperature(temperature);
                receiveBodyTemperatureEvent.setIndoorTemperature(indoorTemperature);
                EventBusUtils.post(receiveBodyTemperatureEvent);
            	break;

            // Codes with no case, such as "05" or "06", are ignored without logging.
            default:
                break;
        }
    }
}
