/*
 * Common callback base for NokiaGenericTask, which sets exception and resultObject and then calls
 * run. Subclasses override setResultObject to cast the result into a typed field.
 */
package com.valsaro.homeisp.service.task;

public abstract class NokiaGenericObjectRunnable implements Runnable {

    protected Exception exception = null;
    protected Object resultObject = null;

    public void setException(Exception exception) {
        this.exception = exception;
    }

    public void setResultObject(Object resultObject) {
        this.resultObject = resultObject;
    }
}
