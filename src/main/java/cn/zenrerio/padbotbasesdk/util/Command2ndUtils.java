/*
 * Builds the text frame for a combined motion command from integer targets. getUnionControlCommand
 * turns each speed, angle and distance and the light setting into a one-character code through the
 * transDance* lookup methods, then joins them between "rd" and "e". The bits of controlType decide
 * which slots carry a real code: a cleared bit puts "Z" in that slot, but the four speed slots are
 * always encoded. The float overload first converts degree-per-second and linear speeds to RPM,
 * then delegates to the int overload. Every method is static and keeps no state, so calls can come
 * in any order.
 */
package cn.zenrerio.padbotbasesdk.util;

/**
 * 机器人二级命令帮助类
 */
public class Command2ndUtils {

    /**
     * 联合控制
     * @param controlType 控制类型，按位对应：[6]灯光、[5]移动底座、[4]右胳膊、[3]左胳膊、[2]摇头、[1]点头、[0]二级舞指令短帧
     * @param nodeAngle 点头角度，范围:0-20°
     * @param nodRPM 点头速度，范围:0-60RPM
     * @param shakeHeadAngle 摇头角度，范围:0-180°
     * @param shakeRPM 摇头速度，范围:0-60RPM
     * @param leftArmAngle 左胳膊角度，范围:0-240°
     * @param rightArmAngle 右胳膊角度，范围:0-240°
     * @param armRPM 手臂速度，范围:0-60RPM
     * @param moveDistance 移动距离
     * @param moveAngle 转弯角度
     * @param chassisRPM 移动底座速度，范围:0-60RPM
     * @param lightFlickerFrequency 灯光闪烁频率
     * @param executeTime 指令执行时间
     * @return 当前联合控制指令
     */
    public static String getUnionControlCommand(int controlType, int nodeAngle, int nodRPM, int shakeHeadAngle, int shakeRPM,
                                                int leftArmAngle, int rightArmAngle, int armRPM,
                                                int moveDistance, int moveAngle, int chassisRPM, int lightFlickerFrequency,
                                                int executeTime) {
        // Bit 0 selects the short dance frame: an odd controlType puts "5" in the slot after "rd",
        // otherwise "0".
        String specialOder = "0";
        if ((controlType & 0x1) == 1) {
            specialOder = "5";
        }

        // The speed slots are encoded whatever controlType says; only the angle, distance and
        // chassis lamp slots below are masked by its bits.
        String nodeSpeedCommand = transDanceSpeed(nodRPM);
        String shakeHeadSpeedCommand = transDanceSpeed(shakeRPM);
        String armSpeedCommand = transDanceSpeed(armRPM);
        String chassisSpeedCommand = transDanceSpeed(chassisRPM);

        String nodAngleOrder;
        // Each masked slot shifts controlType and tests one bit. For example, controlType 6
        // (binary 110) has bits 1 and 2 set, so nod and shake get real codes while the arm,
        // chassis and lamp slots stay "Z".
        if (((controlType >> 1) & 0x1) == 0) {
            nodAngleOrder = "Z";
        } else {
            // Only an enabled bit reaches the lookup, so the angle of a disabled joint is ignored
            // whatever its value.
            nodAngleOrder = transDanceNodAngle(nodeAngle);
        }

        String shakeHeadAngleOrder;
        if (((controlType >> 2) & 0x1) == 0) {
            shakeHeadAngleOrder = "Z";
        } else {
            shakeHeadAngleOrder = transDanceShakeHeadAngle(shakeHeadAngle);
        }

        String leftArmAngleOrder;
        if (((controlType >> 3) & 0x1) == 0) {
            leftArmAngleOrder = "Z";
        } else {
            leftArmAngleOrder = transDanceArmAngle(leftArmAngle);
        }

        String rightArmAngleOrder;
        if (((controlType >> 4) & 0x1) == 0) {
            rightArmAngleOrder = "Z";
        } else {
            rightArmAngleOrder = transDanceArmAngle(rightArmAngle);
        }

        String turnAngleOrder;
        // Bit 5 gates both the turn slot and the distance slot, so the chassis sends either both
        // codes or neither.
        if (((controlType >> 5) & 0x1) == 0) {
            turnAngleOrder = "Z";
        } else {
            turnAngleOrder = transDanceTurnAngle(moveAngle);
        }

        String motionDistanceOrder;
        if (((controlType >> 5) & 0x1) == 0) {
            motionDistanceOrder = "Z";
        } else {
            motionDistanceOrder = transDanceMotionOrder(moveDistance);
        }

        //暂时不管呼吸灯
        String armLampOrder = "0";
        // The arm lamp and breathing lamp slots are fixed to "0" and take no input.
        String breatheLampOrder = "0";

        String chassisLampOrder;
        if (((controlType >> 6) & 0x1) == 0) {
            chassisLampOrder = "Z";
        } else {
            // String.valueOf writes the frequency in decimal with no padding. A value of 10 or
            // more makes this slot two or more characters long and shifts the timer and "e" along;
            // a single digit or "Z" keeps the frame at 23 characters.
            chassisLampOrder = String.valueOf(lightFlickerFrequency);
        }

        // Left-pads with zeros and keeps the last six characters: 1500 gives "000001500", then
        // "001500". A value longer than six digits keeps only its low six, e.g. 1234567 becomes
        // "234567".
        String orderTimer = "00000" + executeTime;
        orderTimer = orderTimer.substring(orderTimer.length() - 6);

        StringBuilder builder = new StringBuilder();
        // The slot order is fixed: prefix, special, nod/shake/arm/chassis speeds, nod, shake, left
        // arm, right arm, turn, distance, arm lamp, breathing lamp, chassis lamp, timer,
        // terminator. Example: controlType 6, nod 10° at 30 RPM, shake 90° at 30 RPM, other speeds
        // 0, lamp bit clear and executeTime 1000 give "rd0pp00auZZZZ00Z001000e".
        builder.append("rd").append(specialOder).append(nodeSpeedCommand).append(shakeHeadSpeedCommand)
                .append(armSpeedCommand).append(chassisSpeedCommand).append(nodAngleOrder).append(shakeHeadAngleOrder)
                .append(leftArmAngleOrder).append(rightArmAngleOrder).append(turnAngleOrder).append(motionDistanceOrder)
                .append(armLampOrder).append(breatheLampOrder).append(chassisLampOrder).append(orderTimer).append("e");
        return builder.toString();
    }

    /**
     * 联合控制，先把角速度(°/s)换算成RPM，再生成指令。
     * @param controlType 控制类型，按位对应：[6]灯光、[5]移动底座、[4]右胳膊、[3]左胳膊、[2]摇头、[1]点头、[0]二级舞指令短帧
     * @param nodeAngle 点头角度，范围:0-20°
     * @param nodSpeed 点头速度，单位:°/s
     * @param shakeHeadAngle 摇头角度，范围:0-180°
     * @param shakeHeadSpeed 摇头速度，单位:°/s
     * @param leftArmAngle 左胳膊角度，范围:0-240°
     * @param rightArmAngle 右胳膊角度，范围:0-240°
     * @param armSpeed 手臂速度，单位:°/s
     * @param moveDistance 移动距离
     * @param chassisLinearVelocity 移动速度
     * @param moveAngle 转弯角度
     * @param chassisAngularVelocity 角速度(未使用)
     * @param lightFlickerFrequency 灯光闪烁频率
     * @param executeTime 指令执行时间
     * @return 当次联合控制指令
     */
    public static String getUnionControlCommand(int controlType, int nodeAngle, float nodSpeed, int shakeHeadAngle,
                                                float shakeHeadSpeed, int leftArmAngle, int rightArmAngle, float armSpeed,
                                                int moveDistance, int chassisLinearVelocity, int moveAngle, int chassisAngularVelocity,
                                                int lightFlickerFrequency, int executeTime) {
        // One revolution per minute is 6°/s, so dividing by 6 gives RPM. The cast truncates toward
        // zero: 90°/s becomes 15 RPM, encoded "f", and 5°/s becomes 0, encoded "0".
        int nodRPM = (int)((nodSpeed) / 6.0F);
        int shakeRPM = (int)((shakeHeadSpeed) / 6.0F);
        int armRPM = (int)((armSpeed) / 6.0F);
        // Integer arithmetic multiplies before dividing, so small speeds are not lost to an early
        // zero. For example, 300 gives 18000 / 442 = 40 with the remainder dropped, encoded "z";
        // 442 gives 60.
        int chassisRPM = (chassisLinearVelocity) * 60 / 442;
        // The arguments are re-ordered here: the int overload takes the chassis values as
        // distance, angle, RPM, not as distance, linear velocity, angle.
        return getUnionControlCommand(controlType, nodeAngle, nodRPM, shakeHeadAngle, shakeRPM, leftArmAngle,
                rightArmAngle, armRPM, moveDistance, moveAngle, chassisRPM, lightFlickerFrequency, executeTime);
    }

    /**
     * 转换点头、摇头、胳膊、移动底座的速度(单位:rpm)
     * @param speed 联合控制点头、摇头、胳膊、移动底座的速度
     * @return 二级舞指令速度编码
     */
    public static String transDanceSpeed(int speed) {
        // Maps RPM to one of seven codes in 10 RPM bands with inclusive upper bounds: 0 gives "0",
        // 1-10 gives "5", 25 gives "p", 60 gives "T". Negative values and values above 60 match no
        // branch and keep the initial "Z", the same code used for a masked slot.
        String speedCommand = "Z";
        if (0 == speed) {
            speedCommand = "0";
        } else if (0 < speed && speed <= 10) {
            speedCommand = "5";
        } else if (10 < speed && speed <= 20) {
            speedCommand = "f";
        } else if (20 < speed && speed <= 30) {
            speedCommand = "p";
        } else if (30 < speed && speed <= 40) {
            speedCommand = "z";
        } else if (40 < speed && speed <= 50) {
            speedCommand = "J";
        } else if (50 < speed && speed <= 60) {
            speedCommand = "T";
        }
        return speedCommand;
    }

    /**
     * 转换点头的角度
     * @param angle 联合控制点头的角度
     * @return 二级舞指令角度编码
     */
    public static String transDanceNodAngle(int angle) {
        // Uses 5° bands with inclusive upper bounds: 3 gives "5", 10 gives "a", 12 gives "f". The
        // final else also catches angles above 20 and negative angles, so they encode as "k", the
        // same code as the 16-20° band.
        String angleCommand = "Z";
        if (0 == angle) {
            angleCommand = "0";
        } else if (0 < angle && angle <= 5) {
            angleCommand = "5";
        } else if (5 < angle && angle <= 10) {
            angleCommand = "a";
        } else if (10 < angle && angle <= 15) {
            angleCommand = "f";
        } else if (15 < angle && angle <= 20) {
            angleCommand = "k";
        } else {
            angleCommand = "k";
        }
        return angleCommand;
    }

    /**
     * Encodes the shake angle in 15° bands with inclusive upper bounds, e.g. 90 gives "u" and 100
     * gives "z". Angles above 150, and negative angles through the else branch, all encode as "R".
     */
    public static String transDanceShakeHeadAngle(int angle) {
        String angleCommand = "Z";
        if (0 == angle) {
            angleCommand = "0";
        } else if (0 < angle && angle <= 15) {
            angleCommand = "5";
        } else if (15 < angle && angle <= 30) {
            angleCommand = "a";
        } else if (30 < angle && angle <= 45) {
            angleCommand = "f";
        } else if (45 < angle && angle <= 60) {
            angleCommand = "k";
        } else if (60 < angle && angle <= 75) {
            angleCommand = "p";
        } else if (75 < angle && angle <= 90) {
            angleCommand = "u";
        } else if (90 < angle && angle <= 105) {
            angleCommand = "z";
        } else if (105 < angle && angle <= 120) {
            angleCommand = "E";
        } else if (120 < angle && angle <= 135) {
            angleCommand = "J";
        } else if (135 < angle && angle <= 150) {
            angleCommand = "O";
        } else if (150 < angle && angle <= 165) {
            angleCommand = "R";
        } else if (165 < angle && angle <= 180) {
            angleCommand = "R";
        } else {
            angleCommand = "R";
        }
        return angleCommand;
    }

    /**
     * Encodes an arm angle, mostly in 10° bands with inclusive upper bounds, e.g. 25 gives "6", 95
     * gives "k" and 240 gives "M". Angles over 240 and negative angles fall to the else branch and
     * also give "M".
     */
    public static String transDanceArmAngle(int angle) {
        String angleCommand = "Z";
        if (0 == angle) {
            angleCommand = "0";
        } else if (0 < angle && angle <= 10) {
            angleCommand = "2";
        } else if (10 < angle && angle <= 20) {
            angleCommand = "4";
        } else if (20 < angle && angle <= 30) {
            angleCommand = "6";
        } else if (30 < angle && angle <= 40) {
            angleCommand = "8";
        } else if (40 < angle && angle <= 50) {
            angleCommand = "a";
        } else if (40 < angle && angle <= 55) {
            angleCommand = "b";
        } else if (55 < angle && angle <= 60) {
            angleCommand = "c";
        } else if (60 < angle && angle <= 70) {
            angleCommand = "e";
        } else if (70 < angle && angle <= 80) {
            angleCommand = "g";
        } else if (80 < angle && angle <= 90) {
            angleCommand = "i";
        } else if (90 < angle && angle <= 100) {
            angleCommand = "k";
        } else if (100 < angle && angle <= 110) {
            angleCommand = "m";
        } else if (110 < angle && angle <= 120) {
            angleCommand = "o";
        } else if (120 < angle && angle <= 130) {
            angleCommand = "q";
        } else if (130 < angle && angle <= 140) {
            angleCommand = "s";
        } else if (140 < angle && angle <= 150) {
            angleCommand = "u";
        } else if (150 < angle && angle <= 160) {
            angleCommand = "w";
        } else if (160 < angle && angle <= 170) {
            angleCommand = "y";
        } else if (170 < angle && angle <= 180) {
            angleCommand = "A";
        } else if (180 < angle && angle <= 190) {
            angleCommand = "C";
        } else if (190 < angle && angle <= 200) {
            angleCommand = "E";
        } else if (200 < angle && angle <= 210) {
            angleCommand = "G";
        } else if (210 < angle && angle <= 220) {
            angleCommand = "I";
        } else if (220 < angle && angle <= 230) {
            angleCommand = "K";
        } else if (230 < angle && angle <= 240) {
            angleCommand = "M";
        } else {
            angleCommand = "M";
        }
        return angleCommand;
    }

    /**
     * Encodes a signed turn angle in 30° bands. Positive angles step down through uppercase
     * letters from "X" (1-30) to "B" (331-360). Negative angles step up through "2", "4", "6",
     * "8", then lowercase letters to "o" (-331 to -360). Example: 45 gives "V" and -100 gives "8".
     */
    public static String transDanceTurnAngle(int angle) {
        String angleCommand = "Z";
        if (0 == angle) {
            angleCommand = "0";
        } else if (0 < angle) {
            if (0 < angle && angle <= 30) {
                angleCommand = "X";
            } else if (30 < angle && angle <= 60) {
                angleCommand = "V";
            } else if (60 < angle && angle <= 90) {
                angleCommand = "T";
            } else if (90 < angle && angle <= 120) {
                angleCommand = "R";
            } else if (120 < angle && angle <= 150) {
                angleCommand = "P";
            } else if (150 < angle && angle <= 180) {
                angleCommand = "N";
            } else if (180 < angle && angle <= 210) {
                angleCommand = "L";
            } else if (210 < angle && angle <= 240) {
                angleCommand = "J";
            } else if (240 < angle && angle <= 270) {
                angleCommand = "H";
            } else if (270 < angle && angle <= 300) {
                angleCommand = "F";
            } else if (300 < angle && angle <= 330) {
                angleCommand = "D";
            } else if (330 < angle && angle <= 360) {
                angleCommand = "B";
            } else {
                // Angles above 360 stay at "B" and angles below -360 stay at "o"; no wrap-around
                // is applied.
                angleCommand = "B";
            }
        } else if (0 > angle && angle >= -30) {
            angleCommand = "2";
        } else if (-30 > angle && angle >= -60) {
            angleCommand = "4";
        } else if (-60 > angle && angle >= -90) {
            angleCommand = "6";
        } else if (-90 > angle && angle >= -120) {
            angleCommand = "8";
        } else if (-120 > angle && angle >= -150) {
            angleCommand = "a";
        } else if (-150 > angle && angle >= -180) {
            angleCommand = "c";
        } else if (-180 > angle && angle >= -210) {
            angleCommand = "e";
        } else if (-210 > angle && angle >= -240) {
            angleCommand = "g";
        } else if (-240 > angle && angle >= -270) {
            angleCommand = "i";
        } else if (-270 > angle && angle >= -300) {
            angleCommand = "k";
        } else if (-300 > angle && angle >= -330) {
            angleCommand = "m";
        } else if (-330 > angle && angle >= -360) {
            angleCommand = "o";
        } else {
            angleCommand = "o";
        }
        return angleCommand;
    }

    /**
     * Encodes a signed distance in 10-unit bands whose bounds are inclusive on the side away from
     * zero. Positive values run "1" to "9", then "a" to "u" (up to 300). Negative values run "Y"
     * down to "A", then "z" down to "v" (down to -300). Example: 25 gives "3", -25 gives "W", 95
     * gives "a".
     */
    public static String transDanceMotionOrder(int distance) {
        String distanceCommand = "Z";
        if (0 == distance) {
            distanceCommand = "0";
        } else if (0 < distance) {
            if (0 < distance && distance <= 10) {
                distanceCommand = "1";
            } else if (10 < distance && distance <= 20) {
                distanceCommand = "2";
            } else if (20 < distance && distance <= 30) {
                distanceCommand = "3";
            } else if (30 < distance && distance <= 40) {
                distanceCommand = "4";
            } else if (40 < distance && distance <= 50) {
                distanceCommand = "5";
            } else if (50 < distance && distance <= 60) {
                distanceCommand = "6";
            } else if (60 < distance && distance <= 70) {
                distanceCommand = "7";
            } else if (70 < distance && distance <= 80) {
                distanceCommand = "8";
            } else if (80 < distance && distance <= 90) {
                distanceCommand = "9";
            } else if (90 < distance && distance <= 100) {
                distanceCommand = "a";
            } else if (100 < distance && distance <= 110) {
                distanceCommand = "b";
            } else if (110 < distance && distance <= 120) {
                distanceCommand = "c";
            } else if (120 < distance && distance <= 130) {
                distanceCommand = "d";
            } else if (130 < distance && distance <= 140) {
                distanceCommand = "e";
            } else if (140 < distance && distance <= 150) {
                distanceCommand = "f";
            } else if (150 < distance && distance <= 160) {
                distanceCommand = "g";
            } else if (160 < distance && distance <= 170) {
                distanceCommand = "h";
            } else if (170 < distance && distance <= 180) {
                distanceCommand = "i";
            } else if (180 < distance && distance <= 190) {
                distanceCommand = "j";
            } else if (190 < distance && distance <= 200) {
                distanceCommand = "k";
            } else if (200 < distance && distance <= 210) {
                distanceCommand = "l";
            } else if (210 < distance && distance <= 220) {
                distanceCommand = "m";
            } else if (220 < distance && distance <= 230) {
                distanceCommand = "n";
            } else if (230 < distance && distance <= 240) {
                distanceCommand = "o";
            } else if (240 < distance && distance <= 250) {
                distanceCommand = "p";
            } else if (250 < distance && distance <= 260) {
                distanceCommand = "q";
            } else if (260 < distance && distance <= 270) {
                distanceCommand = "r";
            } else if (270 < distance && distance <= 280) {
                distanceCommand = "s";
            } else if (280 < distance && distance <= 290) {
                distanceCommand = "t";
            } else if (290 < distance && distance <= 300) {
                distanceCommand = "u";
            } else {
                // Distances above 300 stay at "u", just as distances below -300 stay at "v" in the
                // final else.
                distanceCommand = "u";
            }
        } else if (0 > distance && distance >= -10) {
            distanceCommand = "Y";
        } else if (-10 > distance && distance >= -20) {
            distanceCommand = "X";
        } else if (-20 > distance && distance >= -30) {
            distanceCommand = "W";
        } else if (-30 > distance && distance >= -40) {
            distanceCommand = "V";
        } else if (-40 > distance && distance >= -50) {
            distanceCommand = "U";
        } else if (-50 > distance && distance >= -60) {
            distanceCommand = "T";
        } else if (-60 > distance && distance >= -70) {
            distanceCommand = "S";
        } else if (-70 > distance && distance >= -80) {
            distanceCommand = "R";
        } else if (-80 > distance && distance >= -90) {
            distanceCommand = "Q";
        } else if (-90 > distance && distance >= -100) {
            distanceCommand = "P";
        } else if (-100 > distance && distance >= -110) {
            distanceCommand = "O";
        } else if (-110 > distance && distance >= -120) {
            distanceCommand = "N";
        } else if (-120 > distance && distance >= -130) {
            distanceCommand = "M";
        } else if (-130 > distance && distance >= -140) {
            distanceCommand = "L";
        } else if (-140 > distance && distance >= -150) {
            distanceCommand = "K";
        } else if (-150 > distance && distance >= -160) {
            distanceCommand = "J";
        } else if (-160 > distance && distance >= -170) {
            distanceCommand = "I";
        } else if (-170 > distance && distance >= -180) {
            distanceCommand = "H";
        } else if (-180 > distance && distance >= -190) {
            distanceCommand = "G";
        } else if (-190 > distance && distance >= -200) {
            distanceCommand = "F";
        } else if (-200 > distance && distance >= -210) {
            distanceCommand = "E";
        } else if (-210 > distance && distance >= -220) {
            distanceCommand = "D";
        } else if (-220 > distance && distance >= -230) {
            distanceCommand = "C";
        } else if (-230 > distance && distance >= -240) {
            distanceCommand = "B";
        } else if (-240 > distance && distance >= -250) {
            distanceCommand = "A";
        } else if (-250 > distance && distance >= -260) {
            distanceCommand = "z";
        } else if (-260 > distance && distance >= -270) {
            distanceCommand = "y";
        } else if (-270 > distance && distance >= -280) {
            distanceCommand = "x";
        } else if (-280 > distance && distance >= -290) {
            distanceCommand = "w";
        } else if (-290 > distance && distance >= -300) {
            distanceCommand = "v";
        } else {
            distanceCommand = "v";
        }
        return distanceCommand;
    }
}
