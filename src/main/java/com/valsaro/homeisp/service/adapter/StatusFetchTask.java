/*
 * Parses a firmware version reply and hands it to a TaskResult. The first parsed item becomes
 * payload, and a gateway status error or a transport error becomes error, with the transport error
 * winning. The callback runs once whether or not parsing worked.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.interactor.TaskResult;
import com.valsaro.homeisp.model.ApiResponse;
import com.valsaro.homeisp.model.XmlModel;
import com.valsaro.homeisp.model.askey.AppsModemInfo;
import com.valsaro.homeisp.service.task.ResultRunnable;

public final class StatusFetchTask extends ResultRunnable {

    public final TaskResult callback;

    public StatusFetchTask(TaskResult callback){
        this.callback = callback;
    }

    @Override
    public void run() {
        ApiResponse<AppsModemInfo> version = XmlModel.parseObjectsFromXml(result, AppsModemInfo.class);
        if (version != null) {
            if (version.getItems() != null && version.getItems().size() > 0) {
                AppsModemInfo info = version.getItems().get(0);
                callback.payload = info;
            }
            if (version.isNetworkResponseError())
                callback.error = new Exception(version.getStatus());
        }
        if (error != null)
            callback.error = error;
        callback.run();
    }
}
