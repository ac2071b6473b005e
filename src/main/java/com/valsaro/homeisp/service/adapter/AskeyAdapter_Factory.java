/*
 * Builds AskeyAdapter instances for Dagger from three providers: an Askey API service, a
 * device-list helper and a password service. The get method delegates to the static
 * provideInstance, which asks each provider for a value and passes the three in constructor order.
 * The create method wraps providers in a factory, while newAskeyAdapter skips providers when the
 * dependencies are already at hand. The three provider fields are the only state, so each get call
 * builds a new adapter.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.service.AskeyApiServiceInterface;
import com.valsaro.homeisp.service.PasswordServiceInterface;
import com.valsaro.homeisp.service.adapter.helpers.AskeyDeviceListHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskeyAdapter_Factory implements Factory<AskeyAdapter> {
  /**
   * Set once in the constructor and read on every get call.
   */
  private final Provider<AskeyApiServiceInterface> apiServiceProvider;

  private final Provider<AskeyDeviceListHelper> askeyDeviceListHelperProvider;

  private final Provider<PasswordServiceInterface> passwordServiceProvider;

  public AskeyAdapter_Factory(Provider<AskeyApiServiceInterface> apiServiceProvider,
      Provider<AskeyDeviceListHelper> askeyDeviceListHelperProvider,
      Provider<PasswordServiceInterface> passwordServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.askeyDeviceListHelperProvider = askeyDeviceListHelperProvider;
    this.passwordServiceProvider = passwordServiceProvider;
  }

  @Override
  public AskeyAdapter get() {
    return provideInstance(
        apiServiceProvider, askeyDeviceListHelperProvider, passwordServiceProvider);
  }

  /**
   * Resolves the providers left to right (API service, helper, password service) per call. The
   * argument order must match the AskeyAdapter constructor.
   */
  public static AskeyAdapter provideInstance(
      Provider<AskeyApiServiceInterface> apiServiceProvider,
      Provider<AskeyDeviceListHelper> askeyDeviceListHelperProvider,
      Provider<PasswordServiceInterface> passwordServiceProvider) {
    return new AskeyAdapter(
        apiServiceProvider.get(), askeyDeviceListHelperProvider.get(), passwordServiceProvider.get());
  }

  public static AskeyAdapter_Factory create(
      Provider<AskeyApiServiceInterface> apiServiceProvider,
      Provider<AskeyDeviceListHelper> askeyDeviceListHelperProvider,
      Provider<PasswordServiceInterface> passwordServiceProvider) {
    return new AskeyAdapter_Factory(
        apiServiceProvider, askeyDeviceListHelperProvider, passwordServiceProvider);
  }

  /**
   * Passes already-resolved dependencies straight to the constructor, with no providers involved.
   */
  public static AskeyAdapter newAskeyAdapter(
      AskeyApiServiceInterface apiService,
      AskeyDeviceListHelper askeyDeviceListHelper,
      PasswordServiceInterface passwordService) {
    return new AskeyAdapter(apiService, askeyDeviceListHelper, passwordService);
  }
}
