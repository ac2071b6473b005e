/*
 * Builds RouterPasswordInteractor objects for dagger from two providers. get() pulls an API
 * manager and a password service from the providers and constructs a new interactor on every call,
 * with no caching. The static create() wraps providers in a factory, and
 * newRouterPasswordInteractor() builds one directly from dependencies already in hand.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.ApiManagerInterface;
import com.valsaro.homeisp.service.PasswordServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouterPasswordInteractor_Factory implements Factory<RouterPasswordInteractor> {
  private final Provider<ApiManagerInterface> apiManagerProvider;

  private final Provider<PasswordServiceInterface> passwordServiceProvider;

  public RouterPasswordInteractor_Factory(Provider<ApiManagerInterface> apiManagerProvider, Provider<PasswordServiceInterface> passwordServiceProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.passwordServiceProvider = passwordServiceProvider;
  }

  @Override
  public RouterPasswordInteractor get() {
    return provideInstance(apiManagerProvider, passwordServiceProvider);
  }

  public static RouterPasswordInteractor provideInstance(Provider<ApiManagerInterface> apiManagerProvider, Provider<PasswordServiceInterface> passwordServiceProvider) {
    // The providers are queried in constructor-argument order, API manager first, each time an
    // instance is made.
    return new RouterPasswordInteractor(apiManagerProvider.get(), passwordServiceProvider.get());
  }

  public static RouterPasswordInteractor_Factory create(Provider<ApiManagerInterface> apiManagerProvider, Provider<PasswordServiceInterface> passwordServiceProvider) {
    return new RouterPasswordInteractor_Factory(apiManagerProvider, passwordServiceProvider);
  }

  public static RouterPasswordInteractor newRouterPasswordInteractor(ApiManagerInterface apiManager, PasswordServiceInterface passwordService) {
    return new RouterPasswordInteractor(apiManager, passwordService);
  }
}
