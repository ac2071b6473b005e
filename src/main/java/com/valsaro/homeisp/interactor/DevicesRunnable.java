/*
 * Callback base that carries the result of a device-list fetch: the list, an error, two router
 * flags and an update marker. These are filled through its setters before run() is called.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.model.DeviceList;

public abstract class DevicesRunnable implements Runnable {
    /**
     * Starts as an empty list rather than null, so a callback that is never given a list still
     * sees no devices.
     */
    protected DeviceList devicesList = new DeviceList();
    protected Exception e = null;
    /**
     * Boxed so that null can mean the flag was not reported; DevicesInteractor reads null as
     * false.
     */
    protected Boolean _routerAccessControlEnabled = null;
    protected Boolean _routerBlacklistEnabled = null;
    protected boolean isUpdatedData = false;

    public void setIsUpdate(boolean updatedData) { isUpdatedData = updatedData; }
    public void setDevicesList(DeviceList devicesList) { this.devicesList = devicesList; }
    public void setRouterAccessControlEnabled(Boolean enabled) { _routerAccessControlEnabled = enabled; }
    public void setRouterBlacklistEnabled(Boolean enabled) { _routerBlacklistEnabled = enabled; }
    public void setError(Exception e) { this.e = e; }
}
