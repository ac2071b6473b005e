/*
 * Callback base that carries an RSSI value, a network type string and an Exception for a
 * subclass's run() to read. Each is null until set.
 */
package com.valsaro.homeisp.interactor;

public abstract class NokiaTestResultRunnable implements Runnable {

    protected Integer rssi = null;
    protected String networkType = null;
    protected Exception exception = null;

    public void setRssi(Integer rssi) {
        this.rssi = rssi;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
