/*
 * Builds InitialSetupInteractor objects for dependency injection from providers of the API manager
 * and the password service. Each get() asks both providers for their current values and constructs
 * a new interactor, so this class never keeps an instance. Whether the dependencies are shared
 * between interactors depends only on the providers.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.ApiManagerInterface;
import com.valsaro.homeisp.service.PasswordServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialSetupInteractor_Factory implements Factory<InitialSetupInteractor> {
  private final Provider<ApiManagerInterface> apiManagerProvider;

  private final Provider<PasswordServiceInterface> passwordServiceProvider;

  public InitialSetupInteractor_Factory(
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<PasswordServiceInterface> passwordServiceProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.passwordServiceProvider = passwordServiceProvider;
  }

  @Override
  public InitialSetupInteractor get() {
    return provideInstance(apiManagerProvider, passwordServiceProvider);
  }

  /**
   * Static, so callers that already hold the providers can build an interactor without a factory
   * object.
   */
  public static InitialSetupInteractor provideInstance(
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<PasswordServiceInterface> passwordServiceProvider) {
    return new InitialSetupInteractor(apiManagerProvider.get(), passwordServiceProvider.get());
  }

  public static InitialSetupInteractor_Factory create(
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<PasswordServiceInterface> passwordServiceProvider) {
    return new InitialSetupInteractor_Factory(apiManagerProvider, passwordServiceProvider);
  }

  /**
   * Skips the providers entirely and takes dependencies that are already resolved.
   */
  public static InitialSetupInteractor newInitialSetupInteractor(ApiManagerInterface apiManager,
      PasswordServiceInterface passwordService) {
    return new InitialSetupInteractor(apiManager, passwordService);
  }
}
