/*
 * Builds NokiaAdapter instances for Dagger from providers of a Nokia API service, a websocket
 * service and a password service. Calling get hands the stored providers to the static
 * provideInstance, which resolves each one and builds the adapter. The create method wraps a set
 * of providers in a new factory, and newNokiaAdapter builds directly from resolved values. Nothing
 * is cached, so every get call constructs a separate NokiaAdapter.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.service.NokiaApiServiceInterface;
import com.valsaro.homeisp.service.NokiaWebsocketServiceInterface;
import com.valsaro.homeisp.service.PasswordServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NokiaAdapter_Factory implements Factory<NokiaAdapter> {
  /**
   * All three providers are final and fixed at construction, so a factory always resolves from the
   * same sources.
   */
  private final Provider<NokiaApiServiceInterface> apiServiceProvider;

  private final Provider<NokiaWebsocketServiceInterface> websocketServiceProvider;

  private final Provider<PasswordServiceInterface> passwordServiceProvider;

  public NokiaAdapter_Factory(Provider<NokiaApiServiceInterface> apiServiceProvider,
      Provider<NokiaWebsocketServiceInterface> websocketServiceProvider,
      Provider<PasswordServiceInterface> passwordServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.websocketServiceProvider = websocketServiceProvider;
    this.passwordServiceProvider = passwordServiceProvider;
  }

  @Override
  public NokiaAdapter get() {
    return provideInstance(apiServiceProvider, websocketServiceProvider, passwordServiceProvider);
  }

  /**
   * Each call pulls one value per provider in API, websocket, password order, matching the
   * NokiaAdapter constructor parameters.
   */
  public static NokiaAdapter provideInstance(
      Provider<NokiaApiServiceInterface> apiServiceProvider,
      Provider<NokiaWebsocketServiceInterface> websocketServiceProvider,
      Provider<PasswordServiceInterface> passwordServiceProvider) {
    return new NokiaAdapter(
        apiServiceProvider.get(), websocketServiceProvider.get(), passwordServiceProvider.get());
  }

  public static NokiaAdapter_Factory create(
      Provider<NokiaApiServiceInterface> apiServiceProvider,
      Provider<NokiaWebsocketServiceInterface> websocketServiceProvider,
      Provider<PasswordServiceInterface> passwordServiceProvider) {
    return new NokiaAdapter_Factory(
        apiServiceProvider, websocketServiceProvider, passwordServiceProvider);
  }

  /**
   * Lets callers that already hold the three services build an adapter without providers.
   */
  public static NokiaAdapter newNokiaAdapter(
      NokiaApiServiceInterface apiService,
      NokiaWebsocketServiceInterface websocketService,
      PasswordServiceInterface passwordService) {
    return new NokiaAdapter(apiService, websocketService, passwordService);
  }
}
