/*
 * Supplies a new ConnectionStatusDialogFragmentSubcomponentFactory on every get call, built from
 * the held component's self reference; nothing is cached.
 */
package com.valsaro.homeisp.application;

import javax.inject.Provider;

public final class ComponentProvider43 implements Provider<Object> {
	public final AppComponentImpl component;

	@Override
	public final Object get() {
		return new AppComponentImpl.ConnectionStatusDialogFragmentSubcomponentFactory(component.self);
	}

	public ComponentProvider43(AppComponentImpl component) {
		this.component = component;
	}

}
