package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.activity.viewModel.SortableViewItem;
import com.valsaro.homeisp.interactor.ListCallback;
import com.valsaro.homeisp.model.WifiNetwork;

import java.util.ArrayList;
import java.util.Collections;

public final class SaveWifiProfileCallback extends ListCallback {

    public final WifiProfilesCallback callback;
    public final SessionManager repository;

    /**
     * Only a non-empty list whose first entry has security details is stored and returned as the
     * single profile. Otherwise the callback runs with this list's error and its profiles
     * unchanged.
     */
    @Override
    public void run() {
        // Get that first profile from the list of WifiNetworks
        if (items != null && !items.isEmpty() && items.get(0).getSecurity() != null) {
            WifiNetwork wifiNetwork = items.get(0);
            String ssid = wifiNetwork.getSsid();
            String psk = wifiNetwork.getSecurity().getWpaPreSharedKey();

            repository.repository.saveCredentials(ssid, psk);

            // Set the SortableViewItem for this Wifi Network
            SortableViewItem profile = new SortableViewItem(ssid, psk, wifiNetwork.getIdentifier(),
                    true, wifiNetwork.getFrequencies());

            // Give that SortableViewItem to the contract above
            callback.profiles = new ArrayList<>(Collections.singletonList(profile));
            callback.run();
        }
        else {
            callback.error = error;
            callback.run();
        }
    }

    public SaveWifiProfileCallback(SessionManager repository, WifiProfilesCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }
}
