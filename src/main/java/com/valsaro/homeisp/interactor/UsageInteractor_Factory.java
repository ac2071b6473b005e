/*
 * Supplies UsageInteractor objects for dagger from an API manager provider. get() constructs a new
 * interactor on each call using the provider's current value, create() wraps a provider, and
 * newUsageInteractor() builds directly from a given API manager.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsageInteractor_Factory implements Factory<UsageInteractor> {
  private final Provider<ApiManagerInterface> apiManagerProvider;

  public UsageInteractor_Factory(Provider<ApiManagerInterface> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public UsageInteractor get() {
    return provideInstance(apiManagerProvider);
  }

  public static UsageInteractor provideInstance(Provider<ApiManagerInterface> apiManagerProvider) {
    return new UsageInteractor(apiManagerProvider.get());
  }

  public static UsageInteractor_Factory create(Provider<ApiManagerInterface> apiManagerProvider) {
    return new UsageInteractor_Factory(apiManagerProvider);
  }

  public static UsageInteractor newUsageInteractor(ApiManagerInterface apiManager) {
    return new UsageInteractor(apiManager);
  }
}
