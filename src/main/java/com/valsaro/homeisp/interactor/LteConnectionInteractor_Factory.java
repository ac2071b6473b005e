/*
 * Supplies LteConnectionInteractor objects for dependency injection from a provider of the API
 * manager. Every get() resolves the provider again and constructs a new interactor. create() wraps
 * a provider in a factory, and newLteConnectionInteractor builds an interactor directly from an
 * API manager that is already resolved.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LteConnectionInteractor_Factory implements Factory<LteConnectionInteractor> {
  private final Provider<ApiManagerInterface> apiManagerProvider;

  public LteConnectionInteractor_Factory(Provider<ApiManagerInterface> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public LteConnectionInteractor get() {
    return provideInstance(apiManagerProvider);
  }

  public static LteConnectionInteractor provideInstance(
      Provider<ApiManagerInterface> apiManagerProvider) {
    return new LteConnectionInteractor(apiManagerProvider.get());
  }

  public static LteConnectionInteractor_Factory create(
      Provider<ApiManagerInterface> apiManagerProvider) {
    return new LteConnectionInteractor_Factory(apiManagerProvider);
  }

  public static LteConnectionInteractor newLteConnectionInteractor(ApiManagerInterface apiManager) {
    return new LteConnectionInteractor(apiManager);
  }
}
