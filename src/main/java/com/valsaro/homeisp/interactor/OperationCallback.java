/*
 * Callback base whose run reads a success flag (false by default) and an optional error, both set
 * before it runs.
 */
package com.valsaro.homeisp.interactor;

public abstract class OperationCallback implements Runnable {
    public boolean success = false;
    public Exception error = null;

    public void setException(Exception exception) {
        this.error = exception;
    }

    public Exception getException() {
        return error;
    }
}
