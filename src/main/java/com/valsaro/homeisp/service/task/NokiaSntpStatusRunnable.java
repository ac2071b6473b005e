/*
 * Completion callback storing the SNTP status, set either typed through setResponse or untyped
 * through setResultObject, which casts.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaSntpStatus;

public abstract class NokiaSntpStatusRunnable extends NokiaGenericObjectRunnable {
    /**
     * Null until a setter runs.
     */
    protected NokiaSntpStatus status = null;

    public void setResponse(NokiaSntpStatus status) {
        this.status = status;
    }

    @Override
    public void setResultObject(Object result) {
        this.status = (NokiaSntpStatus) result;
    }
}
