/*
 * Singleton that registers itself as the listener of SerialPort1Service and routes incoming serial
 * data by kind: hex frames go to SerialPort1ReceiveHexDataService, and text data with its length
 * goes to SerialPort1ReceiveTxtDataService. Nothing is routed until init has run, and destroy does
 * nothing, so the listener stays registered.
 */
package cn.zenrerio.padbotbasesdk.service;

import android.content.Context;

/**
 * 1串口接收数据服务类
 */
public class SerialPort1ReceiveDataService implements SerialPort1Service.SerialPort1Listener {
    private static volatile SerialPort1ReceiveDataService instance;

    private SerialPort1ReceiveDataService() {

    }
    public static SerialPort1ReceiveDataService getInstance() {
        if (null == instance) {
            synchronized (SerialPort1ReceiveDataService.class) {
                if (null == instance) {
                    instance = new SerialPort1ReceiveDataService();
                }
            }
        }

        return instance;
    }

    public void init(Context context) {
        SerialPort1Service.getInstance().setSerialPort1Listener(SerialPort1ReceiveDataService.this);
    }


    public void destroy() {
    }

    @Override
    public void handleSerialPortHexData(byte[] data) {
        SerialPort1ReceiveHexDataService.getInstance().handleSerialPortHexData(data);
    }

    @Override
    public void handleSerialPortTxtData(byte[] data, int size) {
        SerialPort1ReceiveTxtDataService.getInstance().handleSerialPortTxtData(data, size);
    }
}
