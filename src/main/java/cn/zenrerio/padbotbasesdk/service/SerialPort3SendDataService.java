/*
 * Thin front for sending on serial port 3: init opens SerialPort3Service, sendCommand passes
 * non-null frames to it, resetBaudrate forwards a new rate, and destroy tears the port service
 * down and drops this singleton.
 */
package cn.zenrerio.padbotbasesdk.service;

import android.content.Context;

import cn.zenrerio.padbotbasesdk.util.LogUtils;

/**
 * 串口3通信服务
 * 
 */
public class SerialPort3SendDataService {
    // 单例
    private static volatile SerialPort3SendDataService instance;

    private SerialPort3SendDataService() {
    }

    public void init(Context context) {
        LogUtils.i("#base_sdk___s", "3rd 串口3初始化数据发送service");
        SerialPort3Service.getInstance().init(context);
    }

    /**
     * 获取单例 指令
     * 
     * @return
     */
    public static SerialPort3SendDataService getInstance() {
        if (instance == null) {
            synchronized (SerialPort3SendDataService.class) {
                if (instance == null) {
                    instance = new SerialPort3SendDataService();
                }
            }
        }
        return instance;
    }

    /**
     * 销毁
     */
    public void destroy() {
        SerialPort3Service.getInstance().destroy();
        // Cleared after the port service, so the next getInstance builds a new object.
        instance = null;
    }

    /**
     * 发送hex格式指令
     * 
     * @param hex 指令行
     */
    public void sendCommand(byte[] hex) {
        // Null frames are ignored without a log, and there is no length or category check here.
        if (null != hex) {
            SerialPort3Service.getInstance().sendCommand(hex);
        }
    }
    
    /**
     * 重置波特率
     * @param baudrate 波特率
     */
    public void resetBaudrate(int baudrate){
    	// The rate is passed through as given, with no range check here.
    	SerialPort3Service.getInstance().resetBaudrate(baudrate);
    }
}
