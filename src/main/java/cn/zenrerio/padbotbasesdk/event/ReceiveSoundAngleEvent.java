/*
 * Carries one sound-source angle, fixed by the constructor with no setter; the value is stored
 * without range checking or wrapping.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 声源角度事件
 */

public class ReceiveSoundAngleEvent {

    private int soundAngle;

    /**
     * 构造方法
     *
     * @param soundAngle 声源角度
     */
    public ReceiveSoundAngleEvent(int soundAngle) {
        this.soundAngle = soundAngle;
    }

    public int getSoundAngle() {
        return soundAngle;
    }
}
