/*
 * Hands out OkHttp clients whose only non-default setting is a 15 second connect timeout. The
 * shared InstanceHolder.INSTANCE has no fields, so one provider serves every caller.
 */
package com.valsaro.homeisp.application;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class WorkConfigurationProvider implements Provider {

    public static final class InstanceHolder {
        public static final WorkConfigurationProvider INSTANCE = new WorkConfigurationProvider();
    }

    /**
     * Each call builds a new OkHttp client (15 s connect timeout).
     */
    @Override
    public final Object get() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(15L, unit);
        return builder.build();
    }
}
