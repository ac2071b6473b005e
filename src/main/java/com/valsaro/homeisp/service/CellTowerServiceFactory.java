/*
 * Dagger-style provider that builds a new CellTowerServiceImpl on each get() call from six
 * injected providers.
 */
package com.valsaro.homeisp.service;

import com.valsaro.homeisp.service.adapter.AskeyAdapter;
import com.valsaro.homeisp.service.adapter.HsiAdapterImpl;
import com.valsaro.homeisp.service.adapter.NokiaGatewayAdapter;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CellTowerServiceFactory implements Provider {
    public final Provider<AskeyAdapter> askeyProvider;
    public final Provider<RouterTypeDetectorContract> executorProvider;
    public final Provider<HsiAdapterImpl> hsiProvider;
    public final Provider<PreferenceService> loggerProvider;
    public final Provider<NokiaGatewayAdapter> nokiaProvider;
    public final Provider<CredentialManager> storeProvider;

    public CellTowerServiceFactory(Provider<RouterTypeDetectorContract> executorProvider, Provider<PreferenceService> loggerProvider, Provider<AskeyAdapter> askeyProvider, Provider<NokiaGatewayAdapter> nokiaProvider, Provider<HsiAdapterImpl> hsiProvider, Provider<CredentialManager> storeProvider) {
        this.executorProvider = executorProvider;
        this.loggerProvider = loggerProvider;
        this.askeyProvider = askeyProvider;
        this.nokiaProvider = nokiaProvider;
        this.hsiProvider = hsiProvider;
        this.storeProvider = storeProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The detector, preference service and credential manager are resolved at once. The three
        // adapters are wrapped in DoubleCheck.lazy, so none is built until selectVendor asks for
        // it. Each Lazy then returns one cached instance on later gets.
        return new CellTowerServiceImpl(this.executorProvider.get(), this.loggerProvider.get(), DoubleCheck.lazy(this.askeyProvider), DoubleCheck.lazy(this.nokiaProvider), DoubleCheck.lazy(this.hsiProvider), this.storeProvider.get());
    }
}
