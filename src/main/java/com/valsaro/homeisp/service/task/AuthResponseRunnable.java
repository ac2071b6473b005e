/*
 * Carries the outcome of an authentication call to its caller. AuthenticationTask sets the
 * exception and the response, then calls run, which subclasses implement by reading these fields.
 */
package com.valsaro.homeisp.service.task;

import com.valsaro.homeisp.model.AuthResponse;

public abstract class AuthResponseRunnable implements Runnable {

    protected AuthResponse response = null;
    protected Exception exception = null;

    public void setResponse(AuthResponse response) {
        this.response = response;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

}
