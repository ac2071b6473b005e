/*
 * Each get() call builds a new ReconnectWifiDialogFragmentInjectorFactory from the component's
 * self field. The result is typed as Object, so callers must cast it to that type.
 */
package com.valsaro.homeisp.application;

public final class ReconnectWifiDialogFragmentInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponentImpl component;

    public ReconnectWifiDialogFragmentInjectorFactoryProvider(AppComponentImpl impl) {
        this.component = impl;
    }

    @Override
    public final Object get() {
        return new AppComponentImpl.ReconnectWifiDialogFragmentInjectorFactory(this.component.self);
    }
}
