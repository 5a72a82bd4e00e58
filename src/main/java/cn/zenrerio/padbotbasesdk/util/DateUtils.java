/*
 * Formats a Date with a pattern, building a new SimpleDateFormat on every call with the default
 * locale and time zone.
 */
package cn.zenrerio.padbotbasesdk.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtils {

    /**
     * 按 pattern 格式化日期
     */
    public static String convert(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }
}
