/*
 * Fronts a ParentalControlApi for device data. fetchDeviceInfo wraps the FetchTask in a
 * DeviceInfoCallback, which fills and runs the task when run, and passes it to refreshDevices.
 * loadDeviceInfo returns findDevice's answer for a uid directly.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.ParentalControlApi;
import com.valsaro.homeisp.model.ConnectedDevice;

public final class DeviceInfoProvider implements DeviceInfoContract {

    public final ParentalControlApi gateway;

    public DeviceInfoProvider(ParentalControlApi gateway) {
        this.gateway = gateway;
    }

    public void fetchDeviceInfo(FetchTask result) {
        DeviceInfoCallback deviceCallback = new DeviceInfoCallback(result);
        gateway.refreshDevices(deviceCallback);
    }

    public ConnectedDevice loadDeviceInfo(String uid) {
        return gateway.findDevice(uid);
    }

}
