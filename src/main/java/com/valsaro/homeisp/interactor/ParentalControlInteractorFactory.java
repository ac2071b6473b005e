/*
 * Provider that builds a new ParentalControlInteractor on each get call from freshly fetched
 * service and preference providers, so each instance has its own device cache and flags.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.CellTowerService;
import com.valsaro.homeisp.service.PreferenceService;

import javax.inject.Provider;

public final class ParentalControlInteractorFactory implements Provider {
    public final Provider<CellTowerService> serviceProvider;
    public final Provider<PreferenceService> preferencesProvider;

    public ParentalControlInteractorFactory(Provider<CellTowerService> serviceProvider, Provider<PreferenceService> preferencesProvider) {
        this.serviceProvider = serviceProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new ParentalControlInteractor(this.serviceProvider.get(), this.preferencesProvider.get());
    }
}
