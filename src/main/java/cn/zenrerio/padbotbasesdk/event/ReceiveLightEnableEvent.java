/*
 * Holds six booleans: head light, breathing light, chassis light bar, light bar flicker while
 * charging, front light and warning light. Each flag is set through a setter and read through an
 * is-getter. A flag never set reads false, which looks the same as an explicit off.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 灯光使能事件
 */

public class ReceiveLightEnableEvent {

    private boolean headLightOn;
    private boolean breathingLightOn;
    private boolean chassisLightBarOn;
    /**
     * The flicker-while-charging flag is stored separately from the light bar flag, so nothing
     * here stops it from being true while chassisLightBarOn is false.
     */
    private boolean chassisLightBarFlickerWhenCharingOn;
    private boolean frontLightOn;
    private boolean warningLightOn;

    public boolean isHeadLightOn() {
        return headLightOn;
    }

    public void setHeadLightOn(boolean headLightOn) {
        this.headLightOn = headLightOn;
    }

    public boolean isBreathingLightOn() {
        return breathingLightOn;
    }

    public void setBreathingLightOn(boolean breathingLightOn) {
        this.breathingLightOn = breathingLightOn;
    }

    public boolean isChassisLightBarOn() {
        return chassisLightBarOn;
    }

    public void setChassisLightBarOn(boolean chassisLightBarOn) {
        this.chassisLightBarOn = chassisLightBarOn;
    }

    public boolean isChassisLightBarFlickerWhenCharingOn() {
        return chassisLightBarFlickerWhenCharingOn;
    }

    public void setChassisLightBarFlickerWhenCharingOn(boolean chassisLightBarFlickerWhenCharingOn) {
        this.chassisLightBarFlickerWhenCharingOn = chassisLightBarFlickerWhenCharingOn;
    }

    public boolean isFrontLightOn() {
        return frontLightOn;
    }

    public void setFrontLightOn(boolean frontLightOn) {
        this.frontLightOn = frontLightOn;
    }

    public boolean isWarningLightOn() {
        return warningLightOn;
    }

    public void setWarningLightOn(boolean warningLightOn) {
        this.warningLightOn = warningLightOn;
    }
}
