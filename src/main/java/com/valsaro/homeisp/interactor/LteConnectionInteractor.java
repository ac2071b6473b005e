/*
 * Forwards LTE status requests unchanged to the API manager, together with the caller's
 * completion. This class adds no state or handling of its own.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.ApiManagerInterface;

import javax.inject.Inject;

public class LteConnectionInteractor implements LteConnectionInteractorInterface {

    private ApiManagerInterface apiManager;

    @Inject
    public LteConnectionInteractor(ApiManagerInterface apiManager) {
        this.apiManager = apiManager;
    }

    public void getLteStatus(LteStatusRunnable completion) {
        this.apiManager.getLteStatus(completion);
    }
}
