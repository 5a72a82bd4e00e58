/*
 * Carries a Lora433 module's configuration as read-only values: serial-port mode, baud rate and
 * air rate as strings, and the channel as an int. All four are fixed in the constructor and there
 * are no setters. The strings are stored exactly as given, including null.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * Lora433 配置信息事件
 */

public class Receive433ConfigInfoEvent {

    private String serialPortMode;
    private String baudrate;
    private String airRate;
    private int channel;

    /**
     * 构造方法
     *
     * @param serialPortMode    串口格式
     * @param baudrate          波特率
     * @param airRate           空中传输速度
     * @param channel           无线传输信道
     */
    public Receive433ConfigInfoEvent(String serialPortMode, String baudrate, String airRate, int channel) {
        this.serialPortMode = serialPortMode;
        this.baudrate = baudrate;
        this.airRate = airRate;
        this.channel = channel;
    }

    public String getSerialPortMode() {
        return serialPortMode;
    }

    public String getBaudrate() {
        return baudrate;
    }

    public String getAirRate() {
        return airRate;
    }

    public int getChannel() {
        return channel;
    }

}
