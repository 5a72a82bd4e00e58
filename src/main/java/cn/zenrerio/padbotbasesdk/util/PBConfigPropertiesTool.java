/*
 * Keeps key/value settings in a properties file under external storage and reads them back.
 * loadProperties creates the directory and an empty file when the file is missing, then reads the
 * whole file. saveConfig loads the current contents, sets one key and rewrites the entire file.
 * Each getter reads the file again for a single key, so every call hits the disk and nothing is
 * cached.
 */
package cn.zenrerio.padbotbasesdk.util;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class PBConfigPropertiesTool {
    /**
     * The path is resolved once, when the class loads, from the external storage directory.
     */
    private static final String configFileDir = Environment.getExternalStorageDirectory() + "/robot/config/";
    public static final String configFilePath = configFileDir + "base.properties";

    private static final String ROBOT_HEAD_SN_KEY = "robot_head_sn";
    private static final String DEBUG_MODE_KEY = "debugger_debug";

    private static final String DEBUG_MODE_SERIAL_NUMBER_KEY = "robot_serial_number";
    private static final String DEBUG_MODE_ROBOT_MODEL_KEY = "robot_model";
    private static final String DEBUG_MODE_HARDWARE_VERSION_KEY = "robot_hardware_version";


    /**
     * On an IOException the error is logged and whatever has been loaded so far is returned,
     * usually an empty Properties object. Callers therefore cannot tell a failed read from an
     * empty file.
     */
    public static Properties loadProperties() {
        FileInputStream inputStream = null;
        Properties p = new Properties();
        try {
            File file = new File(configFilePath);
            if (file == null || !file.exists()) {
                LogUtils.i("#base_sdk___", "padbotConfig.properties配置文件不存在");
                createDir(configFileDir);
                // The result is ignored. If this write fails, the FileInputStream opened next
                // throws FileNotFoundException, which the catch below handles.
                savePropertiesFile(configFilePath, p);
            }
            inputStream = new FileInputStream(configFilePath);
            p.load(inputStream);
            LogUtils.i("#base_sdk___", p.toString());
        } catch (IOException e) {
            LogUtils.e("#base_sdk___", e.getMessage());
            e.printStackTrace();
        } finally {
            // The stream is closed whether or not the load succeeded. A failure while closing is
            // only printed.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return p;
    }

    private static void createDir(String destDirName) {
        File dir = new File(destDirName);
        if (!dir.exists()) {
            // Missing parent directories are created too. The boolean result is not checked.
            dir.mkdirs();
        }
    }

    public static boolean savePropertiesFile(String path, Properties p) {
        LogUtils.i("#base_sdk___", "savePropertiesFile");
        FileOutputStream fos = null;
        try {
            // Opening with append set to false truncates the file, so the Properties passed in
            // must hold every key that should survive.
            fos = new FileOutputStream(path, false);
            // Properties.store also writes "save" and a timestamp as comment lines at the top of
            // the file.
            p.store(fos, "save");
            LogUtils.i("#base_sdk___", "createPropertiesFile");
            return true;
        } catch (IOException e) {
            LogUtils.e("#base_sdk___", e.getMessage());
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 保存配置文件
     *
     * @return 是否配置成功
     */
    public static boolean saveConfig(String key, Object value) {
        // A null value throws NullPointerException in toString, which the catch turns into a false
        // return.
        try {
            Properties p = loadProperties();
            // Stored as its text, since Properties.store writes only String values.
            p.put(key, value.toString());
            // False when the file could not be written.
            return savePropertiesFile(configFilePath, p);
        } catch (Exception e) {
            LogUtils.i("#base_sdk___", "config tool保存配置出错");
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 获取配置
     */
    public static String getConfig(String key) {
        try {
            // Any key that is absent yields null, and so does any exception, so null covers both
            // cases.
            Properties prop = loadProperties();
            String value = prop.getProperty(key);

            return value;
        } catch (Exception e) {
            LogUtils.i("#base_sdk___", "config tool获取配置出错");
            e.printStackTrace();
        }
        return null;
    }

    public static String getRobotHeadSn() {
        // This returns null until some caller has saved the key through saveConfig.
        return getConfig(ROBOT_HEAD_SN_KEY);
    }


    /**
     * 获取机器人序列号
     */
    public static String getRobotSerialNumber(){
        return getConfig(DEBUG_MODE_SERIAL_NUMBER_KEY);
    }

    /**
     * 获取机器人机型
     */
    public static String getRobotModel(){
        return getConfig(DEBUG_MODE_ROBOT_MODEL_KEY);
    }

    /**
     * 获取机器人主板硬件版本号
     */
    public static String getRobotMasterHardwareVersion(){
        return getConfig(DEBUG_MODE_HARDWARE_VERSION_KEY);
    }

}
