/*
 * Builds a gateway API client from four inputs each time get() is called. Each input is taken from
 * its own provider at that moment, not when the factory is constructed, so every build reads the
 * bindings as they are then.
 */
package com.valsaro.homeisp.application;

import android.content.Context;

import com.valsaro.homeisp.service.CredentialManager;
import com.valsaro.homeisp.service.NokiaApiService;
import com.valsaro.homeisp.service.NokiaServiceFactory;
import com.valsaro.homeisp.service.SharedPreferenceService;

import javax.inject.Provider;

/**
 * Builds the Nokia gateway client (NokiaApiService) of the current graph; each get() builds a new
 * one, so the graph wraps it in DoubleCheck.
 */
public final class SessionFactory implements Provider<NokiaApiService> {
	private final Provider<CredentialManager> credentialManagerProvider;
	private final Provider<SharedPreferenceService> sharedPreferenceServiceProvider;
	private final Provider<? extends Context> contextProvider;
	private final Provider<? extends NokiaServiceFactory> serviceFactoryProvider;

	/**
	 * The preference and service-factory providers arrive raw and are stored into the typed fields
	 * as an unchecked assignment, so their element types are not checked here.
	 */
	public SessionFactory(Provider<CredentialManager> credentialManagerProvider, Provider sharedPreferenceServiceProvider,
			Provider<? extends Context> contextProvider, Provider serviceFactoryProvider) {
		this.credentialManagerProvider = credentialManagerProvider;
		this.sharedPreferenceServiceProvider = sharedPreferenceServiceProvider;
		this.contextProvider = contextProvider;
		this.serviceFactoryProvider = serviceFactoryProvider;
	}

	@Override
	public NokiaApiService get() {
		// The four providers are asked in argument order, once each per call, and their values go
		// to the constructor in that same order.
		return new NokiaApiService(credentialManagerProvider.get(), sharedPreferenceServiceProvider.get(), contextProvider.get(),
				serviceFactoryProvider.get());
	}
}
