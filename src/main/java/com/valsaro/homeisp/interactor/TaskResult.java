/*
 * Callback base carrying a SoftwareVersions payload and an error, both null until filled in.
 */
package com.valsaro.homeisp.interactor;

public abstract class TaskResult implements Runnable {

    public Exception error = null;
    public com.valsaro.homeisp.model.SoftwareVersions payload = null;
}
