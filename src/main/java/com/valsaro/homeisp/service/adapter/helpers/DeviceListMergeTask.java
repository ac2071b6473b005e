/*
 * Parses the router's client-list reply and merges each entry into the helper's shared device
 * model by MAC address, then runs the callback so the next load step can continue. A device
 * already in the model takes the entry's name, type, IP and connected state but keeps its schedule
 * data. An unknown MAC is added as a connected device with no schedule and no block.
 */
package com.valsaro.homeisp.service.adapter.helpers;

import com.valsaro.homeisp.model.ApiResponse;
import com.valsaro.homeisp.model.XmlModel;
import com.valsaro.homeisp.model.askey.ClientDevice;
import com.valsaro.homeisp.model.askey.ClientListEntry;
import com.valsaro.homeisp.service.task.ResultRunnable;

public final class DeviceListMergeTask extends ResultRunnable {

    public final DeviceScheduleHelper helper;
    public final ResultRunnable callback;

    public DeviceListMergeTask(DeviceScheduleHelper helper, ResultRunnable callback) {
        super();
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ApiResponse<ClientListEntry> response = XmlModel.parseObjectsFromXml(result, ClientListEntry.class);
        // A transport error is recorded first; a network error status in a parsed reply then
        // replaces it.
        if (error != null) {
            callback.error = error;
        }
        // When the reply is unparsable, the model is left unchanged but the callback still runs
        // below.
        if (response != null) {
            if (response.isNetworkResponseError()) {
                callback.error = new Exception(response.getStatus());
            }
            for (ClientListEntry entry : response.getItems()) {
                int deviceIndex = helper.model.getDeviceIndexByMac(entry.getMac());
                // -1 means the MAC is not yet in the model.
                if (deviceIndex != -1) {
                    ClientDevice existing = (ClientDevice) helper.model.getDeviceByIndex(deviceIndex);
                    // The block flag is reset to FALSE while the blocked-list entry is kept;
                    // ParentalControlLoadTask sets it TRUE again for enabled access-control
                    // entries.
                    helper.model.set(deviceIndex, new ClientDevice(entry.getName(), entry.getType(), entry.getIp(),
                            entry.getMac(), Boolean.TRUE, existing.hasSchedule(), existing.isBlockedBySchedule(),
                            Boolean.FALSE, entry, existing.getScheduleListEntry(), existing.getBlockedListEntry()));
                }
                else {
                    helper.model.add(new ClientDevice(entry.getName(), entry.getType(), entry.getIp(), entry.getMac(),
                            Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, entry, null, null));
                }
            }
        }
        // Runs on every path, carrying any recorded error.
        callback.run();
    }
}
