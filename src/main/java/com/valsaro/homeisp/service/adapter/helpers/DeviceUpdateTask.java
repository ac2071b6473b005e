/*
 * Removes a device's entry from the router's access-control list after checking the reply to an
 * access-control setting read. List mode must be "1"; the task then fetches all access-control
 * entries and removes the first one whose MAC matches the device. Each path ends by running the
 * callback once. When a removal happens, the callback gets that request's error and result.
 */
package com.valsaro.homeisp.service.adapter.helpers;

import com.valsaro.homeisp.model.ApiResponse;
import com.valsaro.homeisp.model.XmlModel;
import com.valsaro.homeisp.model.askey.BlockedListEntry;
import com.valsaro.homeisp.model.askey.ClientDevice;
import com.valsaro.homeisp.model.askey.ListModSetting;
import com.valsaro.homeisp.service.support.IndexedCodeException;
import com.valsaro.homeisp.service.task.ResultRunnable;

public final class DeviceUpdateTask extends ResultRunnable {

    public final ParentalControlContext context;
    public final ResultRunnable callback;
    public final ClientDevice device;

    public DeviceUpdateTask(ParentalControlContext context, ResultRunnable callback, ClientDevice device) {
        super();
        this.context = context;
        this.callback = callback;
        this.device = device;
    }

    @Override
    public final void run() {
        ApiResponse<ListModSetting> response = XmlModel.parseObjectsFromXml(result, ListModSetting.class);
        if (error != null) {
            callback.error = error;
        }
        // A missing reply, an empty item list or a list mode other than "1" (compared
        // case-insensitively) all fail the same way.
        if (response == null || response.getItems().size() <= 0 || !response.getItems().get(0).getListMod().equalsIgnoreCase("1")) {
            // Code 3 replaces any transport error recorded just above.
            callback.error = new IndexedCodeException(3);
            callback.run();
        }
        else {
            context.api.getAccessControlAll(new ResultRunnable() {
                @Override
                public void run() {
                    ApiResponse<BlockedListEntry> response = XmlModel.parseObjectsFromXml(result, BlockedListEntry.class);
                    if (error != null) {
                        callback.error = error;
                    }
                    // An unparsable entry list ends the flow without a removal and without adding
                    // an error.
                    if (response == null) {
                        callback.run();
                        return;
                    }
                    // The MAC comparison is case-insensitive, and the return after the first match
                    // means only one entry is removed.
                    for (BlockedListEntry entry : response.getItems()) {
                        if (entry.getMac().equalsIgnoreCase(device.getDeviceMac())) {
                            context.api.removeAccessControl(entry, new ResultRunnable() {
                                @Override
                                public void run() {
                                    // The error is assigned even when null, so a successful
                                    // removal clears any error recorded earlier on the callback.
                                    callback.error = error;
                                    callback.result = result;
                                    callback.run();
                                }
                            });
                            return;
                        }
                    }
                    // Finding no matching entry is not treated as an error.
                    callback.run();
                }
            });
        }
    }
}
