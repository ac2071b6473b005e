/*
 * Supplies TowerSignalApiService objects for dependency injection from a provider of
 * SharedPreferenceService and a provider of TokenApiService. get() resolves both providers at call
 * time and passes the results to newInstance, so every call builds a new service. create() wraps
 * providers the same way the constructor does.
 */
package com.valsaro.homeisp.service.backend;

import com.valsaro.homeisp.service.SharedPreferenceService;

import javax.inject.Provider;

/**
 * A Provider of TowerSignalApiService. Each get() resolves both providers and builds a new
 * service.
 */
public final class ApiClientFactory implements Provider<TowerSignalApiService> {

    private final Provider<SharedPreferenceService> sharedPreferenceServiceProvider;

    private final Provider<TokenApiService> tokenApiServiceProvider;

    public ApiClientFactory(
            Provider<SharedPreferenceService> sharedPreferenceServiceProvider,
            Provider<TokenApiService> tokenApiServiceProvider) {
        // The providers are kept unresolved, and nothing is fetched from them until get() runs.
        this.sharedPreferenceServiceProvider = sharedPreferenceServiceProvider;
        this.tokenApiServiceProvider = tokenApiServiceProvider;
    }

    @Override
    public TowerSignalApiService get() {
        // Java evaluates arguments left to right, so the preference provider is resolved before
        // the token provider.
        return newInstance(sharedPreferenceServiceProvider.get(), tokenApiServiceProvider.get());
    }

    public static ApiClientFactory create(
            Provider<SharedPreferenceService> sharedPreferenceService,
            Provider<TokenApiService> tokenApiService) {
        return new ApiClientFactory(sharedPreferenceService, tokenApiService);
    }

    /**
     * Builds the service directly from already-resolved dependencies, without going through any
     * Provider.
     */
    public static TowerSignalApiService newInstance(
            SharedPreferenceService sharedPreferenceService, TokenApiService tokenApiService) {
        return new TowerSignalApiService(sharedPreferenceService, tokenApiService);
    }
}
