/*
 * Supplies, through javax.inject.Provider, a new
 * AppComponentImpl.PinResetEnterAdminFragmentSubcomponentFactory on each get() call, built from
 * the held component's self field; nothing is cached.
 */
package com.valsaro.homeisp.application;

import javax.inject.Provider;

public final class PinResetEnterAdminFragmentSubcomponentFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;

	@Override
	public final Object get() {
		return new AppComponentImpl.PinResetEnterAdminFragmentSubcomponentFactory(component.self);
	}

	public PinResetEnterAdminFragmentSubcomponentFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}

}
