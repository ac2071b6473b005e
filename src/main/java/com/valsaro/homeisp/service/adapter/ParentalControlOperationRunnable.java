/*
 * Abstract Runnable that carries four integer identifiers (source profile, destination profile,
 * device and existing schedule) through setters, so they can be filled in before the task runs;
 * subclasses supply run and read the protected fields, which stay 0 unless set.
 */
package com.valsaro.homeisp.service.adapter;

public abstract class ParentalControlOperationRunnable implements Runnable {
    protected int sourceProfileOid;
    protected int destinationProfileOid;
    protected int deviceOid;
    protected int existingScheduleOid;

    public void setSourceProfileOid(int sourceProfileOid) {
        this.sourceProfileOid = sourceProfileOid;
    }

    public void setDestinationProfileOid(int destinationProfileOid) {
        this.destinationProfileOid = destinationProfileOid;
    }

    public void setDeviceOid(int deviceOid) {
        this.deviceOid = deviceOid;
    }

    public void setExistingScheduleOid(int existingScheduleOid) {
        this.existingScheduleOid = existingScheduleOid;
    }
}
