/*
 * Holds the identity a robot reports: a model enum, a numeric model number, a remodel number, and
 * two strings, number and serialNumber, each with a getter and setter and no other logic.
 */
package cn.zenrerio.padbotbasesdk.event;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;

/**
 * 序列号事件
 */

public class ReceiveSerialNumberEvent {

    /**
     * The model is null until set, and nothing here checks that it agrees with modelNumber.
     */
    private PadBotBaseSDKConstants.RobotMode model;
    private int modelNumber;
    private int remodel;
    /**
     * Both strings start as null. Nothing here derives one from the other or from the model
     * fields.
     */
    private String number;
    private String serialNumber;

    public PadBotBaseSDKConstants.RobotMode getModel() {
        return model;
    }

    public void setModel(PadBotBaseSDKConstants.RobotMode model) {
        this.model = model;
    }

    public int getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(int modelNumber) {
        this.modelNumber = modelNumber;
    }

    public int getRemodel() {
        return remodel;
    }

    public void setRemodel(int remodel) {
        this.remodel = remodel;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
