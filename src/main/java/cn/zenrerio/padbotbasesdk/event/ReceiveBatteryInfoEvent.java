/*
 * Gathers one battery report. Percentage, power, voltage, current, charging current, charge count,
 * AD voltage, capacity type and charging-current range are ints, temperature is a float, and
 * status, warning and type are enums. Setters fill the fields one at a time, and each getter
 * returns its value unchanged. Nothing clamps or cross-checks the values, so percentage is not
 * held to 0–100 here.
 */
package cn.zenrerio.padbotbasesdk.event;

import cn.zenrerio.padbotbasesdk.constant.PadBotBaseSDKConstants;

/**
 * 电池信息事件
 */

public class ReceiveBatteryInfoEvent {

    private int percentage;
    private int power;
    private int voltage;
    private int current;
    private int chargingCurrent;
    /**
     * This is the only fractional field; every other numeric reading is kept as a whole int.
     */
    private float temperature;
    /**
     * The three enum fields are null until set. A null status is not the same as
     * BatteryStatus.UNKNOW, which is an explicit value, and the same holds for a null type versus
     * BatteryType.UNKNOW.
     */
    private PadBotBaseSDKConstants.BatteryStatus status;
    private PadBotBaseSDKConstants.BatteryWarning warning;
    private PadBotBaseSDKConstants.BatteryType type;
    private int chargeTimes;
    private int adVoltage;
    //    电池容量
    private int capacityType;
    /**
     * 充电电流范围
     */
    private int chargingCurrentRange;

    public int getPercentage() {
        return percentage;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getChargingCurrent() {
        return chargingCurrent;
    }

    public void setChargingCurrent(int chargingCurrent) {
        this.chargingCurrent = chargingCurrent;
    }

    public float getTemperature() {
        return temperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public PadBotBaseSDKConstants.BatteryStatus getStatus() {
        return status;
    }

    public void setStatus(PadBotBaseSDKConstants.BatteryStatus status) {
        this.status = status;
    }

    public PadBotBaseSDKConstants.BatteryWarning getWarning() {
        return warning;
    }

    public void setWarning(PadBotBaseSDKConstants.BatteryWarning warning) {
        this.warning = warning;
    }

    public PadBotBaseSDKConstants.BatteryType getType() {
        return type;
    }

    public void setType(PadBotBaseSDKConstants.BatteryType type) {
        this.type = type;
    }

    public int getChargeTimes() {
        return chargeTimes;
    }

    public void setChargeTimes(int chargeTimes) {
        this.chargeTimes = chargeTimes;
    }

    public int getAdVoltage() {
        return adVoltage;
    }

    public void setAdVoltage(int adVoltage) {
        this.adVoltage = adVoltage;
    }

    public int getCapacityType() {
        return capacityType;
    }

    /**
     * Capacity type is kept as a raw int rather than an enum, so any value passes through
     * unchanged.
     */
    public void setCapacityType(int capacityType) {
        this.capacityType = capacityType;
    }

    public int getChargingCurrentRange() {
        return chargingCurrentRange;
    }

    public void setChargingCurrentRange(int chargingCurrentRange) {
        this.chargingCurrentRange = chargingCurrentRange;
    }
}
