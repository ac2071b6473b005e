/*
 * Hands the network name and password entered during router setup to the WiFi interactor to cache.
 * submit returns nothing and takes no callback, so any outcome stays inside the interactor.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;

import javax.inject.Inject;

public class RouterSetupEnterNetworkPresenter implements RouterSetupEnterNetworkPresenterInterface {

    WifiNetworkInteractorInterface interactor;

    @Inject
    public RouterSetupEnterNetworkPresenter(WifiNetworkInteractorInterface interactor) {
        this.interactor = interactor;
    }

    @Override
    public void submit(String ssid, String password) {
        interactor.cacheNetworkDetailsFromSetupInput(ssid, password);
    }
}
