/*
 * Builds ApiIdentifier instances for dependency injection, passing the Askey service before the
 * Nokia service to match the constructor. get() reads both providers and constructs a new
 * ApiIdentifier on each call. create wraps a pair of providers in a factory, and newApiIdentifier
 * builds one directly from ready instances.
 */
package com.valsaro.homeisp.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiIdentifier_Factory implements Factory<ApiIdentifier> {
  private final Provider<AskeyApiServiceInterface> askeyApiProvider;

  private final Provider<NokiaApiServiceInterface> nokiaApiProvider;

  public ApiIdentifier_Factory(
      Provider<AskeyApiServiceInterface> askeyApiProvider,
      Provider<NokiaApiServiceInterface> nokiaApiProvider) {
    this.askeyApiProvider = askeyApiProvider;
    this.nokiaApiProvider = nokiaApiProvider;
  }

  @Override
  public ApiIdentifier get() {
    // Nothing is cached here, so each call asks the providers again.
    return provideInstance(askeyApiProvider, nokiaApiProvider);
  }

  public static ApiIdentifier provideInstance(
      Provider<AskeyApiServiceInterface> askeyApiProvider,
      Provider<NokiaApiServiceInterface> nokiaApiProvider) {
    return new ApiIdentifier(askeyApiProvider.get(), nokiaApiProvider.get());
  }

  public static ApiIdentifier_Factory create(
      Provider<AskeyApiServiceInterface> askeyApiProvider,
      Provider<NokiaApiServiceInterface> nokiaApiProvider) {
    return new ApiIdentifier_Factory(askeyApiProvider, nokiaApiProvider);
  }

  public static ApiIdentifier newApiIdentifier(
      AskeyApiServiceInterface askeyApi, NokiaApiServiceInterface nokiaApi) {
    return new ApiIdentifier(askeyApi, nokiaApi);
  }
}
