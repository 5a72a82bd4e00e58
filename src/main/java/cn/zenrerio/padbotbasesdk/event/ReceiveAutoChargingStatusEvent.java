/*
 * Bundles one auto-charging status report: the charge state as an AutoChargeStatus, two boolean
 * front infrared detections, two int back infrared signal values and an int dock step. Each field
 * is written only by its setter and read back unchanged, with no validation or range checks.
 */
package cn.zenrerio.padbotbasesdk.event;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;

/**
 * 自动充电状态事件
 */

public class ReceiveAutoChargingStatusEvent {

    /**
     * Stays null until setStatus is called, so readers should check for null before switching on
     * the enum.
     */
    private PadBotBaseSDKConstants.AutoChargeStatus status;

    private boolean frontLeftInfraredDetected;

    private boolean frontRightInfraredDetected;

    /**
     * The back sensors carry an int signal value rather than a detected flag like the front ones.
     * Both back values default to 0.
     */
    private int backLeftInfraredSignal;

    private int backRightInfraredSignal;

    private int dockStep;


    public PadBotBaseSDKConstants.AutoChargeStatus getStatus() {
        return status;
    }

    public void setStatus(PadBotBaseSDKConstants.AutoChargeStatus status) {
        this.status = status;
    }

    public boolean isFrontLeftInfraredDetected() {
        return frontLeftInfraredDetected;
    }

    public void setFrontLeftInfraredDetected(boolean frontLeftInfraredDetected) {
        this.frontLeftInfraredDetected = frontLeftInfraredDetected;
    }

    public boolean isFrontRightInfraredDetected() {
        return frontRightInfraredDetected;
    }

    public void setFrontRightInfraredDetected(boolean frontRightInfraredDetected) {
        this.frontRightInfraredDetected = frontRightInfraredDetected;
    }

    public int getBackLeftInfraredSignal() {
        return backLeftInfraredSignal;
    }

    public void setBackLeftInfraredSignal(int backLeftInfraredSignal) {
        this.backLeftInfraredSignal = backLeftInfraredSignal;
    }

    public int getBackRightInfraredSignal() {
        return backRightInfraredSignal;
    }

    public void setBackRightInfraredSignal(int backRightInfraredSignal) {
        this.backRightInfraredSignal = backRightInfraredSignal;
    }

    public int getDockStep() {
        return dockStep;
    }

    public void setDockStep(int dockStep) {
        this.dockStep = dockStep;
    }
}
