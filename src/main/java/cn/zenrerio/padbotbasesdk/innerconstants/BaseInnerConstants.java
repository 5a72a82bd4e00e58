/*
 * Holds the chassis SDK's fixed values as static fields: log tags, chassis upgrade version
 * numbers, battery voltage ranges, series model codes as bytes and as text, serial-number
 * prefixes, remote-control signal codes, speed gear values and the names of a base-info provider
 * and its keys. The class has no methods, so all of its content is constant data. Several series
 * share one serial prefix, for example X1, X2 and X3 all use "PX", and S2, S3 and S5 all use "PS",
 * so a prefix alone does not identify one series. The two voltage ranges do not overlap, since the
 * 12.7 type tops out at 12.3 while the 16 V type starts at 13.0.
 */
package cn.zenrerio.padbotbasesdk.innerconstants;

/**
 * Declares no constructor, so Java supplies a public no-argument one, but an instance carries no
 * state of its own.
 */
public class BaseInnerConstants {

    /**
     * Each log tag below starts with this string, so a log filter that matches by substring on
     * TAG_ALL also catches every other tag.
     */
    public static final String TAG_ALL = "#base_sdk";
    /**
     * TAG_SEND and TAG_RECEIVE each add one letter to this string, so filtering on TAG also shows
     * both directions.
     */
    public static final String TAG = "#base_sdk___";
    public static final String TAG_SEND = "#base_sdk___s";
    public static final String TAG_RECEIVE = "#base_sdk___r";
    /**
     * "#base_sdk__" is a prefix of TAG, TAG_SEND and TAG_RECEIVE, so a substring filter on the
     * sensor tag matches those three tags as well.
     */
    public static final String TAG_SENSOR = "#base_sdk__";

    /**
     * The binary tags start with "#base_sdk_b" rather than "#base_sdk___", so they match a filter
     * on TAG_ALL but not one on TAG or TAG_SENSOR.
     */
    public static final String TAG_BINARY = "#base_sdk_binary";
    public static final String TAG_BINARY_SEND = "#base_sdk_binary_s";
    public static final String TAG_BINARY_RECEIVE = "#base_sdk_binary_r";


    //底盘升级版本号
    public static final int VERSION_UPGRADE_2210 = 2210;
    /**
     * Both upgrade versions are ints one apart, 2210 and 2211, so they order numerically rather
     * than as text.
     */
    public static final int VERSION_UPGRADE_2211 = 2211;

    /**
     * 通用通用型（16v类型）的电压最大阈值
     */
    public static final float VOLTAGE_16_MAX = 16.0f;


    /**
     * 通用通用型（16v类型）的电压最小阈值
     */
    public static final float VOLTAGE_16_MIN = 13.0f;

    /**
     * 12.7型锂电池的电压最大阈值
     */
    public static final float VOLTAGE_12_7_MAX = 12.3f;


    /**
     * 12.7型锂电池的电压最小阈值
     */
    public static final float VOLTAGE_12_7_MIN = 9.7f;


    /**
     * 未知型号（默认）
     */
    public static final byte MODEL_NUMBER_NONE = 0x00;


    /**
     * P3系列
     */
    public static final byte MODEL_NUMBER_P3 = 0x01;


    /**
     * X1系列或X2系列
     */
    public static final byte MODEL_NUMBER_X1 = 0x02;

    /**
     * X2_V2系列
     */
    public static final byte MODEL_NUMBER_X2 = 0x03;

    /**
     * W1系列
     */
    public static final byte MODEL_NUMBER_W1 = 0x04;


    /**
     * W2系列
     */
    public static final byte MODEL_NUMBER_W2 = 0x05;

    /**
     * S2系列
     */
    public static final byte MODEL_NUMBER_S2 = 0x06;

    /**
     * S3系列
     */
    public static final byte MODEL_NUMBER_S3 = 0x07;

    /**
     * X3系列
     */
    public static final byte MODEL_NUMBER_X3 = 0x08;

    /**
     * C2系列
     */
    public static final byte MODEL_NUMBER_C2 = 0x09;

    /**
     * H2系列
     */
    public static final byte MODEL_NUMBER_H2 = 0x0A;


    /**
     * S5系列
     */
    public static final byte MODEL_NUMBER_S5 = 0x0B;

    /**
     * H3系列
     */
    public static final byte MODEL_NUMBER_H3 = 0x0C;

    /**
     * D2动捕系列
     */
    public static final byte MODEL_NUMBER_D2 = 0x0D;

    /**
     * 未知型号（默认）
     */
    public static final String MODEL_STRING_NONE = "";
    /**
     * P3系列
     */
    public static final String MODEL_STRING_P3 = "P3";
    /**
     * X1系列
     */
    public static final String MODEL_STRING_X1 = "X1";
    /**
     * X2系列
     */
    public static final String MODEL_STRING_X2 = "X2";

    /**
     * W1系列
     */
    public static final String MODEL_STRING_W1 = "W1";

    /**
     * W2系列
     */
    public static final String MODEL_STRING_W2 = "W2";

    /**
     * S2系列
     */
    public static final String MODEL_STRING_S2 = "S2";

    /**
     * S3系列
     */
    public static final String MODEL_STRING_S3 = "S3";

    /**
     * S5系列
     */
    public static final String MODEL_STRING_S5 = "S5";


    /**
     * X3系列
     */
    public static final String MODEL_STRING_X3 = "X3";


    /**
     * C2系列
     */
    public static final String MODEL_STRING_C2 = "C2";


    /**
     * H2系列
     */
    public static final String MODEL_STRING_H2 = "H2";

    /**
     * H3系列
     */
    public static final String MODEL_STRING_H3 = "H3";

    /**
     * D2系列
     */
    public static final String MODEL_STRING_D2 = "D2";




    /**
     * 未知型号（默认）
     */
    public static final String SERIAL_NUMBER_PREFIX_NONE = "";
    /**
     * P3系列
     */
    public static final String SERIAL_NUMBER_PREFIX_P3 = "PG";
    /**
     * X1系列
     */
    public static final String SERIAL_NUMBER_PREFIX_X1 = "PX";
    /**
     * X2系列
     */
    public static final String SERIAL_NUMBER_PREFIX_X2 = "PX";
    /**
     * X3系列
     */
    public static final String SERIAL_NUMBER_PREFIX_X3 = "PX";
    //*************************************************************************//
    /**
     * W1系列
     */
    public static final String SERIAL_NUMBER_PREFIX_W1 = "PW";

    /**
     * W2系列
     */
    public static final String SERIAL_NUMBER_PREFIX_W2 = "PW";
    //*************************************************************************//

    /**
     * S2系列
     */
    public static final String SERIAL_NUMBER_PREFIX_S2 = "PS";

    /**
     * S3系列
     */
    public static final String SERIAL_NUMBER_PREFIX_S3 = "PS";

    /**
     * S5系列
     */
    public static final String SERIAL_NUMBER_PREFIX_S5 = "PS";


    //*************************************************************************//
    //C2 1.0机身：PB
    //C2 2.0机身：PD
    /**
     * C2系列
     */
    public static final String SERIAL_NUMBER_PREFIX_P1 = "PB";
    /**
     * C2系列
     */
    public static final String SERIAL_NUMBER_PREFIX_P2 = "PD";
    /**
     * C2系列
     */
    public static final String SERIAL_NUMBER_PREFIX_C2 = "PN";

    //*************************************************************************//
    /**
     * H2系列
     */
    public static final String SERIAL_NUMBER_PREFIX_H2 = "PH";
    /**
     * H3系列
     */
    public static final String SERIAL_NUMBER_PREFIX_H3 = "PH";
    //*************************************************************************//
    //D2动捕
    /**
     * D2系列
     */
    public static final String SERIAL_NUMBER_PREFIX_D2 = "PE";

    //*************************************************************************//

    //遥控器发送给手机的信息 点击屏幕
    public static final int REMOTE_CONTROL_SIGNAL_CLICK = 1;
    //遥控器发送给手机的信息 双击屏幕
    public static final int REMOTE_CONTROL_SIGNAL_DOUBLE_CLICK = 2;
    //遥控器发送给手机的信息 上翻页
    public static final int REMOTE_CONTROL_SIGNAL_PREVIOUS = 4;
    //遥控器发送给手机的信息 下翻页
    public static final int REMOTE_CONTROL_SIGNAL_NEXT = 5;
    //遥控器发送给手机的信息 急停
    public static final int REMOTE_CONTROL_SIGNAL_STOP = 6;


    //X1 X2 X3 P3的线速度档位
    public static final int LINEAR_VELOVITY_GEAR_1 = 221;
    /**
     * The linear gears rise by 74, 73 and 74, so gear 4 (442) is exactly twice gear 1 (221).
     */
    public static final int LINEAR_VELOVITY_GEAR_2 = 295;
    public static final int LINEAR_VELOVITY_GEAR_3 = 368;
    /**
     * This is the top linear gear, and these values go with the X1, X2, X3 and P3 series named in
     * the comment above.
     */
    public static final int LINEAR_VELOVITY_GEAR_4 = 442;

    //X1 X2 X3 P3的角速度档位
    public static final float ANGULAR_VELOVITY_GEAR_1 = 22.5f;
    /**
     * The angular gears rise by 14.1, 15.7 and 15.2, so gear 4 (67.5) is three times gear 1
     * (22.5).
     */
    public static final float ANGULAR_VELOVITY_GEAR_2 = 36.6f;
    public static final float ANGULAR_VELOVITY_GEAR_3 = 52.3f;
    /**
     * This is the top angular gear, matched by index with LINEAR_VELOVITY_GEAR_4.
     */
    public static final float ANGULAR_VELOVITY_GEAR_4 = 67.5f;
    //默认动作
    public static String  DANCE_ACTION_Z = "Z";

    /**
     * The authority uses the package segment "padbotserialport", not this class's own
     * "padbotbasesdk".
     */
    public static final String PROVIDER_AUTHORITY_BASE_INFO = "cn.zenrerio.padbotserialport.baseinfoprovider";

    /**
     * This path segment goes with PROVIDER_AUTHORITY_BASE_INFO to address the base-info data.
     */
    public static final String PROVIDER_PATH_BASE_INFO = "baseinfo";

    /**
     * The key is an exact, case-sensitive string, so "SERIAL_NUMBER" and "serial_number" are
     * different keys.
     */
    public static final String PROVIDER_PROPERTY_KEY_SERIAL_NUMBER = "SERIAL_NUMBER";

    /**
     * This key is a sibling of the serial-number key and follows the same upper-case naming.
     */
    public static final String PROVIDER_PROPERTY_KEY_VERSION_CODE = "VERSION_CODE";

}
