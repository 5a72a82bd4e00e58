/*
 * Holds eight float readings: pm25, formaldehyde, carbon monoxide, carbon dioxide, light
 * intensity, temperature, humidity and sound intensity. Each is set and read through its own
 * setter and getter with no scaling, so a value leaves exactly as it was stored. A reading that is
 * never set is 0.0.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 微环境数据事件
 */

public class ReceiveMicroclimateDataEvent {

    private float pm25;
    private float formaldehyde;
    private float carbonMonoxide;
    private float carbonDioxide;
    /**
     * Light intensity is a float here, while ReceiveLightIntensityEvent keeps its intensity as an
     * int, so a value moved from here to there loses its fraction unless it is rounded on purpose.
     */
    private float lightIntensity;
    private float temperature;
    private float humidity;
    private float soundIntensity;

    public float getPm25() {
        return pm25;
    }

    public void setPm25(float pm25) {
        this.pm25 = pm25;
    }

    public float getFormaldehyde() {
        return formaldehyde;
    }

    public void setFormaldehyde(float formaldehyde) {
        this.formaldehyde = formaldehyde;
    }

    public float getCarbonMonoxide() {
        return carbonMonoxide;
    }

    public void setCarbonMonoxide(float carbonMonoxide) {
        this.carbonMonoxide = carbonMonoxide;
    }

    public float getCarbonDioxide() {
        return carbonDioxide;
    }

    public void setCarbonDioxide(float carbonDioxide) {
        this.carbonDioxide = carbonDioxide;
    }

    public float getLightIntensity() {
        return lightIntensity;
    }

    public void setLightIntensity(float lightIntensity) {
        this.lightIntensity = lightIntensity;
    }

    public float getTemperature() {
        return temperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public float getHumidity() {
        return humidity;
    }

    public void setHumidity(float humidity) {
        this.humidity = humidity;
    }

    public float getSoundIntensity() {
        return soundIntensity;
    }

    public void setSoundIntensity(float soundIntensity) {
        this.soundIntensity = soundIntensity;
    }
}
