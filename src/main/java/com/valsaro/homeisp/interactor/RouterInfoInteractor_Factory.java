/*
 * Dagger factory for RouterInfoInteractor. Each get or provideInstance call constructs a new
 * interactor from the ApiManagerInterface provider's current value. newRouterInfoInteractor takes
 * a manager directly and bypasses the provider.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouterInfoInteractor_Factory implements Factory<RouterInfoInteractor> {
  private final Provider<ApiManagerInterface> apiManagerProvider;

  public RouterInfoInteractor_Factory(Provider<ApiManagerInterface> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public RouterInfoInteractor get() {
    return provideInstance(apiManagerProvider);
  }

  public static RouterInfoInteractor provideInstance(
      Provider<ApiManagerInterface> apiManagerProvider) {
    return new RouterInfoInteractor(apiManagerProvider.get());
  }

  public static RouterInfoInteractor_Factory create(
      Provider<ApiManagerInterface> apiManagerProvider) {
    return new RouterInfoInteractor_Factory(apiManagerProvider);
  }

  public static RouterInfoInteractor newRouterInfoInteractor(ApiManagerInterface manager) {
    return new RouterInfoInteractor(manager);
  }
}
