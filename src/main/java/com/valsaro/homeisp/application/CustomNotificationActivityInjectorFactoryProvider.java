/*
 * Supplies, through javax.inject.Provider, a new
 * AppComponentImpl.CustomNotificationActivityInjectorFactory on each get() call, built from the
 * held component's self field.
 */
package com.valsaro.homeisp.application;

import javax.inject.Provider;

public final class CustomNotificationActivityInjectorFactoryProvider implements Provider<Object> {
	public final AppComponentImpl component;

	@Override
	public final Object get() {
		return new AppComponentImpl.CustomNotificationActivityInjectorFactory(component.self);
	}

	public CustomNotificationActivityInjectorFactoryProvider(AppComponentImpl component) {
		this.component = component;
	}

}
