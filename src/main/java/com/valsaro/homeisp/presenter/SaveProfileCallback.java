/*
 * Completes a profile save. On success it stores the SSID, key and identifier as a single
 * SortableViewItem through the provider's WifiInteractor. In every case it then forwards success
 * and error to the wrapped callback.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.activity.viewModel.SortableViewItem;
import com.valsaro.homeisp.interactor.OperationCallback;

import java.util.ArrayList;

public final class SaveProfileCallback extends OperationCallback {

    public final String ssid;
    public final String psk;
    public final String identifier;
    public final OperationCallback callback;
    public final DefaultProfileProvider profileProvider;

    @Override
    public void run() {

        if(success){
            ArrayList<SortableViewItem> profile = new ArrayList<>();
            // The constructor arguments carry no frequencies, so null is passed for them.
            profile.add(new SortableViewItem(ssid, psk, identifier, true,null) );

            // updateCredentials runs before the wrapped callback, so the store is already updated
            // by the time the callback sees success.
            profileProvider.repository.updateCredentials(profile);
        }

        callback.success = success;
        callback.error = error;
        callback.run();

    }

    public SaveProfileCallback(DefaultProfileProvider profileProvider, String ssid, String psk, String identifier, OperationCallback callback) {
        this.profileProvider = profileProvider;
        this.ssid = ssid;
        this.psk = psk;
        this.identifier = identifier;
        this.callback = callback;
    }
}
