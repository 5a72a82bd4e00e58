/*
 * Decodes frames received as bytes on serial port 1 into typed events. handleSerialPortHexData
 * reads a category byte and a function byte at fixed indices and routes the frame to one handler
 * per category. Each handler reads fields at fixed offsets starting at index 5, converts raw
 * units, and posts one event object through EventBusUtils; unknown codes are only logged. Several
 * branches pick their byte layout from the master hardware version held in RobotInfo, which the
 * hardware-version reply sets, so frames parsed before that reply use whatever version RobotInfo
 * already holds. The touch branch keeps the last posted head and body events in the shared
 * singleton to suppress repeated frames, and the version and serial-number replies write into
 * RobotInfo, with local configuration taking precedence.
 */
package cn.zenrerio.padbotbasesdk.service;

import android.util.Log;

import cn.zenrerio.padbotbasesdk.RobotControlManager;
import cn.zenrerio.padbotbasesdk.RobotInfo;
import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;
import cn.zenrerio.padbotbasesdk.event.Receive2ndRangingDataEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveAutoChargingStatusEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveBatteryInfoEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveBlueToothTransmissionEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveBodyTemperatureEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveCabinetDoorStatusEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveCabinetMotorDriveStatusEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveCleanStatusEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveCommandEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveCommunicationStatusEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveCommunicationSuccessRateEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveCorrectPoseStatusEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveDebugEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveDistanceDataEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveDockingLaserDataEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveEntranceConfigEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveEntranceStatusEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveHardwareVersionEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveInfraredDrillEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveJointAngleAndHeightEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveJointLimitSwitchStatusEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveJointMotorDriveStatusEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveJointOffsetEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveLiftPoleStatusEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveLightEnableEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveLightIntensityEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveMileageEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveMotionFinishEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveMoveFinalDistanceDoneEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveMoveSpecifiedAngleDoneEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveMoveSpecifiedDistanceDoneEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveMoveSpeedEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveNavigationTypeEvent;
import cn.zenrerio.padbotbasesdk.event.ReceivePickUpGoodsStatusEvent;
import cn.zenrerio.padbotbasesdk.event.ReceivePreventPressFootDefaultEnableEvent;
import cn.zenrerio.padbotbasesdk.event.ReceivePreventPressFootEnableEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveRFIDDataEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveRangingDataEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveRangingEnableEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveRemoteControlEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveRunningTimeEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveScanCodeEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveSensorHubDataEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveSerialNumberEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveSmokeWarningStatusEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveSmokeWarningThresholdEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveSprayInfoEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveTouchBodyEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveTouchHeadEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveWakeupEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveWheelLockStatusEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveWheelMotorDriveStatusEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveWheelTrackEvent;
import cn.zenrerio.padbotbasesdk.event.ReceiveWirelessModuleWorkingModeEvent;
import cn.zenrerio.padbotbasesdk.innerconstants.BaseInnerConstants;
import cn.zenrerio.padbotbasesdk.innerconstants.Command3rdConstants;
import cn.zenrerio.padbotbasesdk.innerconstants.LocalConfigInfo;
import cn.zenrerio.padbotbasesdk.option.WirelessModule3WorkingModeOptions;
import cn.zenrerio.padbotbasesdk.option.WirelessModuleWorkingModeOptions;
import cn.zenrerio.padbotbasesdk.util.DataTypeUtils;
import cn.zenrerio.padbotbasesdk.util.EventBusUtils;
import cn.zenrerio.padbotbasesdk.util.LogUtils;
import cn.zenrerio.padbotbasesdk.util.RobotInfoUtils;
import cn.zenrerio.padbotbasesdk.util.StringUtils;

/**
 * 串口1接收hex数据服务
 */
public class SerialPort1ReceiveHexDataService {

    /**
     * Stays null until the first getInstance call; it is volatile so the double-checked locking in
     * getInstance never hands out a reference to a partly built object.
     */
    private static volatile SerialPort1ReceiveHexDataService instance;

    /**
     * Private, so getInstance is the only way to obtain the service and every caller shares one
     * instance, including the last-touch state that the signal handler compares against.
     */
    private SerialPort1ReceiveHexDataService() {

    }

    /**
     * The first null check skips the lock on every call after creation; the second check inside
     * the lock stops two threads that both saw null from each building an instance and splitting
     * the touch state.
     */
    public static SerialPort1ReceiveHexDataService getInstance() {
        if (instance == null) {
            synchronized(SerialPort1ReceiveHexDataService.class) {
                if (instance == null) {
                    instance = new SerialPort1ReceiveHexDataService();
                }
            }
        }
        return instance;
    }

    /**
     * 处理串口hex数据
     *
     * @param data
     */
    public void handleSerialPortHexData(final byte[] data) {
        // Both codes are read before anything else looks at the frame, and nothing here checks
        // data.length, so the caller must pass a complete frame long enough for every index the
        // selected branch reads.
        byte categoryCode = data[Command3rdConstants.DATA_CATEGORY_CODE_INDEX];
        byte functionCode = data[Command3rdConstants.DATA_FUNCTION_CODE_INDEX];
        // The whole frame is logged as hex before dispatch, so frames with an unknown category or
        // function code still leave a trace in the log.
        LogUtils.d("#base_sdk_binary_r", "接收到hex数据:" + DataTypeUtils.bytesToHexString(data));
        // Each category byte selects exactly one handler, and the function byte is passed on so
        // that handler can pick the specific reply; a handler never falls through into another
        // category.
        switch (categoryCode) {
            case Command3rdConstants.CATEGORY_PASS__UP_TRANSPARENT_TRANSMISSION_00:
                handleReceiveUpTransparentTransmission(functionCode, data);
                break;
            case Command3rdConstants.CATEGORY_RETURN__CONFIG_01:
                handleReceiveConfig(functionCode, data);
                break;
            case Command3rdConstants.CATEGORY_RETURN__MOTION_02:
                handleReceiveMotion(functionCode, data);
                break;
            case Command3rdConstants.CATEGORY_RETURN__SENSOR_03:
                handleReceiveSensor(functionCode, data);
                break;
            case Command3rdConstants.CATEGORY_RETURN__STATUS_04:
                handleReceiveStatus(functionCode, data);
                break;
            case Command3rdConstants.CATEGORY_RETURN__THIRD_PARTY_MODULE_05:
                handleReceiveThirdPartyModule(functionCode, data);
                break;
            case Command3rdConstants.CATEGORY_RETURN__SIGNAL_06:
                handleReceiveSignal(functionCode, data);
                break;
            case Command3rdConstants.CATEGORY_RETURN__DEBUG_07:
                handleReceiveDebug(functionCode, data);
                break;
            // An unknown category posts no event; the frame is dropped after this log line.
            default:
                LogUtils.e("#base_sdk___r", "接收到无法解析的类型数据");
                break;
        }
    }

    /**
     * 处理接收上行透传类型的数据
     *
     * @param functionCode
     * @param data
     */
    private void handleReceiveUpTransparentTransmission(byte functionCode, byte[] data) {
        // Only two transparent-transmission replies are recognised; both treat everything between
        // the 5-byte header and the trailing byte as text.
        switch (functionCode) {
            case Command3rdConstants.C00_R_BLUETOOTH_TRANSMISSION_00:
                // For a 10-byte frame the count is 10 - 5 - 1 = 4, so bytes 5 to 8 become the
                // string; this constructor uses the platform default charset, unlike the QR branch
                // below, and the frame needs at least 6 bytes for the count to be non-negative.
                String blueToothTransmissionData = new String(data, 5, data.length - 5 - 1); // 5 表示需要过滤掉前面5个字节，-1表示过滤最后一个字节
                LogUtils.d("#base_sdk___r", "接收到蓝牙透传:" + blueToothTransmissionData);
                ReceiveBlueToothTransmissionEvent blueToothTransmissionEvent = new ReceiveBlueToothTransmissionEvent();
                blueToothTransmissionEvent.setData(blueToothTransmissionData);
                // Posted without any try block, so an exception raised while building the string
                // leaves this branch before anything is posted.
                EventBusUtils.post(blueToothTransmissionEvent);
                break;
            case Command3rdConstants.C00_R_QRCODE_TRANSMISSION_01:
                String scanCode;
                try {
                    // The charset is named explicitly so scanned text decodes as UTF-8 whatever
                    // the platform default is; the slice is the same 5-byte header and 1 trailing
                    // byte as the Bluetooth branch.
                    scanCode = new String(data, 5, data.length - 5 - 1, "UTF-8");
                    LogUtils.d("#base_sdk___r", "接收到二维码透传:" + scanCode);
                    EventBusUtils.post(new ReceiveScanCodeEvent(scanCode));
                } catch (Exception e) {
                    LogUtils.e("#base_sdk___r", "接收二维码透传出错:" + e);
                    e.printStackTrace();
                }
                break;
            default:
                // functionCode is a signed byte, so a code from 0x80 upward appears in this log as
                // a negative number, for example 0x85 as -123.
                LogUtils.e("#base_sdk___r", "00功能码匹配失败:" + functionCode);
                break;
        }
    }

    /**
     * 处理接收配置类型的数据
     *
     * @param functionCode
     * @param data
     */
    private void handleReceiveConfig(byte functionCode, byte[] data) {
        switch (functionCode) {
            case Command3rdConstants.C01_R_HARD_VERSION_00:
                // The master version occupies indices 5 and 6, since the next field starts at 7;
                // its value decides where the sub-board versions of this same frame are read from
                // and, once stored in RobotInfo, how many later frames are laid out.
                int masterVersion = DataTypeUtils.getIntBy2Byte(data, 5);
                // These single bytes are not masked with 0xff, so a byte from 0x80 to 0xFF becomes
                // negative, for example 0x90 gives -112.
                int headVersion = data[7];
                int bodyVersion = data[8];
                int chassisVesion = data[9];
                int nodeControlVersion = data[10];
                int wheelControlVersion = data[11];
                // Zero is the value reported for any sub-board whose version byte the frame does
                // not carry.
                int cleanControlVersion = 0;
                int wirelessControlVesion = 0;
                int sensorHubVersion = 0;
                int dockingLaserVersion = 0;
                // At or above VERSION_UPGRADE_2210 the four extra versions sit at 12 to 15 with no
                // length check; below it sensor hub, wireless and clean sit at 14, 15 and 16,
                // bytes 12 and 13 are skipped, and the docking laser version stays 0.
                if (masterVersion >= BaseInnerConstants.VERSION_UPGRADE_2210) {
                    sensorHubVersion = data[12];
                    wirelessControlVesion = data[13];
                    cleanControlVersion = data[14];
                    dockingLaserVersion = data[15];
                } else {
                    // Index 14 plus the trailing byte needs a length of 16; a 15-byte frame leaves
                    // sensorHubVersion at 0, and each following guard grows by one for the next
                    // index.
                    if (data.length >= 16) {
                        sensorHubVersion = data[14];
                    }
                    if (data.length >= 17) {
                        wirelessControlVesion = data[15];
                    }
                    if (data.length >= 18) {
                        cleanControlVersion = data[16];
                    }
                }
                LogUtils.d("#base_sdk___r", "接收到硬件版本号, mainVersion:" + masterVersion);
                // The decoded version is stored first so the local override below, when present,
                // replaces it in RobotInfo rather than being replaced by it.
                RobotInfo.getInstance().setMasterHardVersion(masterVersion);
                ReceiveHardwareVersionEvent event = new ReceiveHardwareVersionEvent();
                event.setMasterVersion(masterVersion);
                event.setHeadVersion(headVersion);
                event.setBodyVersion(bodyVersion);
                event.setChassisVersion(chassisVesion);
                event.setNodeControlVersion(nodeControlVersion);
                event.setWheelControlVersion(wheelControlVersion);
                event.setWirelessControlVersion(wirelessControlVesion);
                event.setSensorHubVersion(sensorHubVersion);
                event.setCleanControlVersion(cleanControlVersion);
                event.setDockingLaserVersion(dockingLaserVersion);
                // -1 means no locally configured version; any other local value replaces both the
                // event field and RobotInfo's copy, and because later branches read RobotInfo's
                // copy, it also decides how their frames are parsed.
                if (-1 != LocalConfigInfo.getInstance().getMasterHardwareVersion()) { // 本地配置优先
                    event.setMasterVersion(LocalConfigInfo.getInstance().getMasterHardwareVersion());
                    RobotInfo.getInstance().setMasterHardVersion(LocalConfigInfo.getInstance().getMasterHardwareVersion());
                }
                // The event carries the sub-board versions as the hardware reported them even when
                // the master version was overridden locally.
                EventBusUtils.post(event);
                break;
            case Command3rdConstants.C01_R_SERIAL_NUMBER_01:
                // Masked to 0-255 so a model byte of 0x80 or above looks up the model as a
                // positive number rather than a negative one.
                int modelNumber = data[5] & 0xff;
                int remodel = data[6];
                // The serial number spans indices 7 and 8 and feeds only the four-digit suffix
                // built below.
                int number = DataTypeUtils.getIntBy2Byte(data, 7);
                PadBotBaseSDKConstants.RobotMode model = RobotInfoUtils.getRobotModel(modelNumber);
                // The prefix depends only on the model number; when it comes back empty the
                // event's serial number is never set here.
                String serialNumber = RobotInfoUtils.getSerialNumberPrefix(modelNumber);
                ReceiveSerialNumberEvent serialNumberEvent = new ReceiveSerialNumberEvent();
                serialNumberEvent.setModel(model);
                serialNumberEvent.setModelNumber(modelNumber);
                serialNumberEvent.setRemodel(remodel);
                // Padding with four zeros and keeping the last four characters gives a fixed-width
                // suffix: 37 becomes "000037" then "0037", while 12345 becomes "000012345" then
                // "2345", so higher digits are dropped.
                String suffix = "0000" + number;
                suffix = suffix.substring(suffix.length() - 4); // 序列号，取后面四位
                serialNumberEvent.setNumber(suffix);
                // With no prefix for this model, no serial number is assembled and the event keeps
                // whatever it held when constructed.
                if (StringUtils.isNotEmpty(serialNumber)) {
                    serialNumberEvent.setSerialNumber(serialNumber + suffix);
                }
                LogUtils.d("#base_sdk___r", "接收到序列号, serialNumber:" + serialNumber + suffix);
                // RobotInfo takes the serial number from the event, so it gets the prefixed value
                // or the event's initial value when the prefix was empty.
                RobotInfo.getInstance().setSerialNumber(serialNumberEvent.getSerialNumber());
                RobotInfo.getInstance().setModel(model);
                RobotInfo.getInstance().setRemodel(serialNumberEvent.getRemodel());
                // A non-empty local serial number replaces the hardware one in both RobotInfo and
                // the event; this runs after the hardware values are stored so the local value is
                // the one that remains.
                if (StringUtils.isNotEmpty(LocalConfigInfo.getInstance().getSerialNumber())) { // 本地配置的序列号优先
                    RobotInfo.getInstance().setSerialNumber(LocalConfigInfo.getInstance().getSerialNumber());
                    serialNumberEvent.setSerialNumber(LocalConfigInfo.getInstance().getSerialNumber());
                }
                // UNKNOWN means no locally configured model; otherwise the local model wins, and
                // since the touch branch reads RobotInfo's model to choose its head-button
                // mapping, this override also changes how touch frames are decoded.
                if (PadBotBaseSDKConstants.RobotMode.UNKNOWN != LocalConfigInfo.getInstance().getModel()) { // 本地配置的机型优先
                    RobotInfo.getInstance().setModel(LocalConfigInfo.getInstance().getModel());
                    serialNumberEvent.setModel(LocalConfigInfo.getInstance().getModel());
                }
                EventBusUtils.post(serialNumberEvent);
                break;
            case Command3rdConstants.C01_R_JOINT_OFFSET_02:
                // Head shake, left arm and right arm offsets occupy 5-6, 7-8 and 9-10; the nod
                // offset at 11-12 is read only when the frame has at least 14 bytes, which is
                // index 12 plus the trailing byte.
                int shakeHeadBenchmarkValue = DataTypeUtils.getIntBy2Byte(data, 5);
                int leftArmBenchmarkValue = DataTypeUtils.getIntBy2Byte(data, 7);
                int rightArmBenchmarkValue = DataTypeUtils.getIntBy2Byte(data, 9);
                int nodBenchmarkValue = 0;
                if (data.length >= 14) {
                    nodBenchmarkValue = DataTypeUtils.getIntBy2Byte(data, 11);
                }
                LogUtils.d("#base_sdk___r", "接收到关节基准, shakehead:" + shakeHeadBenchmarkValue + ", leftArm:"
                        + leftArmBenchmarkValue + ", rightArm:" + rightArmBenchmarkValue + ", nod:" + nodBenchmarkValue);
                ReceiveJointOffsetEvent receiveJointBenchmarkEvent = new ReceiveJointOffsetEvent();
                // Raw offsets are in tenths of a unit, so a raw 125 becomes 12.5; a missing nod
                // offset is reported as 0.0.
                receiveJointBenchmarkEvent.setShakingHeadOffset(shakeHeadBenchmarkValue * 0.1f);
                receiveJointBenchmarkEvent.setNodOffset(nodBenchmarkValue * 0.1f);
                receiveJointBenchmarkEvent.setLeftArmOffset(leftArmBenchmarkValue * 0.1f);
                receiveJointBenchmarkEvent.setRightArmOffset(rightArmBenchmarkValue * 0.1f);
                // The lift pole offset at 13-14 is gated on the stored master version, not on the
                // frame length checked above.
                if (RobotInfo.getInstance().getMasterHardVersion() >= BaseInnerConstants.VERSION_UPGRADE_2211) {
                    int liftPoleOffset = DataTypeUtils.getIntBy2Byte(data, 13);
                    receiveJointBenchmarkEvent.setLiftPoleOffset(liftPoleOffset * 0.1f);
                }
                EventBusUtils.post(receiveJointBenchmarkEvent);
                break;
            case Command3rdConstants.C01_R_RANGING_ENABLE_03:
                LogUtils.d("#base_sdk__", "接收到测距使能");
                // Byte 6 carries the first eight sensors in bits 0 to 7 and byte 5 the remaining
                // six in bits 0 to 5; for example byte 6 = 0x05 turns on headFront and
                // bottomFrontLeftInner.
                boolean headFrontOn = (data[6] & (1 << 0)) == (1 << 0);
                boolean bodyFrontUpOn = (data[6] & (1 << 1)) == (1 << 1);
                boolean bottomFrontLeftInnerOn = (data[6] & (1 << 2)) == (1 << 2);
                boolean bottomFrontMiddleOn = (data[6] & (1 << 3)) == (1 << 3);
                boolean bottomFrontRightInnerOn = (data[6] & (1 << 4)) == (1 << 4);
                boolean bottomBackMiddleOn = (data[6] & (1 << 5)) == (1 << 5);
                boolean groundFrontLeftOn = (data[6] & (1 << 6)) == (1 << 6);
                // Bit 7 is read by shifting down instead of masking.
                boolean groundBackLeftOn = ((data[6] >> 7) & 1) == 1;
                // From byte 5, for example 0x30 sets bits 4 and 5, turning on groundFrontRight and
                // groundBackRight; bits 6 and 7 of this byte are not read.
                boolean bottomFrontLeftMiddleOn = (data[5] & (1 << 0)) == (1 << 0);
                boolean bottomFrontLeftOuterOn = (data[5] & (1 << 1)) == (1 << 1);
                boolean bottomFrontRightMiddleOn = (data[5] & (1 << 2)) == (1 << 2);
                boolean bottomFrontRightOuterOn = (data[5] & (1 << 3)) == (1 << 3);
                boolean groundFrontRightOn = (data[5] & (1 << 4)) == (1 << 4);
                boolean groundBackRightOn = (data[5] & (1 << 5)) == (1 << 5);
                // Each flag goes to the setter of the same name, so the order of these calls has
                // no effect on the posted event.
                ReceiveRangingEnableEvent receiveRangingEnableEvent = new ReceiveRangingEnableEvent();
                receiveRangingEnableEvent.setHeadFrontOn(headFrontOn);
                receiveRangingEnableEvent.setBodyFrontUpOn(bodyFrontUpOn);
                receiveRangingEnableEvent.setBottomFrontLeftInnerOn(bottomFrontLeftInnerOn);
                receiveRangingEnableEvent.setBottomFrontMiddleOn(bottomFrontMiddleOn);
                receiveRangingEnableEvent.setBottomFrontRightInnerOn(bottomFrontRightInnerOn);
                receiveRangingEnableEvent.setBottomBackMiddleOn(bottomBackMiddleOn);
                receiveRangingEnableEvent.setGroundFrontLeftOn(groundFrontLeftOn);
                receiveRangingEnableEvent.setGroundFrontRightOn(groundFrontRightOn);
                receiveRangingEnableEvent.setGroundBackLeftOn(groundBackLeftOn);
                receiveRangingEnableEvent.setGroundBackRightOn(groundBackRightOn);
                receiveRangingEnableEvent.setBottomFrontLeftMiddleOn(bottomFrontLeftMiddleOn);
                receiveRangingEnableEvent.setBottomFrontRightMiddleOn(bottomFrontRightMiddleOn);
                receiveRangingEnableEvent.setBottomFrontLeftOuterOn(bottomFrontLeftOuterOn);
                receiveRangingEnableEvent.setBottomFrontRightOuterOn(bottomFrontRightOuterOn);
                EventBusUtils.post(receiveRangingEnableEvent);
                break;
            case Command3rdConstants.C01_R_LIGHT_DEFAULT_ENABLE_04:
                LogUtils.d("#base_sdk___r", "接收到灯光默认使能");
                // Six lamps use bits 0 to 5 of byte 5 and bits 6 and 7 are ignored; for example
                // 0x03 enables the head light and the breathing light only.
                boolean headLightOn = (data[5] & (1 << 0)) == (1 << 0);
                boolean breatheLightOn = (data[5] & (1 << 1)) == (1 << 1);
                boolean chassisLightBarOn = (data[5] & (1 << 2)) == (1 << 2);
                boolean chassisLightBarFlickerWhenCharingOn = (data[5] & (1 << 3)) == (1 << 3);
                boolean frontLightOn = (data[5] & (1 << 4)) == (1 << 4);
                boolean warningLightOn = (data[5] & (1 << 5)) == (1 << 5);
                ReceiveLightEnableEvent receiveLightEnableEvent = new ReceiveLightEnableEvent();
                receiveLightEnableEvent.setHeadLightOn(headLightOn);
                receiveLightEnableEvent.setBreathingLightOn(breatheLightOn);
                receiveLightEnableEvent.setChassisLightBarOn(chassisLightBarOn);
                receiveLightEnableEvent.setChassisLightBarFlickerWhenCharingOn(chassisLightBarFlickerWhenCharingOn);
                receiveLightEnableEvent.setFrontLightOn(frontLightOn);
                receiveLightEnableEvent.setWarningLightOn(warningLightOn);
                EventBusUtils.post(receiveLightEnableEvent);
                break;
            case Command3rdConstants.C01_R_SMOKE_WARNING_THRESHOLD_05:
                // The threshold is a three-byte value at 5 to 7, which is why the duration starts
                // at index 8 and spans 8-9.
                int smokeFAWarningThreshold = DataTypeUtils.getIntBy3Byte(data, 5);
                int continuousWarningTime = DataTypeUtils.getIntBy2Byte(data, 8);
                LogUtils.d("#base_sdk___r", "接收到烟雾报警阈值, threshold:" + smokeFAWarningThreshold + ", duration:" + continuousWarningTime);
                ReceiveSmokeWarningThresholdEvent receiveSFWarningThresholdEvent = new ReceiveSmokeWarningThresholdEvent();
                receiveSFWarningThresholdEvent.setThreshold(smokeFAWarningThreshold);
                receiveSFWarningThresholdEvent.setDuration(continuousWarningTime);
                EventBusUtils.post(receiveSFWarningThresholdEvent);
                break;
            case Command3rdConstants.C01_R_ENTRANCE_06:
                // Address prefix 5-6, network id 7-8 and a one-byte channel at 9, masked so
                // channels 128-255 stay positive.
                int addressPrefix = DataTypeUtils.getIntBy2Byte(data, 5);
                int networkId = DataTypeUtils.getIntBy2Byte(data, 7);
                int channel = data[9] & 0xff;
                LogUtils.d("#base_sdk___r", "门禁配置, addr:" + addressPrefix + ", networkId:" + networkId + ", channel:" + channel);
                ReceiveEntranceConfigEvent receiveEntranceConfigEvent = new ReceiveEntranceConfigEvent();
                receiveEntranceConfigEvent.setAddress(addressPrefix);
                receiveEntranceConfigEvent.setNetworkId(networkId);
                receiveEntranceConfigEvent.setChannel(channel);
                EventBusUtils.post(receiveEntranceConfigEvent);
                break;
            case Command3rdConstants.C01_R_WHEEL_TRACK_07:
                // The wheel track is passed on as read from bytes 5 and 6, with no unit scaling.
                int wheelTrack = DataTypeUtils.getIntBy2Byte(data, 5);
                LogUtils.d("#base_sdk___r", "底盘轮距, wheelTrack:" + wheelTrack);
                ReceiveWheelTrackEvent receiveWheelTrackEvent = new ReceiveWheelTrackEvent();
                receiveWheelTrackEvent.setWheelTrack(wheelTrack);
                EventBusUtils.post(receiveWheelTrackEvent);
                break;
            case Command3rdConstants.C01_R_BACK_INFRARED_DRILL_08:
                // Masked so the drill value is reported in the range 0 to 255.
                int drill = data[5] & 0xff;
                LogUtils.d("#base_sdk___r", "后对接红外开孔, drill:" + drill);
                ReceiveInfraredDrillEvent receiveInfraredDrillEvent = new ReceiveInfraredDrillEvent(drill);
                EventBusUtils.post(receiveInfraredDrillEvent);
                break;
            case Command3rdConstants.C01_R_PREVENT_PRESS_FOOT_DEFAULT_ENABLE_09:
                // Only a byte equal to exactly 1 counts as enabled; 0, 2 or 0xFF all report false.
                boolean enableOn = (data[5] & 0xff) == 1;
                LogUtils.d("#base_sdk___r", "防压脚默认使能, enableOn:" + enableOn);
                ReceivePreventPressFootDefaultEnableEvent receivePreventPressFootDefaultEnableEvent = new ReceivePreventPressFootDefaultEnableEvent(enableOn);
                EventBusUtils.post(receivePreventPressFootDefaultEnableEvent);
                break;
            // Unknown config function codes are logged and dropped without an event.
            default:
                LogUtils.e("#base_sdk___r", "01功能码匹配失败:" + functionCode);
                break;
        }
    }

    /**
     * 处理接收运动类型的数据
     *
     * @param functionCode
     * @param data
     */
    private void handleReceiveMotion(byte functionCode, byte[] data) {
        switch (functionCode) {
            case Command3rdConstants.C02_R_MOVE_SPEED_00:
                // Linear velocity is passed on as read from 5-6, while angular velocity from 7-8
                // is in hundredths, so a raw 150 becomes 1.5.
                int linearVelocity = DataTypeUtils.getIntBy2Byte(data, 5);
                float angularVelocity = DataTypeUtils.getIntBy2Byte(data, 7) * 0.01f;
                ReceiveMoveSpeedEvent receiveMoveSpeedEvent = new ReceiveMoveSpeedEvent(linearVelocity, angularVelocity);
                EventBusUtils.post(receiveMoveSpeedEvent);
                break;
            case Command3rdConstants.C02_R_MILEAGE_01:
                // Left and right mileage occupy 5-6 and 7-8 and are posted as read, with no
                // scaling.
                int mileageLeft = DataTypeUtils.getIntBy2Byte(data, 5);
                int mileageRight = DataTypeUtils.getIntBy2Byte(data, 7);
                ReceiveMileageEvent receiveMileageEvent = new ReceiveMileageEvent(mileageLeft, mileageRight);
                EventBusUtils.post(receiveMileageEvent);
                break;
            case Command3rdConstants.C02_R_JOINT_ANGLE_02:
                // All four angles are masked, so each is reported in the range 0 to 255.
                int headJointAngle1st = data[5] & 0xff; // 点头
                int headJointAngle2nd = data[6] & 0xff; // 摇头
                int leftArmJointAngle = data[7] & 0xff;
                int rightArmJointAngle = data[8] & 0xff;
                ReceiveJointAngleAndHeightEvent receiveJointAngleAndHeightEvent = new ReceiveJointAngleAndHeightEvent();
                receiveJointAngleAndHeightEvent.setHeadVerticalAngle(headJointAngle1st);
                receiveJointAngleAndHeightEvent.setHeadHorizontalAngle(headJointAngle2nd);
                receiveJointAngleAndHeightEvent.setLeftArmAngle(leftArmJointAngle);
                receiveJointAngleAndHeightEvent.setRightArmAngle(rightArmJointAngle);
                // Lift pole height at 9-10 is read only when the stored master version is at least
                // VERSION_UPGRADE_2211; otherwise the event keeps its initial height.
                if (RobotInfo.getInstance().getMasterHardVersion() >= BaseInnerConstants.VERSION_UPGRADE_2211) {
                    int liftPoleHeight = DataTypeUtils.getIntBy2Byte(data, 9);
                    receiveJointAngleAndHeightEvent.setLiftPoleHeight(liftPoleHeight);
                }
                EventBusUtils.post(receiveJointAngleAndHeightEvent);
                break;
            default:
                LogUtils.e("#base_sdk___r", "02功能码匹配失败:" + functionCode);
                break;
        }
    }

    /**
     * 处理接收传感器类型的数据
     *
     * @param functionCode
     * @param data
     */
    private void handleReceiveSensor(byte functionCode, byte[] data) {
        switch (functionCode) {
            case Command3rdConstants.C03_R_RANGING_00:
                LogUtils.d("#base_sdk___r", "接收到测距数据");
                // Fourteen one-byte distances sit at indices 5 to 18, each masked to 0-255; the
                // byte order is not grouped by side, for example index 12 is groundBackLeft and
                // index 17 is groundFrontRight.
                int headFront = data[5] & 0xff;
                int bodyFrontUp = data[6] & 0xff;
                int bottomFrontLeftInner = data[7] & 0xff;
                int bottomFrontMiddle = data[8] & 0xff;
                int bottomFrontRightInner = data[9] & 0xff;
                int bottomBackMiddle = data[10] & 0xff;
                int groundFrontLeft = data[11] & 0xff;
                int groundBackLeft = data[12] & 0xff;
                int bottomFrontLeftMiddle = data[13] & 0xff;
                int bottomFrontLeftOuter = data[14] & 0xff;
                int bottomFrontRightMiddle = data[15] & 0xff;
                int bottomFrontRightOuter = data[16] & 0xff;
                int groundFrontRight = data[17] & 0xff;
                int groundBackRight = data[18] & 0xff;
                ReceiveRangingDataEvent receiveRangingDataEvent = new ReceiveRangingDataEvent();
                receiveRangingDataEvent.setHeadFront(headFront);
                receiveRangingDataEvent.setBodyFrontUp(bodyFrontUp);
                receiveRangingDataEvent.setBottomFrontLeftInner(bottomFrontLeftInner);
                receiveRangingDataEvent.setBottomFrontMiddle(bottomFrontMiddle);
                receiveRangingDataEvent.setBottomFrontRightInner(bottomFrontRightInner);
                receiveRangingDataEvent.setBottomBackMiddle(bottomBackMiddle);
                receiveRangingDataEvent.setGroundFrontLeft(groundFrontLeft);
                receiveRangingDataEvent.setGroundFrontRight(groundFrontRight);
                receiveRangingDataEvent.setGroundBackLeft(groundBackLeft);
                receiveRangingDataEvent.setGroundBackRight(groundBackRight);
                receiveRangingDataEvent.setBottomFrontLeftMiddle(bottomFrontLeftMiddle);
                receiveRangingDataEvent.setMiddleFrontMiddle(bottomFrontLeftMiddle);
                receiveRangingDataEvent.setBottomFrontRightMiddle(bottomFrontRightMiddle);
                receiveRangingDataEvent.setBottomFrontLeftOuter(bottomFrontLeftOuter);
                receiveRangingDataEvent.setBottomFrontRightOuter(bottomFrontRightOuter);
                // The raw event is posted first, then the five summary values below are read back
                // from it through its getters and posted as a second event.
                EventBusUtils.post(receiveRangingDataEvent);
                // 2nd
                int v_L = Math.min(Math.min(receiveRangingDataEvent.getBottomFrontLeftInner(), receiveRangingDataEvent.getBottomFrontMiddle()), Math.min(receiveRangingDataEvent.getBottomFrontLeftOuter(), receiveRangingDataEvent.getBottomFrontLeftMiddle())); // 前方左侧各测距中的最小值
                // Ground distance takes the largest of the four ground readings, for example 10,
                // 12, 9 and 11 give 12.
                int v_Base = Math.max(Math.max(receiveRangingDataEvent.getGroundFrontLeft(), receiveRangingDataEvent.getGroundFrontRight()), Math.max(receiveRangingDataEvent.getGroundBackLeft(), receiveRangingDataEvent.getGroundBackRight())); // 左右前后方四个地测距中的最大值
                int v_R = Math.min(Math.min(receiveRangingDataEvent.getBottomFrontRightInner(), receiveRangingDataEvent.getBottomFrontMiddle()), Math.min(receiveRangingDataEvent.getBottomFrontRightOuter(), receiveRangingDataEvent.getBottomFrontRightMiddle())); // 前方右侧各测距中的最小值
                int v_Back = receiveRangingDataEvent.getBottomBackMiddle(); // 后对接
                // For example headFront 0 and bodyFrontUp 45 give a minimum of 0, so the fallback
                // below reports 45; only when both are 0 does the front value stay 0.
                int v_Front = Math.min(receiveRangingDataEvent.getHeadFront(), receiveRangingDataEvent.getBodyFrontUp()); // 前方上下两个取较小值，为0时取较大值
                if (0 == v_Front) {
                    v_Front = Math.max(receiveRangingDataEvent.getHeadFront(), receiveRangingDataEvent.getBodyFrontUp());
                }
                Receive2ndRangingDataEvent receive2ndRangingDataEvent = new Receive2ndRangingDataEvent();
                receive2ndRangingDataEvent.setBaseLeft(v_L);
                receive2ndRangingDataEvent.setBaseGround(v_Base);
                receive2ndRangingDataEvent.setBaseRight(v_R);
                receive2ndRangingDataEvent.setBaseBack(v_Back);
                receive2ndRangingDataEvent.setHeadFront(v_Front);
                EventBusUtils.post(receive2ndRangingDataEvent);
                break;
            case Command3rdConstants.C03_R_BATTERY_01:
                // Masked so the reported percentage byte is read as 0 to 255 before scaling.
                int quantityPercentage = data[5] & 0xff;
                // Power, voltage, current and charging current occupy the two-byte slots 6-7, 8-9,
                // 10-11 and 12-13 and are posted without scaling.
                int quantity = DataTypeUtils.getIntBy2Byte(data, 6); // 电量
                int voltage = DataTypeUtils.getIntBy2Byte(data, 8);
                int current = DataTypeUtils.getIntBy2Byte(data, 10);
                int chargingCurrent = DataTypeUtils.getIntBy2Byte(data, 12);
                // Battery temperature is in hundredths, so a raw 2534 becomes 25.34.
                float temperature = DataTypeUtils.getIntBy2Byte(data, 14) * 0.01f;
                int batteryStatus = data[16] & 0xff;
                int batteryWarning = data[17] & 0xff;
                int batteryType = data[18] & 0xff;
                LogUtils.d("#base_sdk___r", "接收到电池数据, 电量百分比:" + quantityPercentage + "%");

                // 显示电量按1.1倍换算，并限制在0到100之间
                float percentage = quantityPercentage * 1.1f;
                if (percentage < 0) {
                    percentage = 0;
                }
                // For example a raw 80 displays as 88, while a raw 95 gives 104.5 and is cut to
                // 100.
                if (percentage > 100) {
                    percentage = 100;
                }
                ReceiveBatteryInfoEvent batteryInfoEvent = new ReceiveBatteryInfoEvent();
                // The cast truncates toward zero, so a raw 33 gives 36.3 and is posted as 36.
                batteryInfoEvent.setPercentage((int)percentage);
                batteryInfoEvent.setPower(quantity);
                batteryInfoEvent.setVoltage(voltage);
                batteryInfoEvent.setCurrent(current);
                batteryInfoEvent.setChargingCurrent(chargingCurrent);
                batteryInfoEvent.setTemperature(temperature);
                // Status, warning and type bytes are used directly as enum ordinals, so each must
                // be below the number of constants in its enum.
                batteryInfoEvent.setStatus(PadBotBaseSDKConstants.BatteryStatus.values()[batteryStatus]);
                batteryInfoEvent.setWarning(PadBotBaseSDKConstants.BatteryWarning.values()[batteryWarning]);
                batteryInfoEvent.setType(PadBotBaseSDKConstants.BatteryType.values()[batteryType]);
                // Charge times at 19-20 and AD voltage at 21-22 are read only for master version
                // VERSION_UPGRADE_2211 and above, decided by version, not by frame length.
                if (RobotInfo.getInstance().getMasterHardVersion() >= BaseInnerConstants.VERSION_UPGRADE_2211) {
                    int chargeTimes = DataTypeUtils.getIntBy2Byte(data, 19);
                    int adVoltage = DataTypeUtils.getIntBy2Byte(data, 21);
                    batteryInfoEvent.setChargeTimes(chargeTimes);
                    batteryInfoEvent.setAdVoltage(adVoltage);
                }
                // Index 24 plus the trailing checksum needs a length of 26. These bytes follow the
                // 2211 block, so a frame this long also spans bytes 19 to 22.
                if (data.length >= 26) { // 数据足够长时才有容量类型等数据
                    int capacityType = data[23] & 0xff;
                    int chargingCurrentRange = data[24] & 0xff;
                    batteryInfoEvent.setCapacityType(capacityType);
                    batteryInfoEvent.setChargingCurrentRange(chargingCurrentRange);
                }
                EventBusUtils.post(batteryInfoEvent);
                break;
            case Command3rdConstants.C03_R_AUTO_CHARGE_02:
                // Front infrared detection uses bits 0 and 1 of byte 5; the back signals are
                // two-byte strengths at 6-7 and 8-9.
                boolean frontLeftInfraredDetected = (data[5] & (1 << 0)) == (1 << 0);
                boolean frontRightInfraredDetected = (data[5] & (1 << 1)) == (1 << 1);
                int backLeftInfraredSignal = DataTypeUtils.getIntBy2Byte(data, 6);
                int backRightInfraredSignal = DataTypeUtils.getIntBy2Byte(data, 8);
                // The status byte is masked and then used as an AutoChargeStatus ordinal, so it
                // must be below that enum's constant count.
                int autoChargingStatus = data[10] & 0xff;
                int dockStep = 0;
                // Index 11 plus the trailing byte needs a length of 13; shorter frames report dock
                // step 0.
                if (data.length >= 13) { // 向上兼容
                    dockStep = data[11] & 0xff; // 对接步骤
                }
                LogUtils.d("#base_sdk___r", "接收到自动充电数据, status:" + autoChargingStatus);
                ReceiveAutoChargingStatusEvent autoChargingStatusEvent = new ReceiveAutoChargingStatusEvent();
                autoChargingStatusEvent.setStatus(PadBotBaseSDKConstants.AutoChargeStatus.values()[autoChargingStatus]);
                autoChargingStatusEvent.setFrontLeftInfraredDetected(frontLeftInfraredDetected);
                autoChargingStatusEvent.setFrontRightInfraredDetected(frontRightInfraredDetected);
                autoChargingStatusEvent.setBackLeftInfraredSignal(backLeftInfraredSignal);
                autoChargingStatusEvent.setBackRightInfraredSignal(backRightInfraredSignal);
                autoChargingStatusEvent.setDockStep(dockStep);
                EventBusUtils.post(autoChargingStatusEvent);
                break;
            case Command3rdConstants.C03_R_BODY_TEMPERATURE_03:
                // Body temperature is one masked byte; indoor temperature is two bytes at 6-7,
                // read only when the frame has at least 9 bytes, which is index 7 plus the
                // trailing byte.
                int bodyTemp = data[5] & 0xff;
                int indoorTemp = 0;
                if (data.length >= 9) {
                    indoorTemp = DataTypeUtils.getIntBy2Byte(data, 6);
                }
                LogUtils.d("#base_sdk___r", "接收到体温数据, bodyTemp:" + bodyTemp
                    + ", indoorTemp:" + indoorTemp);
                // The body byte is an offset from 20 in tenths, so a raw 165 gives 36.5 and the
                // 0-255 range maps to 20.0-45.5.
                float bodyTemperature = 20 + (bodyTemp / 10f);
                // Indoor temperature is in tenths, so a raw 253 gives 25.3; a frame without it
                // reports 0.0.
                float indoorTemperature = indoorTemp / 10f;
                LogUtils.d("#base_sdk___r", "接收到体温数据, temperature:" + bodyTemperature
                        + ", indoorTemperature:" + indoorTemperature);
                ReceiveBodyTemperatureEvent receiveBodyTermperatureEvent = new ReceiveBodyTemperatureEvent();
                receiveBodyTermperatureEvent.setTemperature(bodyTemperature);
                receiveBodyTermperatureEvent.setIndoorTemperature(indoorTemperature);
                EventBusUtils.post(receiveBodyTermperatureEvent);
                break;
            case Command3rdConstants.C03_R_CABINET_CAPACITY_04:
                // The cabinet capacity reply carries a single masked byte, posted as a distance.
                int distance = data[5] & 0xff;
                LogUtils.d("#base_sdk___r", "接收到容量, distance:" + distance);
                ReceiveDistanceDataEvent receiveDistanceDataEvent = new ReceiveDistanceDataEvent();
                receiveDistanceDataEvent.setDistance(distance);
                EventBusUtils.post(receiveDistanceDataEvent);
                break;
            case Command3rdConstants.C03_R_SENSOR_HUB_05:
                // Smoke is a three-byte value at 5 to 7, so the sensor temperature starts at index
                // 8 and spans 8-9.
                int smoke = DataTypeUtils.getIntBy3Byte(data, 5);
                int sensorTemperature = DataTypeUtils.getIntBy2Byte(data, 8);
                int humidity = 0;
                // Humidity at index 10 plus the trailing byte needs a length of 12; shorter frames
                // report humidity 0.
                if (data.length >= 12) {
                    humidity = data[10] & 0xff; // 湿度
                }
                LogUtils.d("#base_sdk___r", "接收到传感器总线数据, smoke:" + smoke + ", " +
                        "sensorTemp:" + sensorTemperature + ", humidity:" + humidity);
                // The sensor temperature is in tenths, so a raw 256 becomes 25.6.
                float sensorTemp = sensorTemperature / 10f;
                ReceiveSensorHubDataEvent receiveSensorHubDataEvent = new ReceiveSensorHubDataEvent();
                receiveSensorHubDataEvent.setSensorTemperature(sensorTemp);
                receiveSensorHubDataEvent.setSmoke(smoke);
                receiveSensorHubDataEvent.setHumidity(humidity);
                EventBusUtils.post(receiveSensorHubDataEvent);
                break;
            case Command3rdConstants.C03_R_DOCKING_LASER_06:
                // The two laser distances are posted as read; response time and the online flag
                // are single masked bytes at 9 and 10.
                int leftRanging = DataTypeUtils.getIntBy2Byte(data, 5); // 左
                int rightRanging = DataTypeUtils.getIntBy2Byte(data, 7); // 右
                int responseTime = data[9] & 0xff; // 响应时间
                int online = data[10] & 0xff; // 是否在线
                LogUtils.d("#base_sdk___r", "接收到对接激光, leftRanging:" + leftRanging + ","
                    + " rightRanging:" + rightRanging + ", responseTime:" + responseTime + ", online:" + online);
                ReceiveDockingLaserDataEvent receiveDockingLaserDataEvent = new ReceiveDockingLaserDataEvent();
                receiveDockingLaserDataEvent.setLeftRanging(leftRanging);
                receiveDockingLaserDataEvent.setRightRanging(rightRanging);
                receiveDockingLaserDataEvent.setResponseTime(responseTime);
                receiveDockingLaserDataEvent.setOnline(online);
                EventBusUtils.post(receiveDockingLaserDataEvent);
                break;
            case Command3rdConstants.C03_R_LIGHT_INTENSITY_07:
                // Light intensity is a single masked byte, 0 to 255.
                int intensity = data[5] & 0xff;
                LogUtils.d("#base_sdk___r", "接收到光强:" + intensity);
                ReceiveLightIntensityEvent receiveLightIntensityEvent = new ReceiveLightIntensityEvent();
                receiveLightIntensityEvent.setIntensity(intensity);
                EventBusUtils.post(receiveLightIntensityEvent);
                break;
            case Command3rdConstants.C03_R_RFID_08:
                // The tag id spans 5-6; the intensity byte is not masked, so 0xB0 is reported as
                // -80.
                int tagId = DataTypeUtils.getIntBy2Byte(data, 5);
                int signalIntensity = data[7];
                LogUtils.d("#base_sdk___r", "接收到RFID, tagId:" + tagId  + ", intensity:" + signalIntensity);
                ReceiveRFIDDataEvent receiveRFIDDataEvent = new ReceiveRFIDDataEvent();
                receiveRFIDDataEvent.setTagId(tagId);
                receiveRFIDDataEvent.setIntensity(signalIntensity);
                EventBusUtils.post(receiveRFIDDataEvent);
                break;
            default:
                LogUtils.e("#base_sdk___r", "03功能码匹配失败:" + functionCode);
                break;
        }
    }

    /**
     * 处理接收状态类型的数据
     *
     * @param functionCode
     * @param data
     */
    private void handleReceiveStatus(byte functionCode, byte[] data) {
        switch (functionCode) {
            case Command3rdConstants.C04_R_COMMUNICATION_STATUS_00:
                // The stored master version decides the whole meaning of this frame: at or above
                // VERSION_UPGRADE_2210 it carries per-board success rates, below it packed two-bit
                // status fields.
                boolean newModule = RobotInfo.getInstance().getMasterHardVersion() >= BaseInnerConstants.VERSION_UPGRADE_2210;
                // 新版本返回通讯成功率，旧版本返回通讯状态
                if (newModule) {
                    // Nineteen unmasked rate bytes occupy indices 5 to 23; in the byte order
                    // wireless control (18-19) comes before clean control (20-21), which differs
                    // from the setter order below.
                    int androidRSR = data[5];
                    int chassisMasterControlRSR = data[6];
                    int chassisMasterControlSSR = data[7];
                    int bodyMasterControlRSR = data[8];
                    int bodyMasterControlSSR = data[9];
                    int nodMeasurementControlRSR = data[10];
                    int nodMeasurementControlSSR = data[11];
                    int chassisMeasurementControlRSR = data[12];
                    int chassisMeasurementControlSSR = data[13];
                    int navigationRSR = data[14];
                    int wirelessRemoteControlBusRSR = data[15];
                    int sensorHubRSR = data[16];
                    int sensorHubSSR = data[17];
                    int wirelessControlRSR = data[18];
                    int wirelessControlSSR = data[19];
                    int cleanControlRSR = data[20];
                    int cleanControlSSR = data[21];
                    int dockingLaserRSR = data[22];
                    int dockingLaserSSR = data[23];
                    ReceiveCommunicationSuccessRateEvent event = new ReceiveCommunicationSuccessRateEvent();
                    event.setAndroidRSR(androidRSR);
                    event.setChassisMasterControlRSR(chassisMasterControlRSR);
                    event.setChassisMasterControlSSR(chassisMasterControlSSR);
                    event.setBodyMasterControlRSR(bodyMasterControlRSR);
                    event.setBodyMasterControlSSR(bodyMasterControlSSR);
                    event.setNodMeasurementControlRSR(nodMeasurementControlRSR);
                    event.setNodMeasurementControlSSR(nodMeasurementControlSSR);
                    event.setChassisMeasurementControlRSR(chassisMeasurementControlRSR);
                    event.setChassisMeasurementControlSSR(chassisMeasurementControlSSR);
                    event.setNavigationRSR(navigationRSR);
                    event.setWirelessRemoteControlBusRSR(wirelessRemoteControlBusRSR);
                    event.setCleanControlRSR(cleanControlRSR);
                    event.setCleanControlSSR(cleanControlSSR);
                    event.setWirelessControlRSR(wirelessControlRSR);
                    event.setWirelessControlSSR(wirelessControlSSR);
                    event.setSensorHubRSR(sensorHubRSR);
                    event.setSensorHubSSR(sensorHubSSR);
                    event.setDockingLaserRSR(dockingLaserRSR);
                    event.setDockingLaserSSR(dockingLaserSSR);
                    EventBusUtils.post(event);
                    // Breaking inside the if ends the case here, so the packed-status parsing
                    // below runs only for versions below VERSION_UPGRADE_2210.
                    break;
                }
                // Byte 5 holds four two-bit fields from the low bits up; for example 0x93 (1001
                // 0011) gives chassis 3, body 0, nod 1 and wheel 2, and masking with 3 removes the
                // sign bits that the shift copies in.
                int chassisMainControl = data[5] & 3;
                int bodyMainControl = (data[5] >> 2) & 3;
                int nodControl = (data[5] >> 4) & 3;
                int chassisWheelControl = (data[5] >> 6) & 3;
                // Byte 6 holds navigation in bits 0-1, remote control in bits 2-3, the
                // remote-control init flag in bit 4 and body-temperature measurement in bits 6-7;
                // bit 5 is not read.
                int navigation = data[6] & 3;
                int remoteControl = (data[6] >> 2) & 3;
                boolean remoteControlInitSuccess = (data[6] & (1 << 4)) == (1 << 4);
                int measureBodyTemperature = (data[6] >> 6) & 3;
                LogUtils.d("#base_sdk___r", "接收到通讯状态, chassisMainControl:" + chassisMainControl);
                ReceiveCommunicationStatusEvent receiveCommunicationStatusEvent = new ReceiveCommunicationStatusEvent();
                // Each two-bit value from 0 to 3 is used as a CommunicationStatus ordinal.
                receiveCommunicationStatusEvent.setChassisMasterControl(PadBotBaseSDKConstants.CommunicationStatus.values()[chassisMainControl]);
                receiveCommunicationStatusEvent.setBodyMasterControl(PadBotBaseSDKConstants.CommunicationStatus.values()[bodyMainControl]);
                receiveCommunicationStatusEvent.setNodMeasurementControl(PadBotBaseSDKConstants.CommunicationStatus.values()[nodControl]);
                receiveCommunicationStatusEvent.setChassisMeasurementControl(PadBotBaseSDKConstants.CommunicationStatus.values()[chassisWheelControl]);
                receiveCommunicationStatusEvent.setNavigation(PadBotBaseSDKConstants.CommunicationStatus.values()[navigation]);
                receiveCommunicationStatusEvent.setRemoteControl(PadBotBaseSDKConstants.CommunicationStatus.values()[remoteControl]);
                receiveCommunicationStatusEvent.setRemoteControlInitSuccess(remoteControlInitSuccess);
                receiveCommunicationStatusEvent.setMeasureBodyTemperature(PadBotBaseSDKConstants.CommunicationStatus.values()[measureBodyTemperature]);
                EventBusUtils.post(receiveCommunicationStatusEvent);
                break;
            case Command3rdConstants.C04_R_WHEEL_MOTOR_DRIVER_01: // 轮电机驱动
                // 新版本每个轮子占一个字节，旧版本每个字节高4bit和低4bit各表示一个轮子
                int wheelFL_DriveStatus;
                int wheelFR_DriveStatus;
                int wheelML_DriveStatus;
                int wheelMR_DriveStatus;
                int wheelBL_DriveStatus;
                int wheelBR_DriveStatus;
                // From VERSION_UPGRADE_2210 each wheel has its own masked byte at 5 to 10; older
                // versions pack two wheels per byte, high nibble first, in bytes 5 to 7.
                if (RobotInfo.getInstance().getMasterHardVersion() >= BaseInnerConstants.VERSION_UPGRADE_2210) {
                    wheelFL_DriveStatus = data[5] & 0xff;
                    wheelFR_DriveStatus = data[6] & 0xff;
                    wheelML_DriveStatus = data[7] & 0xff;
                    wheelMR_DriveStatus = data[8] & 0xff;
                    wheelBL_DriveStatus = data[9] & 0xff;
                    wheelBR_DriveStatus = data[10] & 0xff;
                } else {
                    // For example byte 0x21 gives front-left 2 and front-right 1; the 0x0f mask
                    // removes sign extension, so a byte of 0xF0 yields 15 rather than -1.
                    wheelFL_DriveStatus = (data[5] >> 4) & 0x0f;
                    wheelFR_DriveStatus = data[5] & 0x0f;
                    wheelML_DriveStatus = (data[6] >> 4) & 0x0f;
                    wheelMR_DriveStatus = data[6] & 0x0f;
                    wheelBL_DriveStatus = (data[7] >> 4) & 0x0f;
                    wheelBR_DriveStatus = data[7] & 0x0f;
                }
                LogUtils.d("#base_sdk___r", "接收到轮子电机驱动状态");
                ReceiveWheelMotorDriveStatusEvent receiveWheelMotorDriveStatusEvent = new ReceiveWheelMotorDriveStatusEvent();
                // Statuses are stored in the fixed order front-left, front-right, middle-left,
                // middle-right, back-left, back-right, so subscribers read each wheel by position.
                PadBotBaseSDKConstants.DriverStatusEnum[] motorDriveStatuses = new PadBotBaseSDKConstants.DriverStatusEnum[] {
                        PadBotBaseSDKConstants.DriverStatusEnum.values()[wheelFL_DriveStatus],
                        PadBotBaseSDKConstants.DriverStatusEnum.values()[wheelFR_DriveStatus],
                        PadBotBaseSDKConstants.DriverStatusEnum.values()[wheelML_DriveStatus],
                        PadBotBaseSDKConstants.DriverStatusEnum.values()[wheelMR_DriveStatus],
                        PadBotBaseSDKConstants.DriverStatusEnum.values()[wheelBL_DriveStatus],
                        PadBotBaseSDKConstants.DriverStatusEnum.values()[wheelBR_DriveStatus],
                };
                receiveWheelMotorDriveStatusEvent.setMotorDriveStatuses(motorDriveStatuses);
                EventBusUtils.post(receiveWheelMotorDriveStatusEvent);
                break;
            case Command3rdConstants.C04_R_JOINT_MOTOR_DRIVER_02: // 关节电机驱动
                int jointMotor1DriveStatus;
                int jointMotor2DriveStatus;
                int jointMotor3DriveStatus;
                int jointMotor4DriveStatus;
                // Same version rule as the wheels: one byte per joint at 5 to 8 from
                // VERSION_UPGRADE_2210, otherwise two joints per byte, high nibble first; motors 1
                // to 4 become head vertical, head horizontal, left arm and right arm.
                if (RobotInfo.getInstance().getMasterHardVersion() >= BaseInnerConstants.VERSION_UPGRADE_2210) {
                    jointMotor1DriveStatus = data[5] & 0xff;
                    jointMotor2DriveStatus = data[6] & 0xff;
                    jointMotor3DriveStatus = data[7] & 0xff;
                    jointMotor4DriveStatus = data[8] & 0xff;
                } else {
                    jointMotor1DriveStatus = (data[5] >> 4) & 0x0f;
                    jointMotor2DriveStatus = data[5] & 0x0f;
                    jointMotor3DriveStatus = (data[6] >> 4) & 0x0f;
                    jointMotor4DriveStatus = data[6] & 0x0f;
                }
                LogUtils.d("#base_sdk___r", "接收到关节电机驱动状态");
                ReceiveJointMotorDriveStatusEvent receiveJointMotorDriveStatusEvent = new ReceiveJointMotorDriveStatusEvent();
                receiveJointMotorDriveStatusEvent.setHeadVertical(
                        PadBotBaseSDKConstants.DriverStatusEnum.values()[jointMotor1DriveStatus]);
                receiveJointMotorDriveStatusEvent.setHeadHorizontal(
                        PadBotBaseSDKConstants.DriverStatusEnum.values()[jointMotor2DriveStatus]);
                receiveJointMotorDriveStatusEvent.setLeftArm(
                        PadBotBaseSDKConstants.DriverStatusEnum.values()[jointMotor3DriveStatus]);
                receiveJointMotorDriveStatusEvent.setRightArm(
                        PadBotBaseSDKConstants.DriverStatusEnum.values()[jointMotor4DriveStatus]);
                EventBusUtils.post(receiveJointMotorDriveStatusEvent);
                break;
            case Command3rdConstants.C04_R_CABINET_MOTOR_DRIVER_03: // 柜子电机驱动
                // Two cabinet motors follow the same scheme: bytes 5 and 6 for newer versions, or
                // the high and low nibble of byte 5 for older ones.
                int motor1 = 0;
                int motor2 = 0;
                if (RobotInfo.getInstance().getMasterHardVersion() >= BaseInnerConstants.VERSION_UPGRADE_2210) {
                    motor1 = data[5] & 0xff;
                    motor2 = data[6] & 0xff;
                } else {
                    motor1 = (data[5] >> 4) & 0x0f;
                    motor2 = data[5] & 0x0f;
                }
                LogUtils.d("#base_sdk___r", "接收到柜子电机驱动状态");
                // Motor 1 is stored first and motor 2 second, matching the order the bytes or
                // nibbles were read.
                PadBotBaseSDKConstants.DriverStatusEnum[] cabinetMotorDriveStatuses = new PadBotBaseSDKConstants.DriverStatusEnum[] {
                        PadBotBaseSDKConstants.DriverStatusEnum.values()[motor1],
                        PadBotBaseSDKConstants.DriverStatusEnum.values()[motor2]
                };
                ReceiveCabinetMotorDriveStatusEvent receiveCabinetMotorDriveStatusEvent = new ReceiveCabinetMotorDriveStatusEvent();
                receiveCabinetMotorDriveStatusEvent.setMotorDriveStatuses(cabinetMotorDriveStatuses);
                EventBusUtils.post(receiveCabinetMotorDriveStatusEvent);
                break;
            case Command3rdConstants.C04_R_WHEEL_LOCK_STATUS_04:
                // Button status uses bits 0-1 and the wheel lock bit 2 of byte 5; for example 0x06
                // gives button 2 and wheel 1, each used as an enum ordinal.
                int button = data[5] & 3;
                int wheel = (data[5] >> 2) & 1;
                LogUtils.d("#base_sdk___r", "接收到轮子锁定状态, button:" + button + ", wheel:" + wheel);
                ReceiveWheelLockStatusEvent receiveWheelLockStatusEvent = new ReceiveWheelLockStatusEvent();
                receiveWheelLockStatusEvent.setEmergencyStopButtonStatus(PadBotBaseSDKConstants.EmergencyStopButtonStatus.values()[button]);
                receiveWheelLockStatusEvent.setWheelMotorLockStatus(PadBotBaseSDKConstants.WheelMotorLockStatus.values()[wheel]);
                EventBusUtils.post(receiveWheelLockStatusEvent);
                break;
            case Command3rdConstants.C04_R_JOINT_LIMIT_SWITCH_05:
                // Byte 5 carries eight limit switches, two per joint direction pair, in bits 0 to
                // 7.
                boolean headUpLimitSwitchClose = (data[5] & (1 << 0)) == (1 << 0);
                boolean headDownLimitSwitchClose = (data[5] & (1 << 1)) == (1 << 1);
                boolean headLeftLimitSwitchClose = (data[5] & (1 << 2)) == (1 << 2);
                boolean headRightLimitSwitchClose = (data[5] & (1 << 3)) == (1 << 3);
                boolean leftArmUpLimitSwitchClose = (data[5] & (1 << 4)) == (1 << 4);
                boolean leftArmDownLimitSwitchClose = (data[5] & (1 << 5)) == (1 << 5);
                boolean rightArmUpLimitSwitchClose = (data[5] & (1 << 6)) == (1 << 6);
                // As with the ranging enable bits, bit 7 is shifted down rather than masked.
                boolean rightArmDownLimitSwitchClose = ((data[5] >> 7) & 1) == 1;
                LogUtils.d("#base_sdk___r", "接收到关节限位");
                ReceiveJointLimitSwitchStatusEvent receiveJointLimitSwitchStatusEvent = new ReceiveJointLimitSwitchStatusEvent();
                receiveJointLimitSwitchStatusEvent.setHeadUpLimitSwitchClose(headUpLimitSwitchClose);
                receiveJointLimitSwitchStatusEvent.setHeadDownLimitSwitchClose(headDownLimitSwitchClose);
                receiveJointLimitSwitchStatusEvent.setHeadLeftLimitSwitchClose(headLeftLimitSwitchClose);
                receiveJointLimitSwitchStatusEvent.setHeadRightLimitSwitchClose(headRightLimitSwitchClose);
                receiveJointLimitSwitchStatusEvent.setLeftArmUpLimitSwitchClose(leftArmUpLimitSwitchClose);
                receiveJointLimitSwitchStatusEvent.setLeftArmDownLimitSwitchClose(leftArmDownLimitSwitchClose);
                receiveJointLimitSwitchStatusEvent.setRightArmUpLimitSwitchClose(rightArmUpLimitSwitchClose);
                receiveJointLimitSwitchStatusEvent.setRightArmDownLimitSwitchClose(rightArmDownLimitSwitchClose);
                // The four lift-pole step switches in bits 0 to 3 of byte 6 are read only for
                // master version VERSION_UPGRADE_2211 and above.
                if (RobotInfo.getInstance().getMasterHardVersion() >= BaseInnerConstants.VERSION_UPGRADE_2211) {
                    boolean firstStepUpLimitSwitchClose = (data[6] & (1 << 0)) == (1 << 0);
                    boolean firstStepDownLimitSwitchClose = (data[6] & (1 << 1)) == (1 << 1);
                    boolean secondStepUpLimitSwitchClose = (data[6] & (1 << 2)) == (1 << 2);
                    boolean secondStepDownLimitSwitchClose = (data[6] & (1 << 3)) == (1 << 3);
                    receiveJointLimitSwitchStatusEvent.setFirstStepUpLimitSwitchClose(firstStepUpLimitSwitchClose);
                    receiveJointLimitSwitchStatusEvent.setFirstStepDownLimitSwitchClose(firstStepDownLimitSwitchClose);
                    receiveJointLimitSwitchStatusEvent.setSecondStepUpLimitSwitchClose(secondStepUpLimitSwitchClose);
                    receiveJointLimitSwitchStatusEvent.setSecondStepDownLimitSwitchClose(secondStepDownLimitSwitchClose);
                }
                EventBusUtils.post(receiveJointLimitSwitchStatusEvent);
                break;
            case Command3rdConstants.C04_R_CABINET_DOOR_STATUS_06:
                // Every payload byte from index 5 up to the one before the trailing byte yields
                // two door statuses, so an 8-byte frame has 2 payload bytes and 4 statuses, and a
                // 6-byte frame gives an empty array.
                PadBotBaseSDKConstants.CabinetDoorStatus[] cabinetDoorStatuses = new PadBotBaseSDKConstants.CabinetDoorStatus[(data.length - 6) * 2];
                for (int i = 0; i < data.length-6; i++) {
                    // The high nibble fills the even slot and the low nibble the odd one, so byte
                    // 0x12 at payload position i sets door 2i to status 1 and door 2i+1 to status
                    // 2.
                    int firstDoorStatus = (data[5+i] >> 4) & 0x0f;
                    int secondDoorStatus = data[5+i] & 0x0f;
                    LogUtils.d("#base_sdk___r", "接收到柜门状态, " + i + ":" + firstDoorStatus + ", " + secondDoorStatus);
                    cabinetDoorStatuses[i*2] = PadBotBaseSDKConstants.CabinetDoorStatus.values()[firstDoorStatus];
                    cabinetDoorStatuses[i*2+1] = PadBotBaseSDKConstants.CabinetDoorStatus.values()[secondDoorStatus];
                }
                ReceiveCabinetDoorStatusEvent receiveCabinetDoorStatusEvent = new ReceiveCabinetDoorStatusEvent();
                receiveCabinetDoorStatusEvent.setCabinetDoorStatuses(cabinetDoorStatuses);
                EventBusUtils.post(receiveCabinetDoorStatusEvent);
                break;
            case Command3rdConstants.C04_R_SMOKE_WARNING_STATUS_07:
                // The status byte is used unmasked as a SmokeWarningStatus ordinal, so it must be
                // between 0 and the enum's constant count minus one.
                int sfWarningStatus = data[5];
                LogUtils.d("#base_sdk___r", "接收到烟雾报警状态, status:" + sfWarningStatus);
                ReceiveSmokeWarningStatusEvent receiveSFWarningStatusEvent = new ReceiveSmokeWarningStatusEvent();
                receiveSFWarningStatusEvent.setStatus(PadBotBaseSDKConstants.SmokeWarningStatus.values()[sfWarningStatus]);
                EventBusUtils.post(receiveSFWarningStatusEvent);
                break;
            case Command3rdConstants.C04_R_ENTRANCE_STATUS_08:
                int masterMCUCommunicationStatus = data[5] & 1; // 取第一位
                int masterSlaveCommunicationStatus = (data[5] >> 1) & 1; // 取第二位
                // RSSI and send command are masked bytes used as enum ordinals; the switch status
                // byte at index 8 is read only when the frame has at least 10 bytes, which is
                // index 8 plus the trailing byte.
                int rssi = data[6] & 0xff;
                int sendCommand = data[7] & 0xff;
                int switchStatus = 0;
                if (data.length >= 10) {
                    switchStatus = data[8] & 0xff;
                }
                LogUtils.d("#base_sdk___r", "门禁状态, mcuMasterCommStatus:" + masterMCUCommunicationStatus
                        + ", masterSlaveCommStatus:" + masterSlaveCommunicationStatus + ", rssi:" + rssi + ", ttl:" + sendCommand);
                ReceiveEntranceStatusEvent receiveEntranceStatusEvent = new ReceiveEntranceStatusEvent();
                receiveEntranceStatusEvent.setMcuMasterCommStatus(PadBotBaseSDKConstants.CommonStatus.values()[masterMCUCommunicationStatus]);
                receiveEntranceStatusEvent.setMasterSlaveCommStatus(PadBotBaseSDKConstants.CommonStatus.values()[masterSlaveCommunicationStatus]);
                receiveEntranceStatusEvent.setRssi(PadBotBaseSDKConstants.RSSI.values()[rssi]);
                receiveEntranceStatusEvent.setSendCommand(PadBotBaseSDKConstants.SwitchStatus.values()[sendCommand]);
                // Frames that carry the switch byte report it directly; older, shorter frames get
                // a switch status derived from the other fields.
                if (data.length >= 10) { // 向上兼容
                    receiveEntranceStatusEvent.setSwitchStatus(PadBotBaseSDKConstants.SwitchStatus.values()[switchStatus]);
                } else { // 向下兼容
                    // The derived status is ON only when master-slave communication is NORMAL and
                    // the send command is ON; for example NORMAL with a send command of OFF gives
                    // OFF.
                    if (PadBotBaseSDKConstants.CommonStatus.values()[masterSlaveCommunicationStatus] == PadBotBaseSDKConstants.CommonStatus.NORMAL
                            && PadBotBaseSDKConstants.SwitchStatus.values()[sendCommand] == PadBotBaseSDKConstants.SwitchStatus.ON) {
                        receiveEntranceStatusEvent.setSwitchStatus(PadBotBaseSDKConstants.SwitchStatus.ON);
                    } else {
                        receiveEntranceStatusEvent.setSwitchStatus(PadBotBaseSDKConstants.SwitchStatus.OFF);
                    }
                }
                EventBusUtils.post(receiveEntranceStatusEvent);
                break;
            case Command3rdConstants.C04_R_RUNNING_TIME_09:
                // Head running time is a four-byte value at 5 to 8; bytes 9 to 14 hold one-byte
                // reset counts, with 13 feeding the wireless count and 14 the chassis control
                // count.
                int headRunningTime = DataTypeUtils.getIntBy4Byte(data, 5);
                int chassisMasterControlRestTimes = data[9] & 0xff;
                int bodyMasterControlRestTimes = data[10] & 0xff;
                int nodMeasurementControlRestTimes = data[11] & 0xff;
                int sensorHubRestTimes = data[12] & 0xff;
                int chassisMeasurementControlRestTimes = data[14] & 0xff;
                int wirelessMeasurementControlRestTimes = data[13] & 0xff;
                int cleaningControlRestTimes = 0;
                // Index 15 plus the trailing byte needs a length of 17; shorter frames report a
                // clean-control reset count of 0.
                if (data.length >= 17) { // 向上兼容
                    cleaningControlRestTimes = data[15] & 0xff;
                }
                int dockingLaserRestTimes = 0;
                // The docking laser reset count at index 16 is chosen by the stored master
                // version, not by the frame length.
                if (RobotInfo.getInstance().getMasterHardVersion() >= BaseInnerConstants.VERSION_UPGRADE_2210) {
                    dockingLaserRestTimes = data[16] & 0xff;
                }
                ReceiveRunningTimeEvent receiveRunningTimeEvent = new ReceiveRunningTimeEvent();
                receiveRunningTimeEvent.setHeadRunningTime(headRunningTime);
                receiveRunningTimeEvent.setChassisResetCount(chassisMasterControlRestTimes);
                receiveRunningTimeEvent.setBodyResetCount(bodyMasterControlRestTimes);
                receiveRunningTimeEvent.setNodeResetCount(nodMeasurementControlRestTimes);
                receiveRunningTimeEvent.setSensorResetCount(sensorHubRestTimes);
                receiveRunningTimeEvent.setWirelessControlResetCount(wirelessMeasurementControlRestTimes);
                receiveRunningTimeEvent.setChassisControlResetCount(chassisMeasurementControlRestTimes);
                receiveRunningTimeEvent.setCleanControlResetCount(cleaningControlRestTimes);
                receiveRunningTimeEvent.setDockingLaserResetCount(dockingLaserRestTimes);
                EventBusUtils.post(receiveRunningTimeEvent);
                break;
            case Command3rdConstants.C04_R_CLEAN_STATUS_0A:
                // The lid byte is compared unmasked, so only exactly 1 means the lid switch is
                // set.
                boolean lidSwitch = data[5] == 1;
                int pumpEfficiency = data[6] & 0xff;
                int cleanEfficiency = data[7] & 0xff;
                ReceiveCleanStatusEvent receiveCleanStatusEvent = new ReceiveCleanStatusEvent();
                receiveCleanStatusEvent.setLidSwitch(lidSwitch);
                receiveCleanStatusEvent.setPumpEfficiency(pumpEfficiency);
                receiveCleanStatusEvent.setCleanEfficiency(cleanEfficiency);
                EventBusUtils.post(receiveCleanStatusEvent);
                break;
            case Command3rdConstants.C04_R_PICK_GOODS_STATUS_0B:
                // The masked status byte is used as a PickUpGoodsStatus ordinal.
                int pickUpGoodsStatus = data[5] & 0xff;
                ReceivePickUpGoodsStatusEvent receivePickUpGoodsStatusEvent = new ReceivePickUpGoodsStatusEvent();
                receivePickUpGoodsStatusEvent.setStatus(PadBotBaseSDKConstants.PickUpGoodsStatus.values()[pickUpGoodsStatus]);
                EventBusUtils.post(receivePickUpGoodsStatusEvent);
                break;
            case Command3rdConstants.C04_R_PREVENT_PRESS_FOOT_ENABLE_0C:
                // As with the default-enable reply, only a byte equal to 1 counts as enabled.
                boolean enableOn = (data[5] & 0xff) == 1;
                LogUtils.d("#base_sdk___r", "防压脚使能, enableOn:" + enableOn);
                ReceivePreventPressFootEnableEvent receivePreventPressFootEnableEvent = new ReceivePreventPressFootEnableEvent(enableOn);
                EventBusUtils.post(receivePreventPressFootEnableEvent);
                break;
            case Command3rdConstants.C04_R_LIFT_POLE_STATUS_0D:
                // The status byte is a LiftStatus ordinal and the height spans 6-7, passed on
                // without scaling.
                int liftPoleStatus = data[5] & 0xff;
                int liftPoleHeight = DataTypeUtils.getIntBy2Byte(data, 6);
                LogUtils.d("#base_sdk___r", "升降杆状态, status:" + liftPoleStatus + ", height:" + liftPoleHeight);
                ReceiveLiftPoleStatusEvent receiveLiftPoleStatusEvent = new ReceiveLiftPoleStatusEvent(
                        PadBotBaseSDKConstants.LiftStatus.values()[liftPoleStatus], liftPoleHeight
                );
                EventBusUtils.post(receiveLiftPoleStatusEvent);
                break;
            case Command3rdConstants.C04_R_CORRECT_POSE_STATUS_0E: // 纠正位姿状态
                int correctPoseStatus = data[5] & 0xff;
                int correctPoseDistance = DataTypeUtils.getIntBy2Byte(data, 6); // 前后距离
                int correctPoseAngle = DataTypeUtils.getIntBy2Byte(data, 8); // 旋转角度
                LogUtils.d("#base_sdk___r", "纠正位姿状态, status:" + correctPoseStatus + ", distance:" + correctPoseDistance + ", angle:" + correctPoseAngle);
                // A status byte at or beyond the number of CorrectPoseStatus constants is reported
                // as MEASURING instead of being used as an ordinal, so unexpected values cannot
                // index past the enum.
                ReceiveCorrectPoseStatusEvent receiveCorrectPoseStatusEvent = new ReceiveCorrectPoseStatusEvent(
                        correctPoseStatus >= PadBotBaseSDKConstants.CorrectPoseStatus.values().length ? PadBotBaseSDKConstants.CorrectPoseStatus.MEASURING : PadBotBaseSDKConstants.CorrectPoseStatus.values()[correctPoseStatus],
                        correctPoseDistance, correctPoseAngle);
                EventBusUtils.post(receiveCorrectPoseStatusEvent);
                break;
            case Command3rdConstants.C04_R_SPRAY_POWER_0F: // 喷雾信息
                int powerValue = data[5] & 0xff; // 功率
                int remainWaterValue = 0;
                // Remaining water at index 6 plus the trailing byte needs a length of 8; shorter
                // frames report 0.
                if (data.length >= 8) { // 向上兼容
                    remainWaterValue = data[6] & 0xff; // 剩余水量
                }
                LogUtils.d("#base_sdk___r", "喷雾功率:" + powerValue + ", 剩余水量:" + remainWaterValue);
                ReceiveSprayInfoEvent receiveSprayInfoEvent = new ReceiveSprayInfoEvent(powerValue, remainWaterValue);
                EventBusUtils.post(receiveSprayInfoEvent);
                break;
            default:
                // Unknown status function codes are logged and dropped without an event.
                Log.e("#base_sdk___r", "04功能码匹配失败:" + functionCode);
                break;
        }
    }

    // 每次下位机都会发送几次同样的头部触摸事件，保留上一次数据和本次比较
    private ReceiveTouchHeadEvent lastTouchHeadEvent;

    // 保留上一次数据和本次比较
    private ReceiveTouchBodyEvent lastTouchBodyEvent;

    /**
     * 处理接收信号类型的数据
     *
     * @param functionCode
     * @param data
     */
    private void handleReceiveSignal(byte functionCode, byte[] data) {
        switch (functionCode) {
            case Command3rdConstants.C06_R_MOTION_DISTANCE_COMPLETED_00:
                // The travelled distance spans 5-6 and is posted as read.
                int distance = DataTypeUtils.getIntBy2Byte(data, 5);
                LogUtils.d("#base_sdk___r", "接收到指定运动距离完成, distance:" + distance);
                ReceiveMoveSpecifiedDistanceDoneEvent receiveMoveSpecifiedDistanceDoneEvent = new ReceiveMoveSpecifiedDistanceDoneEvent(distance);
                EventBusUtils.post(receiveMoveSpecifiedDistanceDoneEvent);
                break;
            case Command3rdConstants.C06_R_MOTION_ANGLE_COMPLETED_01:
                // The turned angle spans 5-6 and is posted as read.
                int angle = DataTypeUtils.getIntBy2Byte(data, 5);
                LogUtils.d("#base_sdk___r", "接收到指定运动角度完成, angle:" + angle);
                ReceiveMoveSpecifiedAngleDoneEvent receiveMoveSpecifiedAngleDoneEvent = new ReceiveMoveSpecifiedAngleDoneEvent(angle);
                EventBusUtils.post(receiveMoveSpecifiedAngleDoneEvent);
                break;
            case Command3rdConstants.C06_R_MOTION_USHER_COMPLETED_02:
                // The robot is told to stop before the completion event is posted, so subscribers
                // are notified after the stop command has been issued.
                RobotControlManager.getInstance().stop();
                // The final distance is a single masked byte, 0 to 255.
                int finalDistance = data[5] & 0xff;
                LogUtils.d("#base_sdk___r", "接收到主动迎宾完成:" + finalDistance);
                ReceiveMoveFinalDistanceDoneEvent receiveMoveFinalDistanceDoneEvent = new ReceiveMoveFinalDistanceDoneEvent(finalDistance);
                EventBusUtils.post(receiveMoveFinalDistanceDoneEvent);
                break;
            case Command3rdConstants.C06_R_TOUCH_03:
                // Byte 5 bits 0 to 4 are the head long press and head buttons 1 to 4; byte 6 bits
                // 0 to 4 are the body long press, up, down, left and right.
                boolean headLongPress = (data[5] & (1 << 0)) == (1 << 0);
                boolean headB1 = (data[5] & (1 << 1)) == (1 << 1);
                boolean headB2 = (data[5] & (1 << 2)) == (1 << 2);
                boolean headB3 = (data[5] & (1 << 3)) == (1 << 3);
                boolean headB4 = (data[5] & (1 << 4)) == (1 << 4);
                boolean bodyLongPress = (data[6] & (1 << 0)) == (1 << 0);
                boolean bodyUp = (data[6] & (1 << 1)) == (1 << 1);
                boolean bodyDown = (data[6] & (1 << 2)) == (1 << 2);
                boolean bodyLeft = (data[6] & (1 << 3)) == (1 << 3);
                boolean bodyRight = (data[6] & (1 << 4)) == (1 << 4);

                // The head-button mapping depends on the model stored in RobotInfo; models other
                // than P3, X1, X2 and X3 never produce a head touch event.
                if (PadBotBaseSDKConstants.RobotMode.P3 == RobotInfo.getInstance().getModel()) {
                    // The first head event is posted only if something is pressed; after that an
                    // event is posted only when one of the five flags differs from the last posted
                    // event, so repeated identical frames are dropped and a release after a press
                    // is posted once.
                    if ((null == lastTouchHeadEvent && (headB1 || headB2 || headB3 || headB4 || headLongPress))
                            || (null != lastTouchHeadEvent && (lastTouchHeadEvent.isHeadFront() != headB1
                            || lastTouchHeadEvent.isHeadBack() != headB3
                            || lastTouchHeadEvent.isHeadLeft() != headB2
                            || lastTouchHeadEvent.isHeadRight() != headB4
                            || lastTouchHeadEvent.isHeadLongPress() != headLongPress))) {
                        LogUtils.d("#base_sdk___r", "接收到头部触摸");
                        ReceiveTouchHeadEvent receiveTouchHeadEvent = new ReceiveTouchHeadEvent();
                        // For P3, button 1 is front, button 2 left, button 3 back and button 4
                        // right.
                        receiveTouchHeadEvent.setHeadFront(headB1);
                        receiveTouchHeadEvent.setHeadLeft(headB2);
                        receiveTouchHeadEvent.setHeadBack(headB3);
                        receiveTouchHeadEvent.setHeadRight(headB4);
                        receiveTouchHeadEvent.setHeadLongPress(headLongPress);
                        EventBusUtils.post(receiveTouchHeadEvent);
                        // The posted event becomes the new reference, so the next frame is
                        // compared against what subscribers last received, not against the last
                        // raw frame.
                        lastTouchHeadEvent = receiveTouchHeadEvent;
                    }
                } else if (PadBotBaseSDKConstants.RobotMode.X1 == RobotInfo.getInstance().getModel()
                        || PadBotBaseSDKConstants.RobotMode.X2 == RobotInfo.getInstance().getModel()
                        || PadBotBaseSDKConstants.RobotMode.X3 == RobotInfo.getInstance().getModel()) {
                    // The X models only use buttons 3 and 4 and the long press; buttons 1 and 2
                    // neither trigger nor suppress an event.
                    if ((null == lastTouchHeadEvent && (headB3 || headB4 || headLongPress))
                            ||
                            (null != lastTouchHeadEvent && (lastTouchHeadEvent.isHeadLeft() != headB4
                            || lastTouchHeadEvent.isHeadRight() != headB3
                            || lastTouchHeadEvent.isHeadLongPress() != headLongPress))) {
                        LogUtils.d("#base_sdk___r", "接收到头部触摸");
                        ReceiveTouchHeadEvent receiveTouchHeadEvent = new ReceiveTouchHeadEvent();
                        // For the X models button 3 maps to right and button 4 to left; front and
                        // back are left unset.
                        receiveTouchHeadEvent.setHeadRight(headB3);
                        receiveTouchHeadEvent.setHeadLeft(headB4);
                        receiveTouchHeadEvent.setHeadLongPress(headLongPress);
                        EventBusUtils.post(receiveTouchHeadEvent);
                        lastTouchHeadEvent = receiveTouchHeadEvent;
                    }
                }
                // Body touches are filtered the same way for every model, separately from head
                // touches, so a frame can post a head event, a body event, both or neither.
                if ((null == lastTouchBodyEvent && (bodyUp || bodyDown || bodyLeft || bodyRight || bodyLongPress))
                        ||
                        (null != lastTouchBodyEvent && (lastTouchBodyEvent.isBodyUp() != bodyUp
                             || lastTouchBodyEvent.isBodyDown() != bodyDown
                             || lastTouchBodyEvent.isBodyLeft() != bodyLeft
                             || lastTouchBodyEvent.isBodyRight() != bodyRight
                             || lastTouchBodyEvent.isBodyLongPress() != bodyLongPress))) {
                    LogUtils.d("#base_sdk___r", "接收到身体触摸");
                    ReceiveTouchBodyEvent receiveTouchBodyEvent = new ReceiveTouchBodyEvent();
                    receiveTouchBodyEvent.setBodyUp(bodyUp);
                    receiveTouchBodyEvent.setBodyDown(bodyDown);
                    receiveTouchBodyEvent.setBodyLeft(bodyLeft);
                    receiveTouchBodyEvent.setBodyRight(bodyRight);
                    receiveTouchBodyEvent.setBodyLongPress(bodyLongPress);
                    EventBusUtils.post(receiveTouchBodyEvent);
                    // The posted body event becomes the reference that the next touch frame is
                    // compared against.
                    lastTouchBodyEvent = receiveTouchBodyEvent;
                }
                break;
            case Command3rdConstants.C06_R_WAKEUP_04:
                byte wakeupFlags = data[5];
                // Bits 0 to 2 of byte 5 are the head, body-front and body-back infrared wake-up
                // sources; the higher bits are ignored.
                boolean headInfrared = (wakeupFlags & (1 << 0)) == (1 << 0);
                boolean bodyFrontInfrared = (wakeupFlags & (1 << 1)) == (1 << 1);
                boolean bodyBackInfrared = (wakeupFlags & (1 << 2)) == (1 << 2);
                LogUtils.d("#base_sdk___r", "接收到唤醒");
                ReceiveWakeupEvent receiveWakeupEvent = new ReceiveWakeupEvent();
                receiveWakeupEvent.setHeadWakeup(headInfrared);
                receiveWakeupEvent.setBodyFrontWakeup(bodyFrontInfrared);
                receiveWakeupEvent.setBodyBackWakeup(bodyBackInfrared);
                EventBusUtils.post(receiveWakeupEvent);
                break;
            case Command3rdConstants.C06_R_REMOTE_CONTROL_05:
                byte signal = data[5];
                LogUtils.d("#base_sdk___r", "接收到远程控制, signal:" + signal);
                PadBotBaseSDKConstants.RemoteControlSignal remoteControlSignal = null;
                // Only the five known signal values map to an enum constant; any other byte leaves
                // the signal null.
                switch (signal) {
                    case BaseInnerConstants.REMOTE_CONTROL_SIGNAL_CLICK:
                        remoteControlSignal = PadBotBaseSDKConstants.RemoteControlSignal.CLICK;
                        break;
                    case BaseInnerConstants.REMOTE_CONTROL_SIGNAL_DOUBLE_CLICK:
                        remoteControlSignal = PadBotBaseSDKConstants.RemoteControlSignal.DOUBLE_CLICK;
                        break;
                    case BaseInnerConstants.REMOTE_CONTROL_SIGNAL_PREVIOUS:
                        remoteControlSignal = PadBotBaseSDKConstants.RemoteControlSignal.PREVIOUS;
                        break;
                    case BaseInnerConstants.REMOTE_CONTROL_SIGNAL_NEXT:
                        remoteControlSignal = PadBotBaseSDKConstants.RemoteControlSignal.NEXT;
                        break;
                    case BaseInnerConstants.REMOTE_CONTROL_SIGNAL_STOP:
                        remoteControlSignal = PadBotBaseSDKConstants.RemoteControlSignal.STOP;
                        break;
                }
                // An unrecognised remote-control byte posts no event, unlike the wireless-mode
                // branch below.
                if (null != remoteControlSignal) {
                    ReceiveRemoteControlEvent receiveRemoteControlEvent = new ReceiveRemoteControlEvent(remoteControlSignal);
                    EventBusUtils.post(receiveRemoteControlEvent);
                }
                break;
            case Command3rdConstants.C06_R_433_WIRELESS_MODULE_WORK_MODE_06:
                byte mode = data[5];
                LogUtils.d("#base_sdk___r", "接收到433无线模块工作模式, mode:" + mode);
                PadBotBaseSDKConstants.WirelessModuleWorkingMode workingMode = null;
                // Module type 2 and type 3 use different option constants for the same byte; for
                // any other type no mode is matched.
                if(RobotInfo.getInstance().get433ModuleType() == 2) { // 2.x类型
                    if (mode == WirelessModuleWorkingModeOptions.NORMAL_MODE) {
                        workingMode = PadBotBaseSDKConstants.WirelessModuleWorkingMode.WIRELESS_MODULE2_NORMAL_MODE;
                    } else if (mode == WirelessModuleWorkingModeOptions.WAKEUP_MODE) {
                        workingMode = PadBotBaseSDKConstants.WirelessModuleWorkingMode.WIRELESS_MODULE2_WAKEUP_MODE;
                    } else if (mode == WirelessModuleWorkingModeOptions.POWER_SAVING_MODE) {
                        workingMode = PadBotBaseSDKConstants.WirelessModuleWorkingMode.WIRELESS_MODULE2_POWER_SAVING_MODE;
                    } else if (mode == WirelessModuleWorkingModeOptions.SLEEP_MODE) {
                        workingMode = PadBotBaseSDKConstants.WirelessModuleWorkingMode.WIRELESS_MODULE2_CONFIG_OR_SLEEP_MODE;
                    }
                } else if (RobotInfo.getInstance().get433ModuleType() == 3) { // 3.x类型
                    if (mode == WirelessModule3WorkingModeOptions.TRANSMISSION_MODE) {
                        workingMode = PadBotBaseSDKConstants.WirelessModuleWorkingMode.WIRELESS_MODULE3_TRANSMISSION_MODE;
                    } else if (mode == WirelessModule3WorkingModeOptions.WOR_MODE) {
                        workingMode = PadBotBaseSDKConstants.WirelessModuleWorkingMode.WIRELESS_MODULE3_WOR_MODE;
                    } else if (mode == WirelessModule3WorkingModeOptions.CONFIG_MODE) {
                        workingMode = PadBotBaseSDKConstants.WirelessModuleWorkingMode.WIRELESS_MODULE3_CONFIG_MODE;
                    } else if (mode == WirelessModule3WorkingModeOptions.SLEEP_MODE) {
                        workingMode = PadBotBaseSDKConstants.WirelessModuleWorkingMode.WIRELESS_MODULE3_SLEEP_MODE;
                    }
                }
                // The event is posted even when no mode matched, in which case its mode is null.
                ReceiveWirelessModuleWorkingModeEvent receiveWirelessModuleWorkingModeEvent = new ReceiveWirelessModuleWorkingModeEvent();
                receiveWirelessModuleWorkingModeEvent.setMode(workingMode);
                EventBusUtils.post(receiveWirelessModuleWorkingModeEvent);
                break;
            case Command3rdConstants.C06_R_MOTION_FINISH_07:
                // The finish type is a masked byte; distance and angle span 6-7 and 8-9 and are
                // posted as read.
                int finishType = data[5] & 0xff; // 完成类型
                int finishDistance = DataTypeUtils.getIntBy2Byte(data, 6); // 完成距离
                int finishAngle = DataTypeUtils.getIntBy2Byte(data, 8); // 完成角度
                LogUtils.d("#base_sdk___r", "接收指定运动完成, finishType:" + finishType + ", distance:" + finishDistance + ", angle:" + finishAngle);
                ReceiveMotionFinishEvent receiveMotionFinishEvent = new ReceiveMotionFinishEvent();
                receiveMotionFinishEvent.setFinishType(finishType);
                receiveMotionFinishEvent.setDistance(finishDistance);
                receiveMotionFinishEvent.setAngle(finishAngle);
                EventBusUtils.post(receiveMotionFinishEvent);
                break;
            default:
                // Unknown signal function codes are logged and dropped without an event.
                Log.e("#base_sdk___r", "05功能码匹配失败:" + functionCode);
                break;
        }
    }

    /**
     * 处理接收第三方模块类型的数据
     *
     * @param functionCode
     * @param data
     */
    private void handleReceiveThirdPartyModule(byte functionCode, byte[] data) {
        switch (functionCode) {
            case Command3rdConstants.C05_R_NAVIGATION_TYPE_00:
                // The navigation type byte is not masked, so values from 0x80 up are passed to the
                // event as negative numbers.
                int navigation = data[5];
                LogUtils.d("#base_sdk___r", "接收到导航类型, navigationType:" + navigation);
                ReceiveNavigationTypeEvent event = new ReceiveNavigationTypeEvent(navigation);
                EventBusUtils.post(event);
                break;
            default:
                // Unknown third-party function codes are logged and dropped without an event.
                Log.e("#base_sdk___r", "06功能码匹配失败:" + functionCode);
                break;
        }
    }

    /**
     * 处理接收调试类型的数据
     *
     * @param functionCode
     * @param data
     */
    private void handleReceiveDebug(byte functionCode, byte[] data) {
        switch (functionCode) {
            case Command3rdConstants.C07_R_00:
                // Same slicing as the Bluetooth branch, decoded with the platform default charset;
                // a 12-byte frame yields the text of bytes 5 to 10.
                String debugData = new String(data, 5, data.length - 5 - 1); // 5 表示需要过滤掉前面5个字节，-1表示过滤最后一个字节
                LogUtils.d("#base_sdk___r", "接收到调试信息:" + debugData);
                ReceiveDebugEvent receiveDebugEvent = new ReceiveDebugEvent();
                receiveDebugEvent.setMessage(debugData);
                EventBusUtils.post(receiveDebugEvent);
                break;
            case Command3rdConstants.C07_R_01:
                // 收到什么直接发出去
                String receiveData = DataTypeUtils.bytesToHexString(data);

                // The payload is copied without the 5-byte header and the trailing byte; for a
                // 10-byte frame that is 4 bytes, indices 5 to 8.
                byte[] commandBytes = new byte[data.length-6];
                for (int i = 0; i < commandBytes.length; i++) {
                    commandBytes[i] = data[5+i];
                }
                // The event carries the payload both as bytes and as hex, plus the hex of the
                // whole frame, so subscribers can use whichever form they need.
                String commandHex = DataTypeUtils.bytesToHexString(commandBytes);

                ReceiveCommandEvent receiveCommandEvent = new ReceiveCommandEvent();
                receiveCommandEvent.setCommandHex(commandHex);
                receiveCommandEvent.setCommandBytes(commandBytes);
                receiveCommandEvent.setReceiveData(receiveData);
                EventBusUtils.post(receiveCommandEvent);
                break;
            default:
                // Unknown debug function codes are logged and dropped without an event.
                Log.e("#base_sdk___r", "07功能码匹配失败:" + functionCode);
                break;
        }
    }
}
