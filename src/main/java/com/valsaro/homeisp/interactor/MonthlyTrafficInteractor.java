/*
 * Forwards monthly traffic requests straight to the injected ApiManagerInterface with the caller's
 * MonthlyTrafficRunnable. The public apiManager field can be replaced after construction.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.ApiManagerInterface;

import javax.inject.Inject;

public class MonthlyTrafficInteractor implements MonthlyTrafficInteractorInterface {
    public ApiManagerInterface apiManager;

    @Inject
    public MonthlyTrafficInteractor(ApiManagerInterface manager) {
        this.apiManager = manager;
    }

    @Override
    public void getMonthlyTraffic(MonthlyTrafficRunnable runnable) {
        apiManager.getMonthlyTraffic(runnable);
    }
}
