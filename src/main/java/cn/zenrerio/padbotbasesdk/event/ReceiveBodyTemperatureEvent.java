/*
 * Holds two float temperatures, a body reading and an indoor reading, each set and read
 * independently. Both stay 0.0 until their setters run.
 */
package cn.zenrerio.padbotbasesdk.event;

public class ReceiveBodyTemperatureEvent {
    private float temperature;
    private float indoorTemperature;

    public float getTemperature() {
        return temperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public float getIndoorTemperature() {
        return indoorTemperature;
    }

    public void setIndoorTemperature(float indoorTemperature) {
        this.indoorTemperature = indoorTemperature;
    }
}
