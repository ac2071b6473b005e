/*
 * Provider that builds a new ConfigManager on each get call. It takes one instance from each of
 * four injected providers and passes them to the constructor.
 */
package com.valsaro.homeisp.support;

import com.valsaro.homeisp.interactor.ResultHandler;
import com.valsaro.homeisp.service.CellTowerService;
import com.valsaro.homeisp.service.PreferenceService;
import javax.inject.Provider;

public final class PresenterFactory implements Provider<ConfigManager> {


    public final Provider<RemoteConfigSource> dashboardPresenterProvider;
    public final Provider<ResultHandler> interactorProvider;
    public final Provider<CellTowerService> serviceProvider;
    public final Provider<PreferenceService> configServiceProvider;

    public PresenterFactory(Provider<RemoteConfigSource> dashboardPresenterProvider, Provider<ResultHandler> interactorProvider, Provider<CellTowerService> serviceProvider, Provider<PreferenceService> configServiceProvider) {
        this.dashboardPresenterProvider = dashboardPresenterProvider;
        this.interactorProvider = interactorProvider;
        this.serviceProvider = serviceProvider;
        this.configServiceProvider = configServiceProvider;
    }

    @Override
    public ConfigManager get() {
        // The arguments go in the order RemoteConfigSource, ResultHandler, CellTowerService,
        // PreferenceService, which must match the ConfigManager constructor. Whether the
        // dependencies are shared between managers depends on what each provider returns.
        return new ConfigManager(dashboardPresenterProvider.get(), interactorProvider.get(), serviceProvider.get(), configServiceProvider.get());
    }


}
