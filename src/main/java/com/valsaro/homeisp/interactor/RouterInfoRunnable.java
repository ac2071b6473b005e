/*
 * Runnable base that carries two independent results, a FirmwareVersion and an LteDevice, each
 * with its own exception field. Values or exceptions are set through the setters, and a subclass's
 * run reads them back through the getters. This lets one result be present while the other failed.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.model.FirmwareVersion;
import com.valsaro.homeisp.model.LteDevice;

public abstract class RouterInfoRunnable implements Runnable {
    protected FirmwareVersion version;
    protected LteDevice deviceDetails;
    /**
     * Null means no version failure has been recorded.
     */
    protected Exception versionException = null;
    protected Exception deviceDetailsException = null;

    public void setVersionException(Exception versionException) {
        this.versionException = versionException;
    }

    public void setDeviceDetailsException(Exception deviceDetailsException) {
        this.deviceDetailsException = deviceDetailsException;
    }

    public Exception getVersionException() {
        return versionException;
    }

    public Exception getDeviceDetailsException() {
        return deviceDetailsException;
    }

    public FirmwareVersion getVersion() {
        return version;
    }

    public void setVersion(FirmwareVersion version) {
        this.version = version;
    }

    public LteDevice getDeviceDetails() {
        return deviceDetails;
    }

    public void setDeviceDetails(LteDevice deviceDetails) {
        this.deviceDetails = deviceDetails;
    }
}
