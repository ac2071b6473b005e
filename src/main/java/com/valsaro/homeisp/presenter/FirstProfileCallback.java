package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.activity.viewModel.SortableViewItem;
import com.valsaro.homeisp.interactor.ListCallback;
import com.valsaro.homeisp.model.WifiNetwork;

import java.util.ArrayList;

/**
 * Unlike SaveWifiProfileCallback, this forwards the list's error and stores nothing in a
 * repository.
 */
public final class FirstProfileCallback extends ListCallback {

    public final WifiProfilesCallback callback;

    @Override
    public void run() {
        // With no error but an empty list or no security on the first entry, the callback runs
        // with both profiles and error null.
        if (this.error == null && items != null && items.size() > 0 && items.get(0).getSecurity() != null) {
            // Get the first WifiNetwork from the list
            WifiNetwork wifiNetwork = items.get(0);
            String ssid = wifiNetwork.getSsid();
            String psk = wifiNetwork.getSecurity().getWpaPreSharedKey();

            // Set the SortableViewItem for this Wifi Network
            ArrayList<SortableViewItem> profiles = new ArrayList<SortableViewItem>();
            profiles.add(new SortableViewItem(ssid, psk, wifiNetwork.getIdentifier(),
                    true, wifiNetwork.getFrequencies()));

            // Give that SortableViewItem to the contract above
            callback.profiles = profiles;
            callback.run();
        }
        else { // An error occurred or we got no profiles
            callback.error = this.error;
            callback.run();
        }
    }

    public FirstProfileCallback(WifiProfilesCallback callback) {
        this.callback = callback;
    }
}
