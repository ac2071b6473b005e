/*
 * Callback base carrying a device list (never null initially), nullable Wi-Fi and guest flags, and
 * an error for run.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.model.ConnectedDeviceList;

public abstract class ConnectedDevicesResult implements Runnable {

    public ConnectedDeviceList devices = new ConnectedDeviceList();
    public Boolean wifiEnabled;
    public Boolean guestEnabled;
    public Exception error = null;
}
