/*
 * Supplies AskeyParentalControlHelper objects to Dagger. Each get() takes one API service from the
 * provider and passes it to the constructor.
 */
package com.valsaro.homeisp.service.adapter.helpers;

import com.valsaro.homeisp.service.AskeyApiServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskeyParentalControlHelper_Factory
    implements Factory<AskeyParentalControlHelper> {
  private final Provider<AskeyApiServiceInterface> apiServiceProvider;

  public AskeyParentalControlHelper_Factory(Provider<AskeyApiServiceInterface> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AskeyParentalControlHelper get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * Calls the provider on every use, so whether instances share one service depends on how the
   * provider scopes it.
   */
  public static AskeyParentalControlHelper provideInstance(
      Provider<AskeyApiServiceInterface> apiServiceProvider) {
    return new AskeyParentalControlHelper(apiServiceProvider.get());
  }

  /**
   * Only keeps the provider; nothing is built until get() runs.
   */
  public static AskeyParentalControlHelper_Factory create(
      Provider<AskeyApiServiceInterface> apiServiceProvider) {
    return new AskeyParentalControlHelper_Factory(apiServiceProvider);
  }

  /**
   * Builds from a service already at hand, with no provider involved.
   */
  public static AskeyParentalControlHelper newAskeyParentalControlHelper(
      AskeyApiServiceInterface apiService) {
    return new AskeyParentalControlHelper(apiService);
  }
}
