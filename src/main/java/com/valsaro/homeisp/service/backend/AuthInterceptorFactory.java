package com.valsaro.homeisp.service.backend;

import com.valsaro.homeisp.service.SharedPreferenceService;

import javax.inject.Provider;

/**
 * A Provider of TowerSignalApiService. Each get() resolves both providers and builds a new
 * service.
 */
public final class AuthInterceptorFactory implements Provider<TowerSignalApiService> {

    private final Provider<SharedPreferenceService> sharedPreferenceServiceProvider;

    private final Provider<TokenApiService> tokenApiServiceProvider;

    public AuthInterceptorFactory(
            Provider<SharedPreferenceService> sharedPreferenceServiceProvider,
            Provider<TokenApiService> tokenApiServiceProvider) {
        this.sharedPreferenceServiceProvider = sharedPreferenceServiceProvider;
        this.tokenApiServiceProvider = tokenApiServiceProvider;
    }

    @Override
    public TowerSignalApiService get() {
        return newInstance(sharedPreferenceServiceProvider.get(), tokenApiServiceProvider.get());
    }

    public static AuthInterceptorFactory create(
            Provider<SharedPreferenceService> sharedPreferenceService,
            Provider<TokenApiService> tokenApiService) {
        return new AuthInterceptorFactory(sharedPreferenceService, tokenApiService);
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
