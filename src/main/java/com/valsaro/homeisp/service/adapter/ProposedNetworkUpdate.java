/*
 * Applies an edited WLAN network to the gateway once the current list arrives. It finds the listed
 * entry with the same identifier and enables the new settings on the oids of bands kept or added.
 * It also disables the old settings on the oids of bands dropped, and sends both records in one
 * upload that ProposedNetworkUpdateRetry completes.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.interactor.ListCallback;
import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.model.nokia.NokiaWifiNetworkConfig;
import com.valsaro.homeisp.model.nokia.WifiNetworkConfig;
import com.valsaro.homeisp.service.AppLogger;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ProposedNetworkUpdate extends ListCallback {
    public final NokiaGatewayAdapter adapter;
    public final ResultRunnable callback;
    public final WifiNetwork network;

    public ProposedNetworkUpdate(NokiaGatewayAdapter adapter, ResultRunnable callback, WifiNetwork network) {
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
                if (network.getIdentifier().equals(search.getIdentifier())) {
                    networkFound = true;
                    ArrayList<NokiaWifiNetworkConfig> networks = new ArrayList<>();
                    List<WifiNetwork> currentNetworks = items;
                    // Bands asked for but not yet served: current {2.4} and proposed {2.4, 5}
                    // leave {5}, for which findFreeChannels picks the first free oid from 5 to 8.
                    HashSet<String> newOids24 = new HashSet<>(network.getFrequencies());
                    newOids24.removeAll(((WifiNetworkConfig) search).getFrequencies());
                    HashSet<String> newChannels = adapter.findFreeChannels(newOids24, currentNetworks);
                    HashSet<String> oldChannels;
                    if (newChannels == null) {
                        newChannels = null;
                    } else {
                        // Bands kept from the current network bring their existing oids. With
                        // current {2.4, 5} on oids {1, 5} and proposed {5}, only oid 5 is added.
                        oldChannels = new HashSet<>(((WifiNetworkConfig) search).getFrequencies());
                        oldChannels.retainAll(network.getFrequencies());
                        newChannels.addAll(adapter.filterOidsByBand(((WifiNetworkConfig) search).getOids(), oldChannels));
                    }
                    // A band with no free oid fails the whole edit with ErrorCodeException(5)
                    // before anything is uploaded.
                    if (newChannels == null) {
                        callback.error = new ErrorCodeException(5);
                        callback.run();
                        break;
                    }
                    oldChannels = newChannels;
                    if (oldChannels.size() > 0) {
                        NokiaWifiNetworkConfig networkDto = adapter.buildNetworkDto(
                                network,
                                true,
                                oldChannels);
                        networks.add(networkDto);
                    }
                    // Bands dropped by the proposal get a record built from the current settings
                    // with the radio disabled, so in the example above oid 1 is turned off.
                    newOids24 = new HashSet<>(((WifiNetworkConfig) search).getFrequencies());
                    newOids24.removeAll(network.getFrequencies());
                    oldChannels = adapter.filterOidsByBand(((WifiNetworkConfig) search).getOids(), newOids24);
                    if (oldChannels.size() > 0) {
                        NokiaWifiNetworkConfig networkDto = adapter.buildNetworkDto(
                                search,
                                false,
                                oldChannels);
                        networks.add(networkDto);
                    }
                    if (networks.size() > 0) {
                        adapter.nokiaApi.uploadNokiaRecords(networks, new ProposedNetworkUpdateRetry(this));
                    } else {
                        // With nothing to change, the callback runs with no error.
                        callback.run();
                    }
                    break;
                }
            }

            // An unknown identifier is only logged, and the callback still runs without an error.
            if (!networkFound) {
                AppLogger.logError("l", "Unable to locate existing network with identifier=" + network.getIdentifier());
                callback.run();
            }
        }
    }
}
