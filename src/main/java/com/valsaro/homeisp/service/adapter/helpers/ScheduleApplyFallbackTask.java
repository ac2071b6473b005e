/*
 * Checks the schedule enable status in the reply it receives, then applies the device's schedule
 * through the helper. A status of "1" applies the schedule at once. Any other case, including a
 * missing or empty reply, first calls the scheduler's fetchEnableStatus and applies the schedule
 * in its callback, whatever that call returns.
 */
package com.valsaro.homeisp.service.adapter.helpers;

import com.valsaro.homeisp.model.ApiResponse;
import com.valsaro.homeisp.model.XmlModel;
import com.valsaro.homeisp.model.askey.ClientDevice;
import com.valsaro.homeisp.model.askey.EnableStatus;
import com.valsaro.homeisp.service.task.ResultRunnable;

public final class ScheduleApplyFallbackTask extends ResultRunnable {

    public final DeviceScheduleHelper helper;
    public final ResultRunnable callback;
    public final ClientDevice device;

    public ScheduleApplyFallbackTask(DeviceScheduleHelper helper, ResultRunnable callback, ClientDevice device) {
        super();
        this.helper = helper;
        this.callback = callback;
        this.device = device;
    }

    @Override
    public final void run() {
        ApiResponse<EnableStatus> response = XmlModel.parseObjectsFromXml(result, EnableStatus.class);
        // A transport error is kept on the callback but does not prevent the apply.
        if (error != null) {
            callback.error = error;
        }
        if (response != null && response.getItems().size() > 0 && response.getItems().get(0).getEnable().equalsIgnoreCase("1")) {
            helper.applySchedule(device, callback);
        }
        else {
            helper.scheduler.fetchEnableStatus(new ResultRunnable() {
                @Override
                public void run() {
                    if (error != null) {
                        // The fetch's error is recorded, yet applySchedule still runs.
                        callback.error = error;
                    }
                    helper.applySchedule(device, callback);
                }
            });
        }
    }
}
