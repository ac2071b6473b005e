/*
 * Callback that DevicesPresenter fills with a DeviceList, an error and an updated-data flag before
 * calling run; any field not set keeps its default.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.model.DeviceList;

public abstract class DevicesViewModelRunnable implements Runnable{
    protected boolean isUpdatedData = false;
    protected DeviceList deviceViewModel = null;
    protected Exception e = null;

    public void setDevicesViewModel(DeviceList viewModel) {
        deviceViewModel = viewModel;
    }

    public void setError(Exception e) {
        this.e = e;
    }

    public void setIsUpdatedData(boolean isUpdatedData)  { this.isUpdatedData = isUpdatedData; }

}
