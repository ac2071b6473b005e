package com.valsaro.homeisp.service.adapter.helpers;

import com.valsaro.homeisp.model.askey.EnableStatus;
import com.valsaro.homeisp.model.askey.ScheduleListEntry;
import com.valsaro.homeisp.service.RouterService;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.Date;

/**
 * A class that wraps Askey device implementation details
 */
public final class AskeyHelper {

    /**
     * Wraps RouterService calls so each callback is adapted before it is passed on.
     */
    public final RouterService askeyService;
    public Date currentTime;

    public AskeyHelper(
            RouterService askeyService) {
        this.askeyService = askeyService;
    }

    /**
     * Sends setParentEnable with enable set to "1", handing the callback to it through a
     * DelegatingTask.
     */
    public final void fetchEnableStatus(ResultRunnable callback) {
        EnableStatus request = new EnableStatus();
        request.setEnable("1");
        askeyService.setParentEnable(request, new DelegatingTask(callback));
    }

    /**
     * The callback is wrapped in a ForwardingCallback so it receives the error and result of
     * removeParentDevice.
     */
    public final void sendRequest(ScheduleListEntry request, ResultRunnable callback) {
        askeyService.removeParentDevice(request, new ForwardingCallback(callback));
    }
}
