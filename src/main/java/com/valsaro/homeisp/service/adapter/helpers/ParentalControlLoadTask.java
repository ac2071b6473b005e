/*
 * Reads the access-control setting reply and records two facts in the shared context: whether
 * access control is enabled and whether list mode is on. When both hold, it fetches every
 * access-control entry and marks the matching devices in the helper's model as blocked. Enabled
 * entries whose MACs are not yet in the model are added as disconnected devices. Every path ends
 * by running the callback, which in DeviceListLoadTask copies the model and the flags to the
 * interactor.
 */
package com.valsaro.homeisp.service.adapter.helpers;

import com.valsaro.homeisp.model.ApiResponse;
import com.valsaro.homeisp.model.XmlModel;
import com.valsaro.homeisp.model.askey.BlockedListEntry;
import com.valsaro.homeisp.model.askey.ClientDevice;
import com.valsaro.homeisp.model.askey.ListModSetting;
import com.valsaro.homeisp.service.task.ResultRunnable;

public final class ParentalControlLoadTask extends ResultRunnable {

    public final DeviceScheduleHelper helper;
    public final ResultRunnable callback;

    public ParentalControlLoadTask(DeviceScheduleHelper helper, ResultRunnable callback) {
        super();
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ApiResponse<ListModSetting> response = XmlModel.parseObjectsFromXml(result, ListModSetting.class);
        if (error != null) {
            callback.error = error;
        }
        // A missing or empty reply counts as disabled, the same as an enable value other than "1".
        if ((response == null || response.getItems().size() <= 0 || !response.getItems().get(0).getEnable().equalsIgnoreCase("1"))) {
            // Both flags are written on each run, so values from an earlier load do not carry
            // over.
            helper.context.pending = false;
            callback.run();
            return;
        }
        helper.context.pending = true;
        // When access control is enabled but list mode is not "1", loaded is cleared and no
        // entries are fetched, so this pass marks no device as blocked.
        if (!response.getItems().get(0).getListMod().equalsIgnoreCase("1")) {
            helper.context.loaded = false;
            callback.run();
            return;
        }
        // Both flags are set before the entry fetch, so they stay set even if that fetch fails.
        helper.context.loaded = true;
        helper.api.getAccessControlAll(new ResultRunnable() {
            @Override
            public void run() {
                ApiResponse<BlockedListEntry> response = XmlModel.parseObjectsFromXml(result, BlockedListEntry.class);
                if (error != null) {
                    callback.error = error;
                }
                // An unparsable entry list leaves the model unchanged, but any error is still
                // forwarded.
                if (response == null) {
                    callback.run();
                    return;
                }
                for (BlockedListEntry entry : response.getItems()) {
                    // Disabled entries are skipped, so their devices keep the block flag they
                    // already had.
                    if (entry.getEnable().equalsIgnoreCase("1")) {
                        int deviceIndex = helper.model.getDeviceIndexByMac(entry.getMac());
                        if (deviceIndex != -1) {
                            ClientDevice existing = (ClientDevice) helper.model.getDeviceByIndex(deviceIndex);
                            // Only the block flag and the blocked-list entry change; name,
                            // connection and schedule data are copied from the existing device.
                            helper.model.set(deviceIndex, new ClientDevice(existing.getDeviceName(),
                                    existing.getConnectionType(), existing.getDeviceIp(),
                                    existing.getDeviceMac(), existing.isConnected(),
                                    existing.hasSchedule(), existing.isBlockedBySchedule(),
                                    Boolean.TRUE, existing.getClientListEntry(),
                                    existing.getScheduleListEntry(), entry));
                        }
                        else {
                            // A device missing from the client list is added as not connected,
                            // with no connection type, client entry or schedule.
                            helper.model.add(new ClientDevice(entry.getName(), null, entry.getIp(),
                                    entry.getMac(), Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, null, null, entry));
                        }
                    }
                }
                // Runs once after all entries are processed.
                callback.run();
            }
        });
    }
}
