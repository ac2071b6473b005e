/*
 * Passes firmware version requests straight to the injected API manager. The result and any error
 * come back in the given runnable, and nothing is cached here.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.ApiManagerInterface;

import javax.inject.Inject;

public class FirmwareVersionInteractor implements FirmwareVersionInteractorInterface {
    private ApiManagerInterface apiManager = null;

    @Inject
    public FirmwareVersionInteractor(ApiManagerInterface apiManager) {
        this.apiManager = apiManager;
    }

    @Override
    public void getFirmwareVersion(FirmwareVersionRunnable firmwareVersionRunnable) {
        apiManager.getFirmwareVersion(firmwareVersionRunnable);
    }
}
