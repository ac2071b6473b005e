/*
 * Creates a new adapter on each get() call, pulling the service, schedule helper and credential
 * manager from their providers at that moment, so every adapter receives whatever instances those
 * providers return.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.service.CredentialManager;
import com.valsaro.homeisp.service.RouterService;
import com.valsaro.homeisp.service.adapter.helpers.DeviceScheduleHelper;

import javax.inject.Provider;

public final class AskeyAdapterFactory implements Provider<AskeyAdapter> {

    public final Provider<RouterService> serviceProvider;
    public final Provider<DeviceScheduleHelper> helpersProvider;
    public final Provider<CredentialManager> credentialsProvider;

    public AskeyAdapterFactory(Provider<RouterService> serviceProvider, Provider<DeviceScheduleHelper> helpersProvider, Provider<CredentialManager> credentialsProvider) {
        this.serviceProvider = serviceProvider;
        this.helpersProvider = helpersProvider;
        this.credentialsProvider = credentialsProvider;
    }

    @Override
    public AskeyAdapter get() {
        // The providers are read only here, not in the constructor.
        return new AskeyAdapter(serviceProvider.get(), helpersProvider.get(), credentialsProvider.get());
    }
}
