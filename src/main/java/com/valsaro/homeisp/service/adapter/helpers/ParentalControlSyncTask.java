/*
 * Adds an access-control entry for a device after checking the access-control setting in the reply
 * it receives. If access control is off or the reply is unusable, the task first writes a setting
 * with enable and list mode both "1", then adds the entry. If access control is on but list mode
 * is not "1", it fails with code 1 and writes nothing. Otherwise it adds the entry directly, and
 * ResultForwardTask passes the add reply's error and result to the callback.
 */
package com.valsaro.homeisp.service.adapter.helpers;

import com.valsaro.homeisp.service.adapter.ErrorCodeException;
import com.valsaro.homeisp.model.ApiResponse;
import com.valsaro.homeisp.model.XmlModel;
import com.valsaro.homeisp.model.askey.BlockedListEntry;
import com.valsaro.homeisp.model.askey.ListModSetting;
import com.valsaro.homeisp.service.task.ResultRunnable;

public final class ParentalControlSyncTask extends ResultRunnable {

    public final ParentalControlContext context;
    public final ResultRunnable callback;
    public final BlockedListEntry config;

    public ParentalControlSyncTask(ParentalControlContext context, ResultRunnable callback, BlockedListEntry config) {
        super();
        this.context = context;
        this.callback = callback;
        this.config = config;
    }

    @Override
    public final void run() {
        ApiResponse<ListModSetting> response = XmlModel.parseObjectsFromXml(result, ListModSetting.class);
        if (error != null) {
            callback.error = error;
        }
        if (response == null || response.getItems().size() <= 0 || !response.getItems().get(0).getEnable().equalsIgnoreCase("1")) {
            // Access control is switched on in list mode first, then the entry is added
            ListModSetting setting = new ListModSetting();
            setting.setEnable("1");
            setting.setListMod("1");
            // ErrorForwardTask copies the setting write's error and result into the inner task
            // before running it.
            context.api.setAccessControlSetting(setting, new ErrorForwardTask(new ResultRunnable() {
                @Override
                public void run() {
                    // A failed setting write stops the flow, so no entry is added unless the
                    // setting was written.
                    if (error != null) {
                        callback.error = error;
                        callback.run();
                        return;
                    }
                    context.api.addAccessControl(config, new ResultForwardTask(callback));
                }
            }));
        }
        else if (!response.getItems().get(0).getListMod().equalsIgnoreCase("1")) {
            // An existing different list mode is left as it is rather than switched.
            callback.error = new ErrorCodeException(1);
            callback.run();
        }
        else {
            // The add reply's error, even when null, overwrites any transport error recorded
            // above.
            context.api.addAccessControl(config, new ResultForwardTask(callback));
        }
    }
}
