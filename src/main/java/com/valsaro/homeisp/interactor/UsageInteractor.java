/*
 * Serves monthly traffic data by handing the caller's runnable unchanged to the API manager; the
 * interactor adds no logic or state of its own.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.ApiManagerInterface;

import javax.inject.Inject;

public class UsageInteractor implements UsageInteractorInterface {

    private ApiManagerInterface apiManager;

    @Inject
    public UsageInteractor(ApiManagerInterface apiManager) {
        this.apiManager = apiManager;
    }

    @Override
    public void getMonthlyTraffic(MonthlyTrafficRunnable runnable) {
        apiManager.getMonthlyTraffic(runnable);
    }
}
