/*
 * Forwards LTE status requests to the injected ApiManagerInterface and passes the caller's
 * LteStatusRunnable through unchanged. It adds no logic of its own.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.ApiManagerInterface;

import javax.inject.Inject;

public class LteStatusInteractor implements LteStatusInteractorInterface {
    public ApiManagerInterface apiManager;

    @Inject
    public LteStatusInteractor(ApiManagerInterface manager) {
        this.apiManager = manager;
    }

    @Override
    public void getLteStatus(LteStatusRunnable statusRunnable) {
        apiManager.getLteStatus(statusRunnable);
    }
}
