/*
 * Treats null and zero-length strings as empty; a string of only spaces counts as not empty.
 */
package cn.zenrerio.padbotbasesdk.util;

/**
 * 字符串工具类
 */
public class StringUtils {

    public static boolean isEmpty(String s) {
        return null == s || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }
}
