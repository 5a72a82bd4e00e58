package cn.zenrerio.padbotbasesdk.util;

import android.util.Log;

import cn.zenrerio.padbotbasesdk.innerconstants.BaseInnerConstants;

/**
 * 日志工具类
 */
public class LogUtils {

    /**
     * All lines go out under BaseInnerConstants.TAG_ALL, the tag LogService's logcat filter keeps,
     * with the caller's tag at the head of the message. A null message is logged as "null".
     */
    private static String format(String tag, String msg) {
        return tag + " " + msg;
    }

    public static void d(String tag, String msg) {
        Log.d(BaseInnerConstants.TAG_ALL, format(tag, msg));
    }

    public static void i(String tag, String msg) {
        Log.i(BaseInnerConstants.TAG_ALL, format(tag, msg));
    }

    public static void w(String tag, String msg) {
        Log.w(BaseInnerConstants.TAG_ALL, format(tag, msg));
    }

    public static void e(String tag, String msg) {
        Log.e(BaseInnerConstants.TAG_ALL, format(tag, msg));
    }
}
