/*
 * Runs a caller's Runnable only after the Wi-Fi configuration list has loaded: syncWithCallback
 * asks the WifiInteractor to load configurations, and the Runnable goes to the Interactor's post
 * only if that load ends with a non-empty list and no error.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.AdminPasswordApi;
import com.valsaro.homeisp.interactor.Interactor;
import com.valsaro.homeisp.interactor.ListCallback;
import com.valsaro.homeisp.interactor.WifiInteractor;

public final class DeviceSyncPresenter implements ViewContract {
    public final AdminPasswordApi wifiInteractor;
    public final Interactor networkInteractor;
    public final WifiInteractor settingsInteractor;

    public DeviceSyncPresenter(AdminPasswordApi wifiInteractor, Interactor networkInteractor,
                               WifiInteractor settingsInteractor) {
        this.wifiInteractor = wifiInteractor;
        this.networkInteractor = networkInteractor;
        this.settingsInteractor = settingsInteractor;
    }

    @Override
    public void syncWithCallback(final Runnable callback) {
        settingsInteractor.loadConfigurations(new ListCallback() {
            @Override
            public void run() {
                // Reads the ListCallback's own items field, which the load fills in, not a field
                // of the presenter.
                final var items = this.items;
                // On a null or empty list or any error, the callback is never posted and nothing
                // else is reported.
                if (items != null && !items.isEmpty() && error == null) {
                    networkInteractor.post(callback);
                }
            }
        });
    }
}
