/*
 * Thin pass-through to the injected API manager for gateway information, reboot, user guide
 * location and reboot availability. It keeps no state beyond the manager reference.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.ApiManagerInterface;
import com.valsaro.homeisp.service.task.ResultRunnable;

import javax.inject.Inject;

public class GatewayInformationInteractor implements GatewayInformationInteractorInterface {
    private ApiManagerInterface apiManager = null;

    @Inject
    public GatewayInformationInteractor(ApiManagerInterface apiManager) {
        this.apiManager = apiManager;
    }

    @Override
    public void getGatewayInformation(GatewayInformationRunnable gatewayVersionRunnable) {
        apiManager.getGatewayInformation(gatewayVersionRunnable);
    }

    @Override
    public void rebootGateway(ResultRunnable completion) {
        apiManager.rebootGateway(completion);
    }

    @Override
    public String getUserGuideLocation() {
        return apiManager.getUserGuideLocation();
    }

    @Override
    public Boolean isRebootAvailable() {
        // Returns the manager's boxed Boolean as is, so a null from it reaches the caller
        // unchanged.
        return apiManager.isRebootAvailable();
    }

}
