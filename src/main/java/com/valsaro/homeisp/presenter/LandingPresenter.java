/*
 * Forwards the landing screen's two checks, router connection and factory status, to the Wi-Fi
 * network interactor. That interactor reports each result through the caller's BooleanRunnable.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;

import javax.inject.Inject;

public class LandingPresenter implements LandingPresenterInterface {
    /**
     * Only collaborator; both methods forward to it unchanged.
     */
    WifiNetworkInteractorInterface interactor;

    @Inject
    public LandingPresenter(WifiNetworkInteractorInterface interactor){
        this.interactor = interactor;
    }

    @Override
    public void verifyRouterConnection(BooleanRunnable completion) {
        interactor.verifyRouterConnection(completion);
    }

    @Override
    public void gatewayIsInFactoryStatus(BooleanRunnable completion){
        interactor.gatewayIsInFactoryStatus(completion);
    }
}
