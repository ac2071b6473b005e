/*
 * Receives the gateway's current WLAN list and, if there is room, uploads one enabled network
 * record for the requested new network on free oids. Otherwise it fails the caller's callback with
 * ErrorCodeException(5). The upload completes in NetworkAddRetry, which passes the outcome on
 * through retryAfterDelay.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.interactor.ListCallback;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.model.NewWifiNetwork;
import com.valsaro.homeisp.model.nokia.NokiaWifiNetworkConfig;

import java.util.ArrayList;
import java.util.HashSet;

public final class NetworkAddChecker extends ListCallback {

    public final NokiaGatewayAdapter adapter;
    public final OperationCallback callback;
    public final NewWifiNetwork network;

    public NetworkAddChecker(NokiaGatewayAdapter adapter, OperationCallback callback, NewWifiNetwork network) {
        this.adapter = adapter;
        this.callback = callback;
        this.network = network;
    }

    @Override
    public void run() {
        if (error != null) {
            callback.error = error;
            callback.run();
        } else if (items.size() >= 4) {
            callback.error = new ErrorCodeException(5);
            callback.run();
        } else {
            HashSet<String> newOid = adapter.findFreeChannels(network.getFrequencies(), items);
            // Null means some requested band, 2.4 or 5, has all four of its oids in use.
            if (newOid == null) {
                callback.error = new ErrorCodeException(5);
                callback.run();
            } else {
                NokiaWifiNetworkConfig networkDto = adapter.buildNetworkDto(
                        this.network,
                        true,
                        newOid);
                ArrayList<NokiaWifiNetworkConfig> networks = new ArrayList<>();
                networks.add(networkDto);
                adapter.nokiaApi.uploadNokiaRecords(networks, new NetworkAddRetry(this));
            }
        }
    }
}
