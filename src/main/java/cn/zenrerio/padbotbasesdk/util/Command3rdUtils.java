/*
 * Builds the byte frames sent to the robot's lower-level controller and checks the checksum of
 * frames received from it. Each public builder packs its arguments into a small info array and
 * passes a category code, a function code and that info to getCommand. Some values are scaled
 * first: joint speeds are multiplied by 100, chassis distances and joint offsets by 10, and light
 * durations are divided by 4. Each value is then cut to one, two or three bytes. getCommand frames
 * the info with two head bytes, a length byte, the codes and a trailing checksum from getXOR, the
 * same routine validateReceiveData applies to incoming data. Only the cabinet builder reads shared
 * state: the master hardware version held by RobotInfo.
 */
package cn.zenrerio.padbotbasesdk.util;

import cn.zenrerio.padbotbasesdk.RobotInfo;
import cn.zenrerio.padbotbasesdk.innerconstants.BaseInnerConstants;
import cn.zenrerio.padbotbasesdk.innerconstants.Command3rdConstants;

import java.io.UnsupportedEncodingException;

/**
 * Holds only static methods and no fields, so no instance is needed and calls can run in any
 * order.
 */
public class Command3rdUtils {

    /**
     * Accepts a frame only when it has at least six bytes and its last byte equals the checksum
     * recomputed by getXOR. The head codes and the length byte are not compared here. A null array
     * throws NullPointerException at the length check.
     */
    public static boolean validateReceiveData(byte[] data){
        // Six bytes is the least accepted, which also keeps getXOR's read of data[2] in range.
        if(data.length < 6){
            LogUtils.e("#base_sdk___","校验数据无效，数据长度无效");
            return false;
        }

        byte XOR = data[data.length - 1];
        // getXOR returns a signed byte that is widened to int here.
        int receiveXORInt = getXOR(data);

        // Both sides are signed bytes widened to int, so a checksum such as 0xF8 is -8 on each
        // side and the comparison still matches.
        if(XOR == receiveXORInt){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Computes the frame checksum by XORing every byte from index 2 up to, but not including, the
     * last index, then inverting all bits. The last byte is skipped because the checksum is stored
     * there, so the same call works on a frame being built and on one received. It needs at least
     * three bytes, or data[2] throws.
     */
    public static byte getXOR(byte[] data){
        // count is the index of the checksum byte, which the loop stops before.
        int count = data.length - 1;
        // Starts at index 2, so the two head bytes never affect the checksum.
        int XOR = data[2];

        for(int i=3;i<count;i++){
            XOR ^= data[i];
        }

        // XOR with all ones is a bitwise NOT. Sign extension of the bytes only touches the upper
        // 24 bits, which the byte cast drops. Example: bytes 0x06, 0x00, 0x01 at indexes 2 to 4
        // fold to 0x07, which inverts to 0xF8.
        XOR ^= 0XFFFFFFFF;

        return (byte)XOR;
    }

    /**
     * Assembles one outgoing frame. The array holds DATA_NOT_INFO_LENGTH bytes of fixed fields
     * plus the info. A null or empty info gives a frame of just the fixed fields, which the stop
     * and reboot builders use.
     */
    private static byte[] getCommand(byte categoryCode, byte functionCode,byte[] info){
        // A null info counts as zero length, so nothing is copied below.
        int infoLength = (info != null ? info.length : 0);
        byte[] command = new byte[Command3rdConstants.DATA_NOT_INFO_LENGTH + infoLength];

        command[0] = Command3rdConstants.SEND_HEAD_CODE_00;
        command[1] = Command3rdConstants.SEND_HEAD_CODE_01;
        // Stores the total frame length, checksum included. The byte cast keeps only the low 8
        // bits, so this field equals the real length only for frames up to 255 bytes.
        command[2] = (byte)command.length;
        command[3] = categoryCode;
        command[4] = functionCode;

        // Info is copied starting at DATA_INFO_INDEX, after the codes. The checksum written below
        // always takes the last index, so the info region has to end before it.
        if(null != info && info.length > 0){
            System.arraycopy(info,0,command,Command3rdConstants.DATA_INFO_INDEX,infoLength);
        }

        // The checksum is computed after every other byte is in place, because it covers the
        // length byte, the codes and the info. The last byte is still zero at this point, and
        // getXOR skips it anyway.
        byte XOR = getXOR(command);
        command[command.length - 1] = XOR;

        return command;
    }

    //停止
    public static byte[] getStopCommand(){
        // Stop commands carry no info, so each is a fixed-size frame that differs from the others
        // only in function code.
        return getCommand(Command3rdConstants.CATEGORY_CONTROL__ROBOT_STOP_00,Command3rdConstants.C00_S_FUNCTION_STOP_NORMAL_00,null);
    }

    //急停
    public static byte[] getEmergencyStopCommand(){
        // Same empty frame as the normal stop, with the emergency function code.
        return getCommand(Command3rdConstants.CATEGORY_CONTROL__ROBOT_STOP_00,Command3rdConstants.C00_S_FUNCTION_STOP_EMERGENCY_01,null);
    }

    //停止头部运动
    public static byte[] getStopHeadMoveCommand(){
        return getCommand(Command3rdConstants.CATEGORY_CONTROL__ROBOT_STOP_00,Command3rdConstants.C00_S_FUNCTION_STOP_HEAD_02,null);
    }

    //停止手臂运动
    public static byte[] getStopArmMoveCommand(){
        return getCommand(Command3rdConstants.CATEGORY_CONTROL__ROBOT_STOP_00,Command3rdConstants.C00_S_FUNCTION_STOP_ARM_03,null);
    }

    //停止摄像头运动
    public static byte[] getStopCameraMoveCommand(){
        return getCommand(Command3rdConstants.CATEGORY_CONTROL__ROBOT_STOP_00,Command3rdConstants.C00_S_FUNCTION_STOP_CAMERA_04,null);
    }

    //停止升降运动
    public static byte[] getStopLiftMoveCommand(){
        // Lift stop uses the same stop category and also carries no info.
        return getCommand(Command3rdConstants.CATEGORY_CONTROL__ROBOT_STOP_00,Command3rdConstants.C00_S_LIFT_STOP_05,null);
    }

    //控制点头
    public static byte[] getControlNodCommand(Command3rdConstants.JointMovementType movementType, int targetAngle, int maxAngularVelocity){
        // Joint info is four bytes: movement type, target angle, then the maximum angular velocity
        // times 100 in two bytes. The following five joint builders repeat this layout and differ
        // only in function code.
        byte[] info = new byte[4];
        // The wire value is the constant's declaration position, so reordering the
        // JointMovementType constants changes what the robot receives.
        info[0] = (byte)movementType.ordinal();
        // Only the low 8 bits of the angle are kept, so 200 goes out as the byte 0xC8 and values
        // outside 0 to 255 wrap.
        info[1] = (byte)targetAngle;
        // Scaled to hundredths, so 30 becomes 3000, written into the bytes at offsets 2 and 3.
        DataTypeUtils.get2Bytes(maxAngularVelocity * 100,info,2);
        return getCommand(Command3rdConstants.CATEGORY_CONTROL__JOINT_MOTION_01,Command3rdConstants.C01_S_FUNCTION_NOD_00,info);
    }

    //控制摇头
    public static byte[] getControlShakeHeadCommand(Command3rdConstants.JointMovementType movementType, int targetAngle, int maxAngularVelocity){
        byte[] info = new byte[4];
        info[0] = (byte)movementType.ordinal();
        info[1] = (byte)targetAngle;
        DataTypeUtils.get2Bytes(maxAngularVelocity * 100,info,2);
        // Same layout as the nod frame; only the function code differs.
        return getCommand(Command3rdConstants.CATEGORY_CONTROL__JOINT_MOTION_01,Command3rdConstants.C01_S_FUNCTION_SHAKE_HEAD_01,info);
    }

    //控制左臂运动
    public static byte[] getControlLeftArmCommand(Command3rdConstants.JointMovementType movementType, int targetAngle, int maxAngularVelocity){
        byte[] info = new byte[4];
        info[0] = (byte)movementType.ordinal();
        info[1] = (byte)targetAngle;
        DataTypeUtils.get2Bytes(maxAngularVelocity * 100,info,2);
        // Arm joints share the joint-motion category and the four-byte layout.
        return getCommand(Command3rdConstants.CATEGORY_CONTROL__JOINT_MOTION_01,Command3rdConstants.C01_S_FUNCTION_LEFT_ARM_02,info);
    }

    //控制右臂运动
    public static byte[] getControlRightArmCommand(Command3rdConstants.JointMovementType movementType, int targetAngle, int maxAngularVelocity){
        byte[] info = new byte[4];
        info[0] = (byte)movementType.ordinal();
        info[1] = (byte)targetAngle;
        DataTypeUtils.get2Bytes(maxAngularVelocity * 100,info,2);
        return getCommand(Command3rdConstants.CATEGORY_CONTROL__JOINT_MOTION_01,Command3rdConstants.C01_S_FUNCTION_RIGHT_ARM_03,info);
    }

    //控制摄像头上下移动
    public static byte[] getControlCameraUpDownCommand(Command3rdConstants.JointMovementType movementType, int targetAngle, int maxAngularVelocity){
        byte[] info = new byte[4];
        info[0] = (byte)movementType.ordinal();
        info[1] = (byte)targetAngle;
        DataTypeUtils.get2Bytes(maxAngularVelocity * 100,info,2);
        // Camera movement reuses the joint-motion category with the same four-byte info.
        return getCommand(Command3rdConstants.CATEGORY_CONTROL__JOINT_MOTION_01,Command3rdConstants.C01_S_UP_DOWN_MOTION_04,info);
    }

    //控制摄像头左右移动
    public static byte[] getControlCameraLeftRightCommand(Command3rdConstants.JointMovementType movementType, int targetAngle, int maxAngularVelocity){
        byte[] info = new byte[4];
        info[0] = (byte)movementType.ordinal();
        info[1] = (byte)targetAngle;
        DataTypeUtils.get2Bytes(maxAngularVelocity * 100,info,2);
        return getCommand(Command3rdConstants.CATEGORY_CONTROL__JOINT_MOTION_01,Command3rdConstants.C01_S_LEFT_RIGHT_MOTION_05,info);
    }

    //控制升降机构运动
    public static byte[] getControlLiftCommand(Command3rdConstants.LiftMovementType movementType, int targetHeight, int maxHeightVariationSpeed){
        // Lift info is five bytes: the movement type ordinal, then target height and maximum speed
        // as two bytes each. Unlike the joint speeds, both are sent unscaled.
        byte[] info = new byte[5];
        info[0] = (byte)movementType.ordinal();
        DataTypeUtils.get2Bytes(targetHeight,info,1);
        DataTypeUtils.get2Bytes(maxHeightVariationSpeed,info,3);
        return getCommand(Command3rdConstants.CATEGORY_CONTROL__JOINT_MOTION_01,Command3rdConstants.C01_S_LIFT_CONTROL_06,info);
    }

    //二维移动指定的相对距离
    public static byte[] getMoveSpecifiedDistanceCommand(int targetDistance,int maxLinearVelocity){
        byte[] info = new byte[4];
        // Distance is scaled by 10, so 50 goes out as 500. The linear velocity at offsets 2 and 3
        // is not scaled.
        DataTypeUtils.get2Bytes(targetDistance * 10,info,0);
        DataTypeUtils.get2Bytes(maxLinearVelocity,info,2);
        return getCommand(Command3rdConstants.CATEGORY_CONTROL__CHASSIS_MOTION_02,Command3rdConstants.C02_S_DISTANCE_00,info);
    }

    //原地旋转指定的相对角度
    public static byte[] getMoveSpecifiedAngleCommand(int targetAngle,float maxAngularVelocity){
        byte[] info = new byte[4];
        DataTypeUtils.get2Bytes(targetAngle,info,0);
        // The float speed becomes hundredths, and the int cast drops the fraction toward zero:
        // 0.567 gives 56.7, sent as 56.
        DataTypeUtils.get2Bytes((int)(maxAngularVelocity * 100),info,2);
        return getCommand(Command3rdConstants.CATEGORY_CONTROL__CHASSIS_MOTION_02,Command3rdConstants.C02_S_ANGLE_01,info);
    }

    //同时控制线速度和角速度移动
    public static byte[] getMoveCommand(int linearVelocity,float angularVelocity,int finalDistance){
        byte[] info = new byte[5];
        DataTypeUtils.get2Bytes(linearVelocity,info,0);
        DataTypeUtils.get2Bytes((int)(angularVelocity * 100),info,2);
        // Final distance is a single byte, so only values from 0 to 255 keep their value.
        info[4] = (byte)finalDistance;
        return getCommand(Command3rdConstants.CATEGORY_CONTROL__CHASSIS_MOTION_02,Command3rdConstants.C02_S_SPEED_02,info);
    }

    //控制灯光呼吸效果
    public static byte[] getControlLightBreathCommand(int minBrightness,int maxBrightness,int minBrightnessHoldTime,
                                                      int riseDuration,int maxBrightnessHoldTime,int fallDuration){
        // The info order differs from the parameter order: the two hold times sit at bytes 2 and
        // 3, and the rise and fall durations at bytes 4 to 7.
        byte[] info = new byte[8];
        info[0] = (byte)minBrightness;
        info[1] = (byte)maxBrightness;
        // Times are sent in units of 4, with integer division dropping the remainder, so 1003
        // becomes 250. A one-byte hold time keeps its value only up to 1023; 1024 divides to 256,
        // whose low byte is 0.
        info[2] = (byte)(minBrightnessHoldTime / 4);
        info[3] = (byte)(maxBrightnessHoldTime / 4);
        // Rise and fall durations get two bytes each, so they allow far longer durations than the
        // hold times.
        DataTypeUtils.get2Bytes(riseDuration / 4,info,4);
        DataTypeUtils.get2Bytes(fallDuration / 4,info,6);
        return getCommand(Command3rdConstants.CATEGORY_CONTROL__LIGHT_CONTROL_03,Command3rdConstants.C03_S_BREATHING_LIGHT_00,info);
    }

    //控制灯光典型闪烁效果
    public static byte[] getControlLightFlickerCommand(int mode,int flickerFrequency,int duration){
        // Three single bytes in parameter order, each keeping only its low 8 bits.
        byte[] info = new byte[]{(byte)mode,(byte)flickerFrequency,(byte)duration};
        return getCommand(Command3rdConstants.CATEGORY_CONTROL__LIGHT_CONTROL_03,Command3rdConstants.C03_S_FLICKER_LIGHT_01,info);
    }

    //联动控制
    public static byte[] getUnionControlCommand(int controlType,int nodAngle,float nodCmdSpeed,int shakeHeadAngle,
                                         float shakeHeadCmdSpeed, int leftArmAngle,int rightArmAngle,
                                         float armCmdSpeed,int chassisDistance,int chassisSpeedVelocity,
                                                int chassisMovAngle,int chassisTurnSpeed,int flickerType,
                                                int duty){

        // Twenty-three info bytes whose order differs from the parameter list. They hold the
        // control type, then three float speeds and the chassis turn speed as hundredths, then
        // chassis linear speed and four one-byte joint angles. After those come the chassis move
        // angle, chassis distance times 10, flicker type and a three-byte duty value.
        byte[] info = new byte[23];

        info[0] = (byte)controlType;
        // Each float speed is scaled to hundredths and truncated by the int cast, so 1.5 becomes
        // 150.
        DataTypeUtils.get2Bytes((int)(nodCmdSpeed*100),info,1);
        DataTypeUtils.get2Bytes((int)(shakeHeadCmdSpeed * 100),info,3);
        DataTypeUtils.get2Bytes((int)(armCmdSpeed * 100),info,5);
        // chassisTurnSpeed is already an int, so it is scaled without any fractional part: 153
        // becomes 15300.
        DataTypeUtils.get2Bytes(chassisTurnSpeed * 100,info,7);
        DataTypeUtils.get2Bytes(chassisSpeedVelocity,info,9);
        info[11] = (byte)nodAngle;
        info[12] = (byte)shakeHeadAngle;
        info[13] = (byte)leftArmAngle;
        info[14] = (byte)rightArmAngle;
        DataTypeUtils.get2Bytes(chassisMovAngle,info,15);
        // Distance is sent in tenths, as in getMoveSpecifiedDistanceCommand, so 12 becomes 120.
        DataTypeUtils.get2Bytes(chassisDistance * 10,info,17);
        info[19] = (byte)flickerType;
        // Duty takes bytes 20 to 22, which fills the array exactly.
        DataTypeUtils.get3Bytes(duty,info,20);

        return getCommand(Command3rdConstants.CATEGORY_CONTROL__UNION_CONTROL_04,Command3rdConstants.C04_S_DANCE_00,info);
    }

    //按转速(RPM)换算速度后联动控制
    public static byte[] getUnionControlCommand(int controlType,int nodAngle,int nodRpm,int shakeHeadAngle,
                                                int shakeHeadRpm, int leftArmAngle,int rightArmAngle,
                                                int armRpm,int chassisDistance,int chassisMovAngle,
                                                int chassisRpm,int flickerType,int duty){

        // Converts revolutions per minute before delegating. Each joint rpm times 6 gives degrees
        // per second. The chassis linear speed, chassisRpm * 442 / 60, is pure int math that
        // multiplies first, so 60 rpm gives 442 and 1 rpm gives 7. The turn speed is computed as a
        // double and cut by the int cast: for 60 rpm, 884 / 330 = 2.679, and times 180 / π that is
        // 153.48, passed on as 153.
        return getUnionControlCommand(controlType,nodAngle,1.0f * nodRpm * 6,shakeHeadAngle,1.0f * shakeHeadRpm * 6,
                leftArmAngle,rightArmAngle,1.0f * armRpm * 6,chassisDistance,
                chassisRpm * 442/60,chassisMovAngle,(int)(2.0f * chassisRpm * 442.0f /60 / 330 * 180 / Math.PI),flickerType,duty);
    }

    //控制货仓锁
    public static byte[] getControlCabinetCommand(boolean isUnlock, int... openCabinetNumbers){
        // Builds a bit mask in which cabinet n sets bit n - 1, so cabinets 1 and 3 give 0b101 = 5.
        // Numbers below 1 are skipped, repeats change nothing because of the OR, and an empty list
        // gives 0.
        int unlockInt = 0;

        for(int i=0;i<openCabinetNumbers.length;i++){
            if(openCabinetNumbers[i] >= 1){
                // Only the low 8 bits survive the byte cast below, so cabinet numbers from 9 up
                // leave no mark in the frame. Java also takes the shift distance modulo 32.
                unlockInt |= 1 << (openCabinetNumbers[i]-1);
            }
        }

        // The type byte is 2 when isUnlock is true and 3 otherwise.
        int type = isUnlock ? 2 : 3;
        byte[] info;

        // The info length depends on the master hardware version held by the RobotInfo singleton
        // at call time. At or above VERSION_UPGRADE_2210 the info is two bytes; below it, a
        // trailing zero byte is added.
        if(RobotInfo.getInstance().getMasterHardVersion() >= BaseInnerConstants.VERSION_UPGRADE_2210){
            info = new byte[]{(byte) unlockInt, (byte) type};
        }else{
            info = new byte[]{(byte) unlockInt, (byte) type, 0x00};
        }

        return getCommand(Command3rdConstants.CATEGORY_CONTROL__UNION_CONTROL_04,Command3rdConstants.C04_S_CABINET_01,info);
    }

    //发货
    public static byte[] getPickUpGoodsCommand(int doorNum){
        // Door number as a single byte under the union-control category.
        byte[] info = {(byte)doorNum};
        return getCommand(Command3rdConstants.CATEGORY_CONTROL__UNION_CONTROL_04,Command3rdConstants.C04_S_PICK_GOODS_02,info);
    }

    //控制出入口
    public static byte[] getControlEntranceCommand(int addr,int onTime, boolean isOn){
        byte[] info = new byte[4];
        // Address takes two bytes, then comes the on/off flag, then onTime as one byte. This
        // differs from the parameter order.
        DataTypeUtils.get2Bytes(addr,info,0);
        info[2] = (byte)(isOn ? 1 : 0);
        info[3] = (byte)onTime;
        return getCommand(Command3rdConstants.CATEGORY_CONTROL__SPECIAL_CONTROL_05,Command3rdConstants.C05_S_ENTRANCE_00,info);
    }

    //控制清洁
    public static byte[] getControlCleanCommand(int cleanEfficiency,int brushEfficiency){
        byte[] info = new byte[2];
        // Two one-byte efficiency values, each keeping only its low 8 bits.
        info[0] = (byte)cleanEfficiency;
        info[1] = (byte)brushEfficiency;
        return getCommand(Command3rdConstants.CATEGORY_CONTROL__SPECIAL_CONTROL_05,Command3rdConstants.C05_S_CLEAN_CONTROL_01,info);
    }

    //自动校正位姿
    public static byte[] getCorrectPoseCommand(int distance){
        byte[] info = new byte[2];
        // Distance is sent unscaled, unlike the tenths used by the chassis distance commands.
        DataTypeUtils.get2Bytes(distance,info,0);
        return getCommand(Command3rdConstants.CATEGORY_CONTROL__SPECIAL_CONTROL_05,Command3rdConstants.C05_S_CORRECT_POSE_02,info);
    }

    //控制喷雾
    public static byte[] getSprayPowerCommand(int efficiency){
        byte[] info = new byte[1];
        info[0] = (byte)efficiency;
        return getCommand(Command3rdConstants.CATEGORY_CONTROL__SPECIAL_CONTROL_05,Command3rdConstants.C05_S_SPRAY_POWER_03,info);
    }

    //重启
    public static byte[] getRebootCommand(){
        // Reboot carries no info, like the stop commands.
        return getCommand(Command3rdConstants.CATEGORY_CONTROL__SPECIAL_CONTROL_05,Command3rdConstants.C05_S_REBOOT_04,null);
    }

    //控制红外发射管功率等级
    public static byte[] getInfraredEmissionPowerCommand(int power){
        byte[] info = new byte[1];
        info[0] = (byte)power;
        return getCommand(Command3rdConstants.CATEGORY_CONTROL__SPECIAL_CONTROL_05,Command3rdConstants.C05_S_INFRARED_POWER_05,info);
    }

    //配置底盘数据推送开关
    public static byte[] getConfigureChassisDataPushEnableCommand(int flags,boolean open){
        byte[] info = new byte[4];
        // The enable flag comes first as 1 or 0, then the flags in three bytes. Most setting
        // builders below also put the flag first.
        info[0] = (byte)(open ? 1 : 0);
        DataTypeUtils.get3Bytes(flags,info,1);
        return getCommand(Command3rdConstants.CATEGORY_SETTING__ENABLE_06,Command3rdConstants.C06_S_BASE_DATA_PUSH_ENABLE_00,info);
    }

    //控制灯光光效
    public static byte[] getConfigureLightEnableCommand(int flags,boolean open){
        byte[] info = new byte[2];
        info[0] = (byte)(open ? 1 : 0);
        // flags is cut to one byte here, unlike the three bytes used for the chassis push flags.
        info[1] = (byte)flags;
        return getCommand(Command3rdConstants.CATEGORY_SETTING__ENABLE_06,Command3rdConstants.C06_S_LIGHT_ENABLE_01,info);
    }

    //控制外接电源开关
    public static byte[] getConfigureSlavePowerEnableCommand(int index, boolean open){
        byte[] info = new byte[2];
        info[0] = (byte)(open ? 1 : 0);
        // Enable flag, then the power output index as one byte.
        info[1] = (byte)index;
        return getCommand(Command3rdConstants.CATEGORY_SETTING__ENABLE_06,Command3rdConstants.C06_S_POWER_ENABLE_02,info);
    }

    //控制自动充电
    public static byte[] getConfigureAutoChargingEnableCommand(int flags,boolean open){
        byte[] info = new byte[2];
        info[0] = (byte)(open ? 1 : 0);
        info[1] = (byte)flags;
        return getCommand(Command3rdConstants.CATEGORY_SETTING__ENABLE_06,Command3rdConstants.C06_S_AUTO_CHARGE_03,info);
    }

    //避障控制开关
    public static byte[] getConfigureAvoidanceEnableCommand(boolean open){
        // Single-byte info holding only the enable flag. The temperature, docking laser and
        // prevent-press-foot builders below use the same form.
        byte[] info = {(byte)(open ? 1 : 0)};
        return getCommand(Command3rdConstants.CATEGORY_SETTING__ENABLE_06,Command3rdConstants.C06_S_AVOIDANCE_04,info);
    }

    //控制车轮锁开关
    public static byte[] getConfigureWheelLockEnableCommand(int index,boolean open){
        byte[] info = new byte[2];
        info[0] = (byte)(open ? 1 : 0);
        info[1] = (byte)index;
        return getCommand(Command3rdConstants.CATEGORY_SETTING__ENABLE_06,Command3rdConstants.C06_S_WHEEL_LOCK_05,info);
    }

    //配置温度测量功能开启
    public static byte[] getConfigureMeasureBodyTemperatureEnableCommand(boolean open){
        byte[] info = {(byte)(open ? 1 : 0)};
        return getCommand(Command3rdConstants.CATEGORY_SETTING__ENABLE_06,Command3rdConstants.C06_S_MEASURE_BODY_TEMPERATURE_06,info);
    }

    //对接激光控制开关
    public static byte[] getConfigureDockingLaserEnableCommand(boolean open){
        byte[] info = {(byte)(open ? 1 : 0)};
        return getCommand(Command3rdConstants.CATEGORY_SETTING__ENABLE_06,Command3rdConstants.C06_S_DOCKING_LASER_ENABLE_07,info);
    }

    //配置防踩脚功能开启
    public static byte[] getConfigurePreventPressFootEnableCommand(boolean open){
        byte[] info = {(byte)(open ? 1 : 0)};
        return getCommand(Command3rdConstants.CATEGORY_SETTING__ENABLE_06,Command3rdConstants.C06_S_PREVENT_PRESS_FOOT_08,info);
    }

    //设置人体感应档位
    public static byte[] getConfigureHumanInductionGearCommand(int gear){
        // Gear as one byte under the gear category.
        byte[] info = {(byte)gear};
        return getCommand(Command3rdConstants.CATEGORY_SETTING__GEAR_07,Command3rdConstants.C07_S_HUMAN_INDUCTION_00,info);
    }

    //设置产品的序列号
    public static byte[] getConfigureSerialNumberCommand(int manufacturerCode,int modelCode,int serialNumber){
        byte[] info = new byte[4];
        // Manufacturer and model codes take one byte each, and the serial number takes two bytes
        // at offsets 2 and 3.
        info[0] = (byte)manufacturerCode;
        info[1] = (byte)modelCode;
        DataTypeUtils.get2Bytes(serialNumber,info,2);
        return getCommand(Command3rdConstants.CATEGORY_SETTING__CONFIG_08,Command3rdConstants.C08_S_SERIAL_NUMBER_00,info);
    }

    //配置摇头关节角度偏移
    public static byte[] getConfigureShakeHeadOffsetCommand(float offset){
        // The offset is sent in tenths. The float-to-short cast truncates toward zero, so 1.25
        // becomes 12 and -2.37 becomes -23. The same conversion repeats for the arm and nod
        // offsets.
        short iOffset = (short)(offset * 10);
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(iOffset,info,0);
        return getCommand(Command3rdConstants.CATEGORY_SETTING__CONFIG_08,Command3rdConstants.C08_S_HEAD_OFFSET_01,info);
    }

    //配置左臂关节角度偏移
    public static byte[] getConfigureLeftArmOffsetCommand(float offset){
        short iOffset = (short)(offset * 10);
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(iOffset,info,0);
        return getCommand(Command3rdConstants.CATEGORY_SETTING__CONFIG_08,Command3rdConstants.C08_S_LEFT_ARM_OFFSET_02,info);
    }

    //配置右臂关节角度偏移
    public static byte[] getConfigureRightArmOffsetCommand(float offset){
        short iOffset = (short)(offset * 10);
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(iOffset,info,0);
        return getCommand(Command3rdConstants.CATEGORY_SETTING__CONFIG_08,Command3rdConstants.C08_S_RIGHT_ARM_OFFSET_03,info);
    }

    //开启测距功能
    public static byte[] getConfigureRangingEnableCommand(int flags,boolean open){
        byte[] info = new byte[3];
        info[0] = (byte)(open ? 1 : 0);
        // flags takes two bytes here, after the enable flag.
        DataTypeUtils.get2Bytes(flags,info,1);
        return getCommand(Command3rdConstants.CATEGORY_SETTING__CONFIG_08,Command3rdConstants.C08_S_RANGING_ENABLE_04,info);
    }

    //配置点头关节偏移
    public static byte[] getConfigureNodOffsetCommand(float offset){
        // Same tenths conversion as the shake-head offset.
        short iOffset = (short)(offset * 10);
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(iOffset,info,0);
        return getCommand(Command3rdConstants.CATEGORY_SETTING__CONFIG_08,Command3rdConstants.C08_S_NOD_OFFSET_05,info);
    }

    //配置灯光默认状态光效
    public static byte[] getConfigureLightDefaultEnableCommand(int lightStatus,boolean open){
        byte[] info = new byte[2];
        info[0] = (byte)(open ? 1 : 0);
        // Enable flag, then the light status as one byte.
        info[1] = (byte)lightStatus;
        return getCommand(Command3rdConstants.CATEGORY_SETTING__CONFIG_08,Command3rdConstants.C08_S_LIGHT_DEFAULT_ENABLE_06,info);
    }

    //配置烟感阈值
    public static byte[] getConfigureSmokeWarningThresholdCommand(int close,int open){
        byte[] info = new byte[5];
        // close takes three bytes and open two, filling five bytes, with close first on the wire.
        DataTypeUtils.get3Bytes(close,info,0);
        DataTypeUtils.get2Bytes(open,info,3);
        return getCommand(Command3rdConstants.CATEGORY_SETTING__CONFIG_08,Command3rdConstants.C08_S_SMOKE_WARNING_THRESHOLD_07,info);
    }

    //配置出入口
    public static byte[] getConfigureEntranceCommand(int addr,int switchOnTime,int holdTime){
        byte[] info = new byte[5];
        // Address and switch-on time take two bytes each, and the hold time one byte at the end.
        DataTypeUtils.get2Bytes(addr,info,0);
        DataTypeUtils.get2Bytes(switchOnTime,info,2);
        info[4] = (byte)holdTime;
        return getCommand(Command3rdConstants.CATEGORY_SETTING__CONFIG_08,Command3rdConstants.C08_S_ENTRANCE_08,info);
    }

    //配置轮距
    public static byte[] getConfigureWheelTrackCommand(int wheelTrack){
        byte[] info = new byte[2];
        // Wheel track is sent unscaled in two bytes.
        DataTypeUtils.get2Bytes(wheelTrack,info,0);
        return getCommand(Command3rdConstants.CATEGORY_SETTING__CONFIG_08,Command3rdConstants.C08_S_WHEEL_TRACK_09,info);
    }

    //配置后面的红外传感器钻孔
    public static byte[] getConfigureBackInfraredDrillCommand(int drilling){
        byte[] info = {(byte)drilling};
        return getCommand(Command3rdConstants.CATEGORY_SETTING__CONFIG_08,Command3rdConstants.C08_S_BACK_INFRARED_DRILL_0A,info);
    }

    //配置防踩脚功能默认开启状态
    public static byte[] getConfigurePreventPressFootDefaultEnableCommand(boolean open){
        byte[] info = new byte[1];
        info[0] = (byte)(open ? 1 : 0);
        return getCommand(Command3rdConstants.CATEGORY_SETTING__CONFIG_08,Command3rdConstants.C08_S_PREVENT_PRESS_FOOT_DEFAULT_ENABLE_0B,info);
    }

    //配置升降机构偏差
    public static byte[] getConfigureLiftOffsetCommand(int offset){
        byte[] info = new byte[2];
        // The int offset is scaled by 10 and then cut to a short, so 5 gives 50. Products outside
        // -32768 to 32767 wrap.
        short iOffset = (short) (offset * 10);
        DataTypeUtils.get2Bytes(iOffset,info,0);
        return getCommand(Command3rdConstants.CATEGORY_SETTING__CONFIG_08,Command3rdConstants.C08_S_LIFT_OFFSET_0C,info);
    }

    //配置电池信息
    public static byte[] getConfigureBatteryCommand(int ampHR,int volume){
        byte[] info = new byte[2];
        // Capacity and volume take one byte each.
        info[0] = (byte)ampHR;
        info[1] = (byte)volume;
        return getCommand(Command3rdConstants.CATEGORY_SETTING__CONFIG_08,Command3rdConstants.C08_S_BATTERY_CONFIG_0D,info);
    }

    //配置433无线模块工作模式
    public static byte[] getConfigure433WirelessModuleWorkingModeCommand(int mode){
        byte[] info = {(byte)mode};
        // Uses the special-setting category, with the mode as one byte.
        return getCommand(Command3rdConstants.CATEGORY_SSETTING__SPECIAL_SETTING_09,Command3rdConstants.C09_S_433_WIRELESS_MODULE_WORK_MODE,info);
    }

    //主从机时间同步
    public static byte[] getSyncMasterAndSlaveTimeCommand(int delay){
        byte[] info = new byte[2];
        // Delay as two bytes.
        DataTypeUtils.get2Bytes(delay,info,0);
        return getCommand(Command3rdConstants.CATEGORY_SSETTING__SPECIAL_SETTING_09,Command3rdConstants.C09_S_WIRELESS_SYNC_TIME,info);
    }

    //下行蓝牙透传
    public static byte[] getDownBluetoothTransparentTransmissionCommand(String content){
        byte[] info;
        try {
            // UTF-8 gives one byte per ASCII character and up to four for others, so the frame
            // length follows the text. The one-byte length field is exact only up to 255 bytes in
            // total. A null content throws NullPointerException.
            info = content.getBytes("UTF-8");
            return getCommand(Command3rdConstants.CATEGORY_PASS__DOWN_TRANSPARENT_TRANSMISSION_0A,Command3rdConstants.C0A_S_BLUETOOTH_TRANSMISSION_00,info);
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch does not run in practice. If
            // it did, callers would receive null instead of a frame.
            e.printStackTrace();
            return null;
        }
    }

    //向从机请求硬件版本号
    public static byte[] getQueryHardwareVersionCommand(int special){
        // Every query builder sends the same two-byte info holding special and differs only in
        // category and function code. The queries below are grouped by category.
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__CONFIG_0B,Command3rdConstants.C0B_S_HARD_VERSION_00,info);
    }

    //请求设备的序列号
    public static byte[] getQuerySerialNumberCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__CONFIG_0B,Command3rdConstants.C0B_S_SERIAL_NUMBER_01,info);
    }

    //获取关节偏差量
    public static byte[] getQueryJointOffsetCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__CONFIG_0B,Command3rdConstants.C0B_S_JOINT_OFFSET_02,info);
    }

    //查询测距功能开启状态
    public static byte[] getQueryRangingEnableCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__CONFIG_0B,Command3rdConstants.C0B_S_RANGING_ENABLE_03,info);
    }

    //查询灯光默认状态开启状态
    public static byte[] getQueryLightDefaultEnableCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__CONFIG_0B,Command3rdConstants.C0B_S_LIGHT_DEFAULT_ENABLE_04,info);
    }

    //查询烟感报警阈值
    public static byte[] getQuerySmokeWarningThresholdCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__CONFIG_0B,Command3rdConstants.C0B_S_SMOKE_WARNING_THRESHOLD_05,info);
    }

    //查询出入口配置
    public static byte[] getQueryEntranceConfigCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__CONFIG_0B,Command3rdConstants.C0B_S_ENTRANCE_06,info);
    }

    //查询轮距
    public static byte[] getQueryWheelTrackCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__CONFIG_0B,Command3rdConstants.C0B_S_WHEEL_TRACK_07,info);
    }

    //查询后部红外传感器钻孔
    public static byte[] getQueryBackInfraredDrillCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__CONFIG_0B,Command3rdConstants.C0B_S_BACK_INFRARED_DRILL_08,info);
    }

    //查询防踩脚功能默认开启状态
    public static byte[] getQueryPreventPressFootDefaultEnableCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__CONFIG_0B,Command3rdConstants.C0B_S_PREVENT_PRESS_FOOT_DEFAULT_ENABLE_09,info);
    }

    //获得设备移动速度
    public static byte[] getQueryMoveSpeedCommand(int special){
        // Motion queries use their own category with the same two-byte info.
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__MOTION_0C,Command3rdConstants.C0C_S_SPEED_00,info);
    }

    //获得当前里程数
    public static byte[] getQueryMileageCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__MOTION_0C,Command3rdConstants.C0C_S_MILEAGE_01,info);
    }

    //获取当前关节角度
    public static byte[] getQueryJointAngleCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__MOTION_0C,Command3rdConstants.C0C_S_JOINT_ANGLE_02,info);
    }

    //获取测距信息
    public static byte[] getQueryRangingCommand(int special){
        // Sensor queries start here, again sending special in two bytes.
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__SENSOR_0D,Command3rdConstants.C0D_S_RANGING_00,info);
    }

    //获取电池信息
    public static byte[] getQueryBatteryCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__SENSOR_0D,Command3rdConstants.C0D_S_BATTERY_01,info);
    }

    //获得自动充电状态
    public static byte[] getQueryAutoChargingStatusCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__SENSOR_0D,Command3rdConstants.C0D_S_AUTO_CHARGING_STATUS_02,info);
    }

    //查询体温测量信息
    public static byte[] getQueryBodyTemperatureCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__SENSOR_0D,Command3rdConstants.C0D_S_BODY_TEMPERATURE_03,info);
    }

    //查询货仓容量
    public static byte[] getQueryCabinetCapacityCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__SENSOR_0D,Command3rdConstants.C0D_S_CABINET_CAPACITY_04,info);
    }

    //查询外联传感器状态
    public static byte[] getQuerySensorHubCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__SENSOR_0D,Command3rdConstants.C0D_S_SENSOR_HUB_05,info);
    }

    //获得对接激光状态
    public static byte[] getQueryDockingLaserCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__SENSOR_0D,Command3rdConstants.C0D_S_DOCKING_LASER_06,info);
    }

    //查询光强度等信息
    public static byte[] getQueryLightIntensityCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__SENSOR_0D,Command3rdConstants.C0D_S_LIGHT_INTENSITY_07,info);
    }

    //查询RFID信息
    public static byte[] getQueryRFIDCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__SENSOR_0D,Command3rdConstants.C0D_S_RFID_08,info);
    }

    //获得下位机通讯状态
    public static byte[] getQueryCommunicateStatusCommand(int special){
        // Status queries start here; the builders down to the spray query all share this category.
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__STATUS_0E,Command3rdConstants.C0E_S_COMMUNICATE_00,info);
    }

    //获得底盘电机驱动器信息
    public static byte[] getQueryWheelMotorDriverStatusCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__STATUS_0E,Command3rdConstants.C0E_S_WHEEL_MOTOR_DRIVER_STATUS_01,info);
    }

    //关节电机驱动器信息
    public static byte[] getQueryJointMotorDriverStatusCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__STATUS_0E,Command3rdConstants.C0E_S_JOINT_MOTOR_DRIVER_STATUS_02,info);
    }

    //获得柜门电机驱动器信息
    public static byte[] getQueryCabinetMotorDriverStatusCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__STATUS_0E,Command3rdConstants.C0E_S_CABINET_MOTOR_DRIVER_STATUS_03,info);
    }

    //查询车轮锁状态
    public static byte[] getQueryWheelLockStatusCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__STATUS_0E,Command3rdConstants.C0E_S_WHEEL_LOCK_STATUS_04,info);
    }

    //关节限位状态
    public static byte[] getQueryJointLimitSwitchStatusCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__STATUS_0E,Command3rdConstants.C0E_S_JOINT_LIMIT_SWITCH_STATUS_05,info);
    }

    //查询柜门状态
    public static byte[] getQueryCabinetDoorStatusCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__STATUS_0E,Command3rdConstants.C0E_S_CABINET_DOOR_STATUS_06,info);
    }

    //查询烟感状态
    public static byte[] getQuerySmokeWarningStatusCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__STATUS_0E,Command3rdConstants.C0E_S_SMOKE_WARNING_STATUS_07,info);
    }

    //查询出入口状态
    public static byte[] getQueryEntranceStatusCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__STATUS_0E,Command3rdConstants.C0E_S_ENTRANCE_08,info);
    }

    //查询下位机运行时间
    public static byte[] queryLowerComputerRunningTimeCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__STATUS_0E,Command3rdConstants.C0E_S_LOWER_COMPUTER_RUNNING_TIME_09,info);
    }

    //查询清洁控制
    public static byte[] getQueryCleanControlStatusCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__STATUS_0E,Command3rdConstants.C0E_S_CLEAN_CONTROL_STATUS_0A,info);
    }

    //获取发货状态
    public static byte[] getQueryPickUpGoodsStatusCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__STATUS_0E,Command3rdConstants.C0E_S_PICK_GOODS_STATUS_0B,info);
    }

    //获得防踩脚功能开启状态
    public static byte[] getQueryPreventPressFootEnableCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__STATUS_0E,Command3rdConstants.C0E_S_PREVENT_PRESS_FOOT_ENABLE_0C,info);
    }

    //查询升降杆状态
    public static byte[] getQueryLiftPoleStatusCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__STATUS_0E,Command3rdConstants.C0E_S_LIFT_POLE_STATUS_0D,info);
    }

    //自动校正位姿状态
    public static byte[] getQueryCorrectPoseStatusCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__STATUS_0E,Command3rdConstants.C0E_S_CORRECT_POSE_STATUS_0E,info);
    }

    //查询喷雾电机效率
    public static byte[] getQuerySprayPowerCommand(int special){
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__STATUS_0E,Command3rdConstants.C0E_S_SPRAY_POWER_0F,info);
    }

    //获得当前导航类型
    public static byte[] getQueryNavigationTypeCommand(int special){
        // The only builder in the third-party module category, again with the two-byte special
        // info.
        byte[] info = new byte[2];
        DataTypeUtils.get2Bytes(special,info,0);
        return getCommand(Command3rdConstants.CATEGORY_QUERY__THIRD_PARTY_MODULE_0F,Command3rdConstants.C0F_S_NAVIGATION_TYPE_00,info);
    }
}
