package com.valsaro.homeisp.presenter;

/**
 * A Runnable which signals a Callback is complete, and may return a failure or success.
 *
 **/
public abstract class ErrorResultCallback implements Runnable
{
    /**
     * Null means success; a producer sets it before calling run.
     */
    public Exception error = null;
}
