/*
 * Creates FirmwareVersionInteractor objects for Dagger. get() delegates to provideInstance, which
 * takes an API manager from the provider and builds a new interactor. create and
 * newFirmwareVersionInteractor build the factory or the interactor from a provider or from a ready
 * manager.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirmwareVersionInteractor_Factory implements Factory<FirmwareVersionInteractor> {
  private final Provider<ApiManagerInterface> apiManagerProvider;

  public FirmwareVersionInteractor_Factory(Provider<ApiManagerInterface> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public FirmwareVersionInteractor get() {
    return provideInstance(apiManagerProvider);
  }

  /**
   * No instance is kept, so every call yields a separate interactor.
   */
  public static FirmwareVersionInteractor provideInstance(Provider<ApiManagerInterface> apiManagerProvider) {
    return new FirmwareVersionInteractor(apiManagerProvider.get());
  }

  public static FirmwareVersionInteractor_Factory create(Provider<ApiManagerInterface> apiManagerProvider) {
    return new FirmwareVersionInteractor_Factory(apiManagerProvider);
  }

  public static FirmwareVersionInteractor newFirmwareVersionInteractor(ApiManagerInterface apiManager) {
    return new FirmwareVersionInteractor(apiManager);
  }
}
