package com.valsaro.homeisp.application;

import javax.inject.Provider;

/**
 * Every get() builds a new factory bound to component.self; nothing is cached.
 */
public final class ComponentProvider12 implements Provider<Object> {
	public final AppComponentImpl component;

	@Override
	public final Object get() {
		return new AppComponentImpl.HomeActivityInjectorFactory(component.self);
	}

	public ComponentProvider12(AppComponentImpl component) {
		this.component = component;
	}

}
