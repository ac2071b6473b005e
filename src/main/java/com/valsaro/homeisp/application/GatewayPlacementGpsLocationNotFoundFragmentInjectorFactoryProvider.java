/*
 * Supplies, through javax.inject.Provider, a new
 * AppComponentImpl.GatewayPlacementGpsLocationNotFoundFragmentInjectorFactory on each get() call,
 * built from the held component's self field, so no instance is shared.
 */
package com.valsaro.homeisp.application;

import javax.inject.Provider;

public final class GatewayPlacementGpsLocationNotFoundFragmentInjectorFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;

	@Override
	public final Object get() {
		return new AppComponentImpl.GatewayPlacementGpsLocationNotFoundFragmentInjectorFactory(component.self);
	}

	public GatewayPlacementGpsLocationNotFoundFragmentInjectorFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}

}
