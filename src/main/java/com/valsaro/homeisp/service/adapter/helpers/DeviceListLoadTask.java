/*
 * Acts as the callback of an earlier router request and chains the rest of the connected-device
 * load: the schedule status read goes to ScheduleLoadTask, and then the access-control setting
 * read goes to ParentalControlLoadTask. Both steps fill the helper's shared model. Only the
 * innermost step hands the merged model and the two context flags to the interactor and runs it.
 */
package com.valsaro.homeisp.service.adapter.helpers;

import com.valsaro.homeisp.interactor.ConnectedDevicesResult;
import com.valsaro.homeisp.service.task.ResultRunnable;

public final class DeviceListLoadTask extends ResultRunnable {

    public final DeviceScheduleHelper helper;
    public final ConnectedDevicesResult interactor;

    public DeviceListLoadTask(DeviceScheduleHelper helper, ConnectedDevicesResult interactor) {
        super();
        this.helper = helper;
        this.interactor = interactor;
    }

    @Override
    public final void run() {
        // An error is copied only when non-null and never stops the chain, so the interactor ends
        // up with the error from the last step that failed.
        if (error != null) {
            interactor.error = error;
        }
        helper.api.getScheduleStatus(new ScheduleLoadTask(helper, new ResultRunnable() {
            @Override
            public void run() {
                if (error != null) {
                    interactor.error = error;
                }
                helper.api.getAccessControlSetting(new ParentalControlLoadTask(helper, new ResultRunnable() {
                    @Override
                    public void run() {
                        if (error != null) {
                            interactor.error = error;
                        }
                        // The interactor receives the helper's model object itself, after the
                        // schedule and access-control passes have updated it.
                        interactor.devices = helper.model;
                        // ParentalControlLoadTask sets loaded only when access control is enabled
                        // with list mode "1", and it sets pending whenever access control is
                        // enabled.
                        interactor.guestEnabled = helper.context.loaded;
                        interactor.wifiEnabled = helper.context.pending;
                        interactor.run();
                    }
                }));
            }
        }));
    }
}
