/*
 * Holds one cleaning report: a boolean lid switch plus int pump and cleaning efficiency values.
 * Each setter stores its value unchanged, with no range check, and until set the fields read false
 * or 0.
 */
package cn.zenrerio.padbotbasesdk.event;

/**
 * 清洁状态事件
 */

public class ReceiveCleanStatusEvent {
    private boolean lidSwitch;
    private int pumpEfficiency;
    private int cleanEfficiency;

    public boolean getLidSwitch() {
        return lidSwitch;
    }

    public void setLidSwitch(boolean lidSwitch) {
        this.lidSwitch = lidSwitch;
    }

    public int getPumpEfficiency() {
        return pumpEfficiency;
    }

    public void setPumpEfficiency(int pumpEfficiency) {
        this.pumpEfficiency = pumpEfficiency;
    }

    public int getCleanEfficiency() {
        return cleanEfficiency;
    }

    public void setCleanEfficiency(int cleanEfficiency) {
        this.cleanEfficiency = cleanEfficiency;
    }
}
