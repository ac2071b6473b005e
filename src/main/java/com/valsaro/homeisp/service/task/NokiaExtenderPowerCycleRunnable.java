/*
 * Callback base for an extender power cycle, holding the extender serial and a string result, both
 * empty until set. It declares its own exception field that hides the inherited one, and
 * setException writes only to this copy.
 */
package com.valsaro.homeisp.service.task;

public abstract class NokiaExtenderPowerCycleRunnable extends NokiaGenericObjectRunnable {

    protected String serial = "";
    protected String result = "";
    protected Exception exception = null;

    @Override
    public void setException(Exception exception) {
        this.exception = exception;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getSerial() {
        return serial;
    }
}
