/*
 * Reads robot base information from another app's content provider and exposes the serial number
 * and hardware version through an eagerly created singleton. Both public getters go through one
 * private helper, which passes the key as a selection argument and returns the "value" column, or
 * null on failure.
 */
package cn.zenrerio.padbotbasesdk.service;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import cn.zenrerio.padbotbasesdk.util.LogUtils;
import cn.zenrerio.padbotbasesdk.util.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * contentProvider服务类
 */
public class ContentProviderService {

    /**
     * Used with matches(), this accepts only a string made entirely of digits, so version text
     * with any other character returns 0 instead of reaching parseInt.
     */
    private Pattern pattern = Pattern.compile("\\d+");

    private static ContentProviderService instance = new ContentProviderService();

    private ContentProviderService() {

    }

    public static ContentProviderService getInstance() {
        return instance;
    }


    /**
     * 获取机器人基本信息
     * @param context
     * @param key
     * @return
     */
    private String getRobotBaseInfo(Context context, String key) {
        // This check only logs and does not return, so a null context then fails at
        // getContentResolver; that exception is caught below and the method returns null.
        if (null == context || StringUtils.isEmpty(key)) {
            LogUtils.e("#base_sdk___", "获取contentProvider数据出错, context或key为空, key:" + key);
        }
        String value = null;
        try {
            Uri uri = Uri
                    .parse("content://cn.zenrerio.padbotserialport.baseinfoprovider/baseinfo");
            ContentResolver resolver = context.getContentResolver();
            Cursor cursor = resolver.query(uri, null, null, new String[] { key }, null, null);

            // If several rows come back, the last row's value is kept; if there are no rows, value
            // stays null.
            while (null != cursor && cursor.moveToNext()) {

                value = cursor
                        .getString(cursor.getColumnIndex("value"));

            }
            if (null != cursor) {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("#base_sdk___","获取contentProvider数据出错:"+e);
        }
        return value;
    }

    public String getRobotSerialNumber(Context context) {

        return getRobotBaseInfo(context, "SERIAL_NUMBER");
    }

    public int getRobotHardwareVersion(Context context) {

        String hardwareVersionStr = getRobotBaseInfo(context, "VERSION_CODE");
        if (StringUtils.isNotEmpty(hardwareVersionStr)) {
            Matcher matcher = pattern.matcher(hardwareVersionStr);
            boolean isDigit = matcher.matches();
            if (isDigit) {

                // e.g. "1902" becomes 1902, while null, empty or non-numeric text gives 0.
                return Integer.parseInt(hardwareVersionStr);
            }
        }
        return 0;
    }
}
