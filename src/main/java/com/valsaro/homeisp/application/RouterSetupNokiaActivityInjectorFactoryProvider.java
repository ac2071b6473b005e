/*
 * Supplies, through javax.inject.Provider, a new
 * AppComponentImpl.RouterSetupNokiaActivityInjectorFactory on each get() call, built from the held
 * component's self field.
 */
package com.valsaro.homeisp.application;

import javax.inject.Provider;

public final class RouterSetupNokiaActivityInjectorFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;

	@Override
	public final Object get() {
		return new AppComponentImpl.RouterSetupNokiaActivityInjectorFactory(component.self);
	}

	public RouterSetupNokiaActivityInjectorFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}

}
