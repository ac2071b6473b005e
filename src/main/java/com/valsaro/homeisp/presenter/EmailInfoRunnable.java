/*
 * Callback that carries device and app details for a subclass's run to use: an LTE device, an
 * equipment type id, app, OS and firmware versions, manufacturer and model.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.model.LteDevice;

public abstract class EmailInfoRunnable implements Runnable {

    /**
     * Primitive, so it reads 0 until setEquipmentTypeId is called.
     */
    protected int equipmentTypeId;
    protected LteDevice lteDevice;
    /**
     * The only field given an explicit null default; a non-null value records a failure to get
     * device details, while the other fields may still hold values.
     */
    protected Exception deviceDetailsException = null;
    protected String appVersion;
    protected String androidVersion;
    protected String manufacturer;
    protected String model;
    protected String firmwareVersion;

    public void setLteDevice(LteDevice lteDevice) {
        this.lteDevice = lteDevice;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setManufacturer(String manufacturer){
        this.manufacturer = manufacturer;
    }

    public void setModel(String model){
        this.model = model;
    }

    public void setFirmwareVersion(String firmwareVersion){
        this.firmwareVersion = firmwareVersion;
    }

    public void setEquipmentTypeId(int equipmentTypeId) {
        this.equipmentTypeId = equipmentTypeId;
    }

    public void setDeviceDetailsException(Exception deviceDetailsException) {
        this.deviceDetailsException = deviceDetailsException;
    }
}
