/*
 * Callback base that carries an Integer result or an Exception for a subclass's run() to read.
 * Both are null until set.
 */
package com.valsaro.homeisp.interactor;

public abstract class IntegerRunnable implements Runnable {

    protected Integer value = null;
    protected Exception exception = null;

    public void setValue(Integer value) {
        this.value = value;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
