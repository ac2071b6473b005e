/*
 * Each get() call builds a new PinResetNoPinFragmentSubcomponentFactory from the component's self
 * field. The result is typed as Object, so callers must cast it.
 */
package com.valsaro.homeisp.application;

public final class PinResetNoPinFragmentSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponentImpl component;

    public PinResetNoPinFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
        this.component = impl;
    }

    @Override
    public final Object get() {
        return new AppComponentImpl.PinResetNoPinFragmentSubcomponentFactory(this.component.self);
    }
}
