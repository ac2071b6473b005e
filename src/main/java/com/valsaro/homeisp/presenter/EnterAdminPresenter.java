/*
 * Presenter for the admin-password step. The password is stored through the initial-setup
 * interactor, and the gateway is checked through the Wi-Fi network interactor.
 * getGatewayNetworkConfig is the one method with its own logic: it reduces a fetched network list
 * to a yes-or-no answer on the caller's BooleanRunnable.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.interactor.InitialSetupInteractorInterface;
import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;
import com.valsaro.homeisp.interactor.WifiNetworkListRunnable;

import javax.inject.Inject;

public class EnterAdminPresenter implements EnterAdminPresenterInterface {
    InitialSetupInteractorInterface interactor;
    WifiNetworkInteractorInterface networkInteractor;

    @Inject
    public EnterAdminPresenter(InitialSetupInteractorInterface interactor, WifiNetworkInteractorInterface networkInteractor) {
        this.interactor = interactor;
        this.networkInteractor = networkInteractor;
    }

    @Override
    public void submitPassword(String password) {
        // Returns nothing and takes no completion, so this method never confirms that the password
        // was accepted.
        interactor.setAdminPassword(password);
    }

    @Override
    public void verifyGatewayConnection(BooleanRunnable completion) {
        networkInteractor.verifyRouterConnection(completion);
    }

    @Override
    public void getGatewayNetworkConfig(BooleanRunnable completion) {
        networkInteractor.fetchWifiNetworkInformation(new WifiNetworkListRunnable() {
            @Override
            public void run() {
                // True only when there is no exception and the list is non-empty; a null or empty
                // list with no exception yields false.
                if (this.exception == null && this.networkList != null && !this.networkList.isEmpty()) {
                    completion.setBooleanValue(true);
                } else {
                    completion.setBooleanValue(false);
                    // The exception is copied only on the false path, and it may be null there.
                    completion.setException(this.exception);
                }
                // run is called exactly once on every path.
                completion.run();
            }
        });
    }

    @Override
    public void canAuthenticate(BooleanRunnable completion) {
        networkInteractor.canAuthenticate(completion);
    }
}
