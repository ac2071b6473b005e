/*
 * Each get() call builds a new QrCodeExplainerInjectorFactory from the component's self field. The
 * result is typed as Object, so callers must cast it.
 */
package com.valsaro.homeisp.application;

public final class QrCodeExplainerInjectorFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponentImpl component;

    public QrCodeExplainerInjectorFactoryProvider(AppComponentImpl impl) {
        this.component = impl;
    }

    @Override
    public final Object get() {
        return new AppComponentImpl.QrCodeExplainerInjectorFactory(this.component.self);
    }
}
