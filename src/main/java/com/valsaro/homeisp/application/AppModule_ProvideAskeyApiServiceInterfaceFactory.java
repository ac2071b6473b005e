/*
 * Builds AskeyApiServiceInterface on demand: each get() pulls an AskeyApiService from the stored
 * provider and passes it to AppModule.provideAskeyApiServiceInterface. Preconditions.checkNotNull
 * turns a null result into a NullPointerException carrying the message shown.
 */
package com.valsaro.homeisp.application;

import com.valsaro.homeisp.service.AskeyApiService;
import com.valsaro.homeisp.service.AskeyApiServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAskeyApiServiceInterfaceFactory
    implements Factory<AskeyApiServiceInterface> {
  /**
   * Set once at construction and consulted on every get(). This class caches nothing, so reuse of
   * one AskeyApiService depends on the provider passed in.
   */
  private final Provider<AskeyApiService> askeyApiServiceProvider;

  public AppModule_ProvideAskeyApiServiceInterfaceFactory(
      Provider<AskeyApiService> askeyApiServiceProvider) {
    this.askeyApiServiceProvider = askeyApiServiceProvider;
  }

  @Override
  public AskeyApiServiceInterface get() {
    return provideInstance(askeyApiServiceProvider);
  }

  public static AskeyApiServiceInterface provideInstance(
      Provider<AskeyApiService> askeyApiServiceProvider) {
    return proxyProvideAskeyApiServiceInterface(askeyApiServiceProvider.get());
  }

  public static AppModule_ProvideAskeyApiServiceInterfaceFactory create(
      Provider<AskeyApiService> askeyApiServiceProvider) {
    return new AppModule_ProvideAskeyApiServiceInterfaceFactory(askeyApiServiceProvider);
  }

  public static AskeyApiServiceInterface proxyProvideAskeyApiServiceInterface(
      AskeyApiService askeyApiService) {
    return Preconditions.checkNotNull(
        AppModule.provideAskeyApiServiceInterface(askeyApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
