/*
 * Result callback that also carries the serial of the extender its result belongs to.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.task.ResultRunnable;

public abstract class ExtenderBackhaulQualityRunnable extends ResultRunnable {
    private String serial;

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getSerial() {
        return this.serial;
    }
}
