/*
 * Builds PasswordService instances for the dependency-injection graph. get() asks the stored
 * provider for a SharedPreferenceServiceInterface each time and passes it to a new
 * PasswordService, so each call returns a separate instance.
 */
package com.valsaro.homeisp.service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordService_Factory implements Factory<PasswordService> {
  private final Provider<SharedPreferenceServiceInterface> preferenceServiceProvider;

  public PasswordService_Factory(
      Provider<SharedPreferenceServiceInterface> preferenceServiceProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public PasswordService get() {
    return provideInstance(preferenceServiceProvider);
  }

  public static PasswordService provideInstance(
      Provider<SharedPreferenceServiceInterface> preferenceServiceProvider) {
    return new PasswordService(preferenceServiceProvider.get());
  }

  public static PasswordService_Factory create(
      Provider<SharedPreferenceServiceInterface> preferenceServiceProvider) {
    return new PasswordService_Factory(preferenceServiceProvider);
  }

  /**
   * Skips the provider and builds the service from a preference service the caller already holds.
   */
  public static PasswordService newPasswordService(
      SharedPreferenceServiceInterface preferenceService) {
    return new PasswordService(preferenceService);
  }
}
