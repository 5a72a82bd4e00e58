/*
 * Holds two flags, one for each forearm, telling whether that forearm is held. Both start false,
 * so an unset flag cannot be told apart from a false reading.
 */
package cn.zenrerio.padbotbasesdk.event;

public class ReceiveArmInfraredDataEvent {

    private boolean leftForearmHeld;
    private boolean rightForearmHeld;

    public boolean isLeftForearmHeld() {
        return leftForearmHeld;
    }

    public void setLeftForearmHeld(boolean leftForearmHeld) {
        this.leftForearmHeld = leftForearmHeld;
    }

    public boolean isRightForearmHeld() {
        return rightForearmHeld;
    }

    public void setRightForearmHeld(boolean rightForearmHeld) {
        this.rightForearmHeld = rightForearmHeld;
    }
}
