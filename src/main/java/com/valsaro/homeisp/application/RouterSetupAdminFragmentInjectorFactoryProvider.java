/*
 * Each get() call builds a new RouterSetupAdminFragmentInjectorFactory from the component's self
 * field. The result is typed as Object, so callers must cast it.
 */
package com.valsaro.homeisp.application;

public final class RouterSetupAdminFragmentInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponentImpl component;

    public RouterSetupAdminFragmentInjectorFactoryProvider(AppComponentImpl impl) {
        this.component = impl;
    }

    @Override
    public final Object get() {
        return new AppComponentImpl.RouterSetupAdminFragmentInjectorFactory(this.component.self);
    }
}
