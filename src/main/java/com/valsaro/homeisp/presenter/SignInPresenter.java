/*
 * Serves sign-in with two interactors: the password interactor performs log-in, and the WiFi
 * interactor reports whether the gateway is in factory condition. Both calls forward the caller's
 * BooleanRunnable, which carries the result.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.interactor.RouterPasswordInteractorInterface;
import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;

import javax.inject.Inject;

public class SignInPresenter implements SignInPresenterInterface {

    RouterPasswordInteractorInterface interactor;
    WifiNetworkInteractorInterface networkInteractor;


    @Inject
    public SignInPresenter(RouterPasswordInteractorInterface interactor,
                           WifiNetworkInteractorInterface networkInteractor) {
        this.interactor = interactor;
        this.networkInteractor = networkInteractor;
    }

    @Override
    public void logIn(String password, boolean rememberMe, final BooleanRunnable completion) {
        interactor.logIn(password, rememberMe, completion);
    }

    /**
     * This check goes to the network interactor, not the password interactor used by logIn.
     */
    @Override
    public void isFactoryCondition(final BooleanRunnable completion) {
        networkInteractor.gatewayIsInFactoryStatus(completion);
    }
}
