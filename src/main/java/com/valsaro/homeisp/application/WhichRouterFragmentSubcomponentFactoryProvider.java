/*
 * Each get() call builds a new WhichRouterFragmentSubcomponentFactory from the component's self
 * field. The result is typed as Object, so callers must cast it.
 */
package com.valsaro.homeisp.application;

public final class WhichRouterFragmentSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponentImpl component;

    public WhichRouterFragmentSubcomponentFactoryProvider(AppComponentImpl impl) {
        this.component = impl;
    }

    @Override
    public final Object get() {
        return new AppComponentImpl.WhichRouterFragmentSubcomponentFactory(this.component.self);
    }
}
