/*
 * Holds one int intensity, set through setIntensity and returned unchanged; if it is never set it
 * reads 0.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 光照强度事件
 */

public class ReceiveLightIntensityEvent {

    private int intensity;

    public int getIntensity() {
        return intensity;
    }

    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }
}
