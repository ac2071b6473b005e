/*
 * Turns off a WLAN network by SSID once the current list arrives. The first listed entry whose
 * SSID equals the requested one is re-sent with its own settings, its radio disabled and all of
 * its oids, and SsidMatchRetry completes the upload.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.interactor.ListCallback;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.model.nokia.NokiaWifiNetworkConfig;
import com.valsaro.homeisp.model.nokia.WifiNetworkConfig;

import java.util.ArrayList;

public final class SsidMatchNetwork extends ListCallback {
    public final NokiaGatewayAdapter adapter;
    public final OperationCallback callback;
    public final WifiNetwork network;

    public SsidMatchNetwork(NokiaGatewayAdapter adapter, OperationCallback callback, WifiNetwork network) {
        this.adapter = adapter;
        this.callback = callback;
        this.network = network;
    }

    @Override
    public void run() {
        if (error != null) {
            callback.error = error;
            callback.run();
        } else {
            boolean networkFound = false;
            for (WifiNetwork search : items) {
                // The comparison is exact and case-sensitive. The list is merged by SSID, so the
                // one matching entry carries every oid that broadcasts the name.
                if (network.getSsid().equals(search.getSsid())) {
                    networkFound = true;
                    NokiaWifiNetworkConfig networkDto = adapter.buildNetworkDto(
                            search,
                            false,
                            ((WifiNetworkConfig) search).getOids());
                    ArrayList<NokiaWifiNetworkConfig> networks = new ArrayList<>();
                    networks.add(networkDto);
                    adapter.nokiaApi.uploadNokiaRecords(networks, new SsidMatchRetry(this));
                    break;
                }
            }

            // No match is not an error: the callback runs with nothing set.
            if (!networkFound) {
                callback.run();
            }
        }
    }
}
