package com.valsaro.homeisp.application;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class WorkConfigurationProvider implements Provider {

    /**
     * INSTANCE is created only when first accessed, and class initialization makes that
     * thread-safe.
     */
    public static final class InstanceHolder {
        public static final WorkConfigurationProvider INSTANCE = new WorkConfigurationProvider();
    }

    /**
     * Each call builds a new configuration object.
     */
    @Override
    public final Object get() {
        c.v.b_2 builder = new c.v.b_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.b(15L);
        return new c.v(builder);
    }
}
