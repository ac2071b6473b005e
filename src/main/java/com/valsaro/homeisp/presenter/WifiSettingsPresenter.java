/*
 * Presenter for the Wi-Fi settings screen that hands each query to the WifiInteractor.
 * fetchWifiSettings wraps the caller's callback in a WifiSettingsCallback, so the loaded networks
 * arrive as sorted view items or as an error with an empty list.
 */
package com.valsaro.homeisp.presenter;

import android.content.Context;

import com.valsaro.homeisp.interactor.AdminPasswordApi;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.interactor.WifiInteractor;
import com.valsaro.homeisp.model.CredentialType;

public final class WifiSettingsPresenter implements WifiSettingsContract {
    public final WifiInteractor interactor;
    public final AdminPasswordApi settingsInteractor;

    public WifiSettingsPresenter(WifiInteractor interactor, AdminPasswordApi settingsInteractor) {
        this.interactor = interactor;
        this.settingsInteractor = settingsInteractor;
    }

    public void fetchWifiSettings(WifiProfilesCallback callback) {
        final var settingsTask = new WifiSettingsCallback(callback);
        // The wrapper converts and sorts the results before the caller's callback runs.
        interactor.loadConfigurations(settingsTask);
    }

    public String getWifiInfo() {
        return interactor.getCurrentSsid();
    }

    /**
     * Returns the interactor's location-permission check for the given context.
     */
    public boolean isWifiConnected(Context context) {
        return interactor.hasLocationPermission(context);
    }

    public boolean isLocationEnabled(Context context) {
        return interactor.isLocationEnabled(context);
    }

    public String getLengthRange(CredentialType type) {
        final var lengthRule = interactor.getSupportFor(type);
        // Same "min - max" format as the admin password range, but the rule is looked up per
        // credential type, for example "8 - 63".
        return lengthRule.getMinLength() + " - " + lengthRule.getMaxLength();
    }

    public Boolean isNetworkAvailable() {
        return interactor.isNetworkConnected();
    }

    /**
     * Starts a status check on the interactor, which reports its result through the given
     * callback.
     */
    public void setCallback(final OperationCallback callback) {
        interactor.checkStatus(callback);
    }
}
