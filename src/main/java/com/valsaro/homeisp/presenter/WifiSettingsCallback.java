/*
 * Converts a loaded Wi-Fi network list into sorted view items for a WifiProfilesCallback, or
 * passes the load error along with an empty list, and then runs that callback.
 */
package com.valsaro.homeisp.presenter;

import android.util.Log;

import com.valsaro.homeisp.activity.viewModel.SortableViewItem;
import com.valsaro.homeisp.interactor.ListCallback;
import com.valsaro.homeisp.model.WifiNetwork;

import java.util.ArrayList;
import java.util.Collections;

public final class WifiSettingsCallback extends ListCallback {
    public final WifiProfilesCallback callback;

    public WifiSettingsCallback(WifiProfilesCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void run() {
        final var error = this.error;
        // Copied on both paths, so after a successful load the callback's error becomes null.
        callback.error = error;
        if (error != null) {
            final var tag = "WifiSettingsPresenter";
            Log.e(tag, "*** NETWORK *** wifi settings network information fetch generated an exception - ", error);
            // On failure, consumers get an empty list and not null.
            callback.profiles = new ArrayList<>();
        } else {
            final var profiles = new ArrayList<SortableViewItem>();
            for (WifiNetwork item : items) {
                // A network with no security data shows the literal text "Not Found" in the
                // password slot.
                final var secret = (item.getSecurity() == null)? "Not Found" :
                        item.getSecurity().getWpaPreSharedKey();
                profiles.add(new SortableViewItem(item.getSsid(), secret,
                        item.getIdentifier(), item.isUpdatable(), item.getFrequencies()));
            }
            // The order comes from SortableViewItem's natural ordering.
            Collections.sort(profiles);
            callback.profiles = profiles;
        }

        // Runs once on both paths, after profiles and error are both set.
        callback.run();
    }
}
