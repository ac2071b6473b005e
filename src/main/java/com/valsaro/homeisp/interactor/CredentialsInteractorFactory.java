/*
 * Provider that builds a new CredentialsInteractor on each get call. It pulls a CredentialManager,
 * RouterConnection and WifiInteractor from their own providers at that moment. Because it
 * implements raw Provider, get returns Object and callers must cast.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.CredentialManager;
import com.valsaro.homeisp.service.RouterConnection;

import javax.inject.Provider;

public final class CredentialsInteractorFactory implements Provider {
    public final Provider<CredentialManager> serviceProvider;
    public final Provider<WifiInteractor> sessionProvider;
    public final Provider<RouterConnection> wifiProvider;

    public CredentialsInteractorFactory(Provider<CredentialManager> serviceProvider, Provider<RouterConnection> wifiProvider, Provider<WifiInteractor> sessionProvider) {
        this.serviceProvider = serviceProvider;
        this.wifiProvider = wifiProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The constructor order is manager, connection, then WifiInteractor, which differs from
        // the field declaration order.
        return new CredentialsInteractor(this.serviceProvider.get(), this.wifiProvider.get(), this.sessionProvider.get());
    }
}
