/*
 * Reads debug settings from a properties file at robot/config/debug.properties under external
 * storage. Each public getter goes through getConfig, which calls loadProperties, so the whole
 * file is reopened and parsed on every call and nothing is cached. If the file is absent,
 * loadProperties first creates the directory and writes an empty file, so the first read finds no
 * keys and every getter yields null or false. The two flag getters share one rule for turning a
 * string into a boolean.
 */
package cn.zenrerio.padbotbasesdk.util;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * 调试参数管理类
 */

public class DebugPropertiesTool {

    /**
     * Built once when the class loads, from the external storage root at that moment.
     */
    private static final String configFileDir = Environment.getExternalStorageDirectory() + "/robot/config/";
    private static final String configFilePath = configFileDir + "debug.properties";

    //debug模式
    private static final String DEBUG_MODE_KEY = "debug";

    //    #debug模式下的机器人序列号
    private static final String DEBUG_MODE_SERIAL_NUMBER_KEY = "robot.serial.number";

    //    #debug模式下的机器人型号
    private static final String DEBUG_MODE_ROBOT_MODEL_KEY = "robot.model";

    //    #debug模式下的机器人主板版本
    private static final String DEBUG_MODE_HARDWARE_VERSION_KEY = "robot.hardware.version";

    //是否写basesdk的log文件
    private static final String DEBUG_MODE_BASE_SDK_LOG_KEY = "log.base.sdk";

    /**
     * 加载外置SD卡配置文件
     */
    private static Properties loadProperties() {
        Properties properties = new Properties();
        FileInputStream s = null;
        try {

            File configFile = new File(configFilePath);
            if (configFile == null || !configFile.exists()) {
                LogUtils.i("#base_sdk___", "debug.properties配置文件不存在");
                createDir(configFileDir);
                savePropertiesFile(configFilePath, properties);
            }
            // The file is read even right after it was created, so a new empty file gives an empty
            // Properties rather than an error.
            s = new FileInputStream(configFilePath);
            properties.load(s);
            LogUtils.i("#base_sdk___", properties.toString());
        } catch (IOException e) {
            // On an I/O error the method still returns the Properties object, holding whatever was
            // loaded before the failure, possibly nothing.
            LogUtils.e("#base_sdk___", e.getMessage());
            e.printStackTrace();
        } finally {
            try {
                if (null != s) {
                    s.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return properties;
    }

    private static void createDir(String path) {
        File file = new File(path);

        if (!file.exists()) {
            file.mkdirs();
        }
    }

    private static void savePropertiesFile(String file, Properties properties) {
        LogUtils.i("#base_sdk___", "savePropertiesFile");
        FileOutputStream s = null; // 创建的文件输出流对象
        try {
            // Passing false truncates the file, so the stored set replaces every earlier key;
            // store also writes the comment "save" and a timestamp line.
            s = new FileOutputStream(file, false);
            properties.store(s, "save");
            LogUtils.i("#base_sdk___", "createPropertiesFile");
        } catch (IOException e) {
            LogUtils.e("#base_sdk___", e.getMessage());
            e.printStackTrace();
        } finally {
            try {
                if (null != s) {
                    s.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存属性
     */
    private static void saveConfig(String key, Object value) {
        // Reads the current file, adds or replaces one key, and writes the whole set back, so all
        // other keys survive the save.
        Properties properties = loadProperties();
        properties.put(key, value);
        savePropertiesFile(configFilePath, properties);
    }

    /**
     * 读取属性
     */
    private static String getConfig(String key) {
        Properties properties = loadProperties();
        String value = properties.getProperty(key);
        return value;
    }

    public static boolean isDebugMode() {
        String debugModeStr = getConfig(DEBUG_MODE_KEY);
        if (StringUtils.isNotEmpty(debugModeStr)) {
            // Only the exact strings "1" and "true" count as enabled; "TRUE", "yes", an empty
            // value or a missing key all give false.
            if ("1".equals(debugModeStr) || "true".equals(debugModeStr)) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    public static String getRobotSerialNumber() {
        return getConfig(DEBUG_MODE_SERIAL_NUMBER_KEY);
    }

    public static String getRobotModel() {
        return getConfig(DEBUG_MODE_ROBOT_MODEL_KEY);
    }

    public static String getRobotMasterHardwareVersion() {
        return getConfig(DEBUG_MODE_HARDWARE_VERSION_KEY);
    }

    public static boolean isWriteBaseSDKLog() {
        // Applies the same rule as isDebugMode to the log.base.sdk key, so "debug=1" on its own
        // does not turn on log writing.
        String debugModeStr = getConfig(DEBUG_MODE_BASE_SDK_LOG_KEY);
        if (StringUtils.isNotEmpty(debugModeStr)) {
            if ("1".equals(debugModeStr) || "true".equals(debugModeStr)) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }
}
