/*
 * Each get() call builds a new BluetoothExplainerSubcomponentFactory from the component's self
 * field. The result is typed as Object, so callers must cast it.
 */
package com.valsaro.homeisp.application;

public final class BluetoothExplainerSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponentImpl component;

    public BluetoothExplainerSubcomponentFactoryProvider(AppComponentImpl impl) {
        this.component = impl;
    }

    @Override
    public final Object get() {
        return new AppComponentImpl.BluetoothExplainerSubcomponentFactory(this.component.self);
    }
}
