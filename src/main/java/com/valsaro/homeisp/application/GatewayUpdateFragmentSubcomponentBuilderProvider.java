/*
 * Supplies, through javax.inject.Provider, a new
 * AppComponentImpl.GatewayUpdateFragmentSubcomponentBuilder, not a factory, on each get() call,
 * built from the held component's self field.
 */
package com.valsaro.homeisp.application;

import javax.inject.Provider;

public final class GatewayUpdateFragmentSubcomponentBuilderProvider implements Provider<Object> {
	public final AppComponentImpl component;

	@Override
	public final Object get() {
		return new AppComponentImpl.GatewayUpdateFragmentSubcomponentBuilder(component.self);
	}

	public GatewayUpdateFragmentSubcomponentBuilderProvider(AppComponentImpl component) {
		this.component = component;
	}

}
