/*
 * Dagger factory for MonthlyTrafficInteractor. get and provideInstance create a new interactor on
 * every call, using the ApiManagerInterface provider's current value. newMonthlyTrafficInteractor
 * accepts a manager directly and bypasses the provider.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlyTrafficInteractor_Factory implements Factory<MonthlyTrafficInteractor> {
  private final Provider<ApiManagerInterface> apiManagerProvider;

  public MonthlyTrafficInteractor_Factory(Provider<ApiManagerInterface> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public MonthlyTrafficInteractor get() {
    return provideInstance(apiManagerProvider);
  }

  public static MonthlyTrafficInteractor provideInstance(
      Provider<ApiManagerInterface> apiManagerProvider) {
    return new MonthlyTrafficInteractor(apiManagerProvider.get());
  }

  public static MonthlyTrafficInteractor_Factory create(
      Provider<ApiManagerInterface> apiManagerProvider) {
    return new MonthlyTrafficInteractor_Factory(apiManagerProvider);
  }

  public static MonthlyTrafficInteractor newMonthlyTrafficInteractor(ApiManagerInterface manager) {
    return new MonthlyTrafficInteractor(manager);
  }
}
