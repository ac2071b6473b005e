/*
 * Lets Dagger obtain GatewayInformationInteractor objects. Each get() reads the current API
 * manager from the provider and builds a new interactor through provideInstance. The static create
 * and newGatewayInformationInteractor helpers build the factory or the interactor without going
 * through get().
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatewayInformationInteractor_Factory implements Factory<GatewayInformationInteractor> {
  private final Provider<ApiManagerInterface> apiManagerProvider;

  public GatewayInformationInteractor_Factory(Provider<ApiManagerInterface> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public GatewayInformationInteractor get() {
    return provideInstance(apiManagerProvider);
  }

  /**
   * Builds a new interactor on each call; this factory keeps no instance.
   */
  public static GatewayInformationInteractor provideInstance(Provider<ApiManagerInterface> apiManagerProvider) {
    return new GatewayInformationInteractor(apiManagerProvider.get());
  }

  public static GatewayInformationInteractor_Factory create(Provider<ApiManagerInterface> apiManagerProvider) {
    return new GatewayInformationInteractor_Factory(apiManagerProvider);
  }

  public static GatewayInformationInteractor newGatewayInformationInteractor(ApiManagerInterface apiManager) {
    return new GatewayInformationInteractor(apiManager);
  }
}
