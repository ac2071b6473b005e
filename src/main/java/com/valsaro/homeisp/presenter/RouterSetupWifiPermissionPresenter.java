/*
 * Asks the WiFi interactor to join the saved network, passing the caller's BooleanRunnable through
 * so the interactor reports the outcome on it.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;

import javax.inject.Inject;

public class RouterSetupWifiPermissionPresenter implements RouterSetupWifiPermissionPresenterInterface {

    WifiNetworkInteractorInterface interactor;

    @Inject
    public RouterSetupWifiPermissionPresenter(WifiNetworkInteractorInterface interactor) {
        this.interactor = interactor;
    }

    @Override
    public void connectToWifi(final BooleanRunnable completion) {
        interactor.connectToSavedWifi(completion);
    }
}
