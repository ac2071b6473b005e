/*
 * Supplies UserSupportInteractor objects for dagger from a shared-preference service provider.
 * get() delegates to provideInstance(), which fetches the service and builds a new interactor on
 * every call. create() wraps a provider in a factory, and newUserSupportInteractor() builds one
 * from a service already in hand; no instance is cached here.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.SharedPreferenceServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSupportInteractor_Factory implements Factory<UserSupportInteractor> {
  private final Provider<SharedPreferenceServiceInterface> preferenceServiceProvider;

  public UserSupportInteractor_Factory(
      Provider<SharedPreferenceServiceInterface> preferenceServiceProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public UserSupportInteractor get() {
    return provideInstance(preferenceServiceProvider);
  }

  public static UserSupportInteractor provideInstance(
      Provider<SharedPreferenceServiceInterface> preferenceServiceProvider) {
    return new UserSupportInteractor(preferenceServiceProvider.get());
  }

  public static UserSupportInteractor_Factory create(
      Provider<SharedPreferenceServiceInterface> preferenceServiceProvider) {
    return new UserSupportInteractor_Factory(preferenceServiceProvider);
  }

  public static UserSupportInteractor newUserSupportInteractor(
      SharedPreferenceServiceInterface preferenceService) {
    return new UserSupportInteractor(preferenceService);
  }
}
