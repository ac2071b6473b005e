/*
 * Each get() call builds a new WhatsInTheBoxFragmentSubcomponentFactory from the component's self
 * field. The result is typed as Object, so callers must cast it.
 */
package com.valsaro.homeisp.application;

public final class WhatsInTheBoxFragmentSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponentImpl component;

    public WhatsInTheBoxFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
        this.component = impl;
    }

    @Override
    public final Object get() {
        return new AppComponentImpl.WhatsInTheBoxFragmentSubcomponentFactory(this.component.self);
    }
}
