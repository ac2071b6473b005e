/*
 * Forwards PIN reset requests to the API manager. When a temporary password validates, it tells
 * the API manager to log in again on its next call, then passes the result on.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.ApiManagerInterface;

import javax.inject.Inject;

public class PinResetInteractor implements PinResetInteractorInterface {

    private ApiManagerInterface apiManager;

    @Inject
    public PinResetInteractor(ApiManagerInterface apiManager) {
        this.apiManager = apiManager;
    }

    @Override
    public void requestPinReset(BooleanRunnable completion) {
        this.apiManager.requestPinReset(completion);
    }

    @Override
    public void validatePinReset(String temporaryPassword, final BooleanRunnable completion) {
        // The caller's completion is wrapped so that the login reset happens before it runs. The
        // value and the exception are copied across unchanged.
        this.apiManager.validatePinReset(temporaryPassword, new BooleanRunnable() {
            @Override
            public void run() {
                if (this.booleanValue) {
                    apiManager.forceLoginOnNextCall();
                }
                completion.setBooleanValue(this.booleanValue);
                completion.setException(this.exception);
                completion.run();
            }
        });
    }
}
