/*
 * Parses the XML result of a parental-control status query. If the first EnableStatus item reports
 * "1", it passes the stored request straight to AskeyHelper.sendRequest; otherwise it calls
 * fetchEnableStatus first and sends the request from that call's callback. Errors are copied onto
 * the final callback, which runs in both cases.
 */
package com.valsaro.homeisp.service.adapter.helpers;

import com.valsaro.homeisp.model.XmlModel;
import com.valsaro.homeisp.model.ApiResponse;
import com.valsaro.homeisp.model.askey.EnableStatus;
import com.valsaro.homeisp.model.askey.ScheduleListEntry;
import com.valsaro.homeisp.service.task.ResultRunnable;

/**
 * Checks whether Parental control is enabled.
 * If it is disabled then enable it and continue with our request.
 */
public final class EnableCheckTask extends ResultRunnable {

    public final AskeyHelper askeyHelper;
    public final ResultRunnable callback;
    public final ScheduleListEntry request;

    public EnableCheckTask(AskeyHelper askeyHelper,
                           ResultRunnable callback,
                           ScheduleListEntry request) {
        this.askeyHelper = askeyHelper;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void run() {
        ApiResponse<EnableStatus> response = XmlModel.parseObjectsFromXml(
                result, EnableStatus.class);

        // A failed status query is only recorded here, and the code below still sends the request.
        if (error != null) {
            callback.error = error;
        }
        if (response != null &&
                response.getItems().size() > 0 &&
                response.getItems().get(0).getEnable().equalsIgnoreCase("1")) {
            askeyHelper.sendRequest(request, callback);
        } else {
            askeyHelper.fetchEnableStatus(new ResultRunnable() {
                @Override
                public void run() {
                    // This error is the anonymous task's own inherited field, which DelegatingTask
                    // fills from the enable call before running it.
                    if (error != null) {
                        callback.error = error;
                    }
                    askeyHelper.sendRequest(
                            request, callback);
                }
            });
        }
    }

}
