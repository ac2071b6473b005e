/*
 * Delegates both router operations to the injected ApiManagerInterface: it fetches router
 * information with a RouterInfoRunnable and reboots the gateway with a ResultRunnable. Each
 * runnable goes through unchanged.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.ApiManagerInterface;
import com.valsaro.homeisp.service.task.ResultRunnable;

import javax.inject.Inject;

public class RouterInfoInteractor implements RouterInfoInteractorInterface {
    public ApiManagerInterface apiManager;

    @Inject
    public RouterInfoInteractor(ApiManagerInterface manager) {
        this.apiManager = manager;
    }

    @Override
    public void getRouterInformation(RouterInfoRunnable infoRunnable) {
        apiManager.getRouterInformation(infoRunnable);
    }

    @Override
    public void rebootGateway(ResultRunnable resultRunnable) {
        apiManager.rebootGateway(resultRunnable);
    }
}
