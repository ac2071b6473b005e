/*
 * Builds DevicesInteractor objects through Dagger's Factory interface. get() asks the provider for
 * an API manager on every call. The static helpers build either the factory from a provider or the
 * interactor from a ready API manager.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicesInteractor_Factory implements Factory<DevicesInteractor> {
  private final Provider<ApiManagerInterface> apiManagerProvider;

  public DevicesInteractor_Factory(Provider<ApiManagerInterface> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public DevicesInteractor get() {
    return provideInstance(apiManagerProvider);
  }

  /**
   * Each call constructs a new interactor; nothing is cached in this factory.
   */
  public static DevicesInteractor provideInstance(Provider<ApiManagerInterface> apiManagerProvider) {
    return new DevicesInteractor(apiManagerProvider.get());
  }

  public static DevicesInteractor_Factory create(Provider<ApiManagerInterface> apiManagerProvider) {
    return new DevicesInteractor_Factory(apiManagerProvider);
  }

  public static DevicesInteractor newDevicesInteractor(ApiManagerInterface apiManager) {
    return new DevicesInteractor(apiManager);
  }
}
