/*
 * Callback base that holds a boolean result and an exception, set through its setters for a
 * subclass's run to read; they start false and null.
 */
package com.valsaro.homeisp.interactor;

public abstract class BooleanRunnable implements Runnable{
    protected boolean booleanValue;
    protected Exception exception;

    public BooleanRunnable(){
        booleanValue = false;
        exception = null;
    }

    public void setBooleanValue(boolean newBooleanValue){
        booleanValue = newBooleanValue;
    }

    public void setException(Exception newException){
        exception = newException;
    }
}
