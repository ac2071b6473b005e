/*
 * Callback base for a gateway information request that holds two independent results, the firmware
 * version and the LTE device details. Each has its own exception, so one part can succeed while
 * the other fails.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.model.FirmwareVersion;
import com.valsaro.homeisp.model.LteDevice;

public abstract class GatewayInformationRunnable implements Runnable {
    protected FirmwareVersion version;
    protected LteDevice deviceDetails;
    /**
     * A primitive int, so it reads 0 when no type was set and cannot mark a missing value.
     */
    protected int equipmentTypeId;
    /**
     * Separate error slots; a null in one says nothing about the other.
     */
    protected Exception versionException = null;
    protected Exception deviceDetailsException = null;

    public void setVersionException(Exception exception) { this.versionException = exception; }
    public void setDeviceDetailsException(Exception exception) { this.deviceDetailsException = exception; }

    public Exception getVersionException() {return this.versionException;}
    public Exception getDeviceDetailsException() {return this.deviceDetailsException;}

    public FirmwareVersion getVersion() {
        return version;
    }

    public int getEquipmentTypeId() { return equipmentTypeId; }

    public void setVersion(FirmwareVersion version) {
        this.version = version;
    }

    public LteDevice getDeviceDetails() {return this.deviceDetails;}
    public void setDeviceDetails(LteDevice _deviceDetails) { deviceDetails = _deviceDetails;}
    public void setEquipmentTypeId(int id) { this.equipmentTypeId = id; }

}
