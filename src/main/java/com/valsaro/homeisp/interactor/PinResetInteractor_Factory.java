/*
 * Supplies PinResetInteractor objects for dependency injection from a provider of the API manager.
 * Each get() resolves the provider again and constructs a new interactor. create() wraps a
 * provider in a factory, and newPinResetInteractor builds an interactor from an API manager that
 * is already resolved.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinResetInteractor_Factory implements Factory<PinResetInteractor> {
  private final Provider<ApiManagerInterface> apiManagerProvider;

  public PinResetInteractor_Factory(Provider<ApiManagerInterface> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public PinResetInteractor get() {
    return provideInstance(apiManagerProvider);
  }

  public static PinResetInteractor provideInstance(
      Provider<ApiManagerInterface> apiManagerProvider) {
    return new PinResetInteractor(apiManagerProvider.get());
  }

  public static PinResetInteractor_Factory create(
      Provider<ApiManagerInterface> apiManagerProvider) {
    return new PinResetInteractor_Factory(apiManagerProvider);
  }

  public static PinResetInteractor newPinResetInteractor(ApiManagerInterface apiManager) {
    return new PinResetInteractor(apiManager);
  }
}
