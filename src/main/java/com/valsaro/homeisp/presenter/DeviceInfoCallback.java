/*
 * Copies a connected-devices result into a FetchTask and runs it. The error is always copied. data
 * becomes the device list only when there is no error and is null otherwise.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.ConnectedDevicesResult;

public final class DeviceInfoCallback extends ConnectedDevicesResult {

    public final FetchTask result;

    @Override
    public void run() {
        this.result.exception = this.error;
        if (this.error != null)
            this.result.data = null;
        else {
            this.result.data = devices;
        }
        this.result.run();
    }

    public DeviceInfoCallback(FetchTask result) {
        this.result = result;
    }
}
