/*
 * Builds a new SplunkClient from an OkHttpClient and a SharedPreferenceService on each get(). The
 * constructor fixes the HTTP-client provider to the instance held by WorkConfigurationProvider and
 * keeps only the injected preference provider. get() resolves both and casts the results, because
 * the raw Provider type returns Object.
 */
package com.valsaro.homeisp.service.splunk;

import okhttp3.OkHttpClient;

import com.valsaro.homeisp.application.WorkConfigurationProvider;
import com.valsaro.homeisp.service.SharedPreferenceService;

/**
 * Only the preference provider is injected; the HTTP client provider is always the shared
 * WorkConfigurationProvider instance.
 */
public final class SplunkConfigFactory implements javax.inject.Provider {
    public final javax.inject.Provider<OkHttpClient> okHttpClientProvider;
    public final javax.inject.Provider<SharedPreferenceService> sharedPreferenceServiceProvider;

    public SplunkConfigFactory(javax.inject.Provider sharedPreferenceServiceProvider) {
        WorkConfigurationProvider instance = WorkConfigurationProvider.InstanceHolder.INSTANCE;
        this.okHttpClientProvider = instance;
        this.sharedPreferenceServiceProvider = sharedPreferenceServiceProvider;
    }

    @Override
    public final Object get() {
        return new SplunkClient((OkHttpClient) okHttpClientProvider.get(), (SharedPreferenceService) sharedPreferenceServiceProvider.get());
    }
}
