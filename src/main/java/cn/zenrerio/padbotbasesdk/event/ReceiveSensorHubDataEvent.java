/*
 * Holds one sensor-hub reading: temperature as a float, and smoke and humidity as ints, each with
 * a getter and setter. Values are stored without scaling or checks, and a new instance reads 0 for
 * all three.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 传感器集线板数据事件
 */

public class ReceiveSensorHubDataEvent {

    private float sensorTemperature;
    private int smoke;
    private int humidity;

    public float getSensorTemperature() {
        return sensorTemperature;
    }

    public void setSensorTemperature(float sensorTemperature) {
        this.sensorTemperature = sensorTemperature;
    }

    public int getSmoke() {
        return smoke;
    }

    public void setSmoke(int smoke) {
        this.smoke = smoke;
    }

    public int getHumidity() {
        return humidity;
    }

    public void setHumidity(int humidity) {
        this.humidity = humidity;
    }
}
