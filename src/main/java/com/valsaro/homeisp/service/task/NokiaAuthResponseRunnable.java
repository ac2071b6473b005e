/*
 * Callback base for the Nokia login call. NokiaAuthenticationTask fills response and exception
 * before calling run, so subclasses read both fields inside run.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.nokia.NokiaAuthResponse;

public abstract class NokiaAuthResponseRunnable implements Runnable {

    protected NokiaAuthResponse response = null;
    protected Exception exception = null;

    public void setResponse(NokiaAuthResponse response) {
        this.response = response;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

}
