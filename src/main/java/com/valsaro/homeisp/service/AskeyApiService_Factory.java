/*
 * Creates AskeyApiService for Dagger from a password service and an Android Context. Both
 * providers are resolved anew each time get is called, so every call yields a separate service
 * instance. create only stores the providers, and newAskeyApiService takes values that are already
 * resolved.
 */
package com.valsaro.homeisp.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskeyApiService_Factory implements Factory<AskeyApiService> {
  private final Provider<PasswordServiceInterface> passwordServiceProvider;

  private final Provider<Context> contextProvider;

  public AskeyApiService_Factory(Provider<PasswordServiceInterface> passwordServiceProvider,
      Provider<Context> contextProvider) {
    this.passwordServiceProvider = passwordServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AskeyApiService get() {
    return provideInstance(passwordServiceProvider, contextProvider);
  }

  public static AskeyApiService provideInstance(
      Provider<PasswordServiceInterface> passwordServiceProvider, Provider<Context> contextProvider) {
    // The password service comes first and the context second, matching the AskeyApiService
    // constructor.
    return new AskeyApiService(passwordServiceProvider.get(), contextProvider.get());
  }

  public static AskeyApiService_Factory create(
      Provider<PasswordServiceInterface> passwordServiceProvider, Provider<Context> contextProvider) {
    return new AskeyApiService_Factory(passwordServiceProvider, contextProvider);
  }

  public static AskeyApiService newAskeyApiService(PasswordServiceInterface passwordService,
      Context context) {
    return new AskeyApiService(passwordService, context);
  }
}
