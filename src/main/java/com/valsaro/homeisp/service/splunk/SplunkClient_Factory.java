package com.valsaro.homeisp.service.splunk;

import c.v;

import com.valsaro.homeisp.application.WorkConfigurationProvider;
import com.valsaro.homeisp.service.SharedPreferenceService;

/**
 * Only the preference provider is injected; the HTTP client provider is always the shared
 * WorkConfigurationProvider instance.
 */
public final class SplunkClient_Factory implements javax.inject.Provider {
    public final javax.inject.Provider<v> okHttpClientProvider;
    public final javax.inject.Provider<SharedPreferenceService> sharedPreferenceServiceProvider;

    public SplunkClient_Factory(javax.inject.Provider sharedPreferenceServiceProvider) {
        WorkConfigurationProvider instance = WorkConfigurationProvider.InstanceHolder.INSTANCE;
        this.okHttpClientProvider = instance;
        this.sharedPreferenceServiceProvider = sharedPreferenceServiceProvider;
    }

    @Override
    public final Object get() {
        return new SplunkClient((v) okHttpClientProvider.get(), (SharedPreferenceService) sharedPreferenceServiceProvider.get());
    }
}
