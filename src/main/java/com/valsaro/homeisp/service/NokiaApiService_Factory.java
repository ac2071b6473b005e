/*
 * Dagger factory that builds NokiaApiService from a password service and an Android Context, each
 * obtained from its provider.
 */
package com.valsaro.homeisp.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NokiaApiService_Factory implements Factory<NokiaApiService> {
  private final Provider<PasswordServiceInterface> passwordServiceProvider;

  private final Provider<Context> contextProvider;

  public NokiaApiService_Factory(
      Provider<PasswordServiceInterface> passwordServiceProvider,
      Provider<Context> contextProvider) {
    this.passwordServiceProvider = passwordServiceProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks both providers for their current values and constructs a new NokiaApiService,
   * so this factory does no caching of its own; any single-instance behaviour depends on how the
   * factory is wrapped.
   */
  @Override
  public NokiaApiService get() {
    return provideInstance(passwordServiceProvider, contextProvider);
  }

  public static NokiaApiService provideInstance(
      Provider<PasswordServiceInterface> passwordServiceProvider,
      Provider<Context> contextProvider) {
    return new NokiaApiService(passwordServiceProvider.get(), contextProvider.get());
  }

  public static NokiaApiService_Factory create(
      Provider<PasswordServiceInterface> passwordServiceProvider,
      Provider<Context> contextProvider) {
    return new NokiaApiService_Factory(passwordServiceProvider, contextProvider);
  }

  /**
   * Skips providers for callers that already hold both dependencies.
   */
  public static NokiaApiService newNokiaApiService(
      PasswordServiceInterface passwordService,
      Context context) {
    return new NokiaApiService(passwordService, context);
  }
}
