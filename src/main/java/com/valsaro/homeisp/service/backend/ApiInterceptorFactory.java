/*
 * A Provider whose get() builds a new TokenApiService on every call, while create() returns one
 * shared factory that InstanceHolder builds once, on first use.
 */
package com.valsaro.homeisp.service.backend;

import javax.inject.Provider;

public final class ApiInterceptorFactory implements Provider<TokenApiService> {
    @Override
    public TokenApiService get() {
        return newInstance();
    }

    public static ApiInterceptorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TokenApiService newInstance() {
        return new TokenApiService();
    }

    private static final class InstanceHolder {
        private static final ApiInterceptorFactory INSTANCE = new ApiInterceptorFactory();

        private InstanceHolder() {}
    }
}
