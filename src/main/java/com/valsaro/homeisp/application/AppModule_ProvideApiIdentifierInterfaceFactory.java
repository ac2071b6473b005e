/*
 * Supplies ApiIdentifierInterface by asking a provider for an ApiIdentifier and passing it through
 * AppModule.provideApiIdentifierInterface. get() routes to provideInstance, which calls the
 * provider and then proxyProvideApiIdentifierInterface, where a null result is rejected with the
 * given message.
 */
package com.valsaro.homeisp.application;

import com.valsaro.homeisp.service.ApiIdentifier;
import com.valsaro.homeisp.service.ApiIdentifierInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiIdentifierInterfaceFactory
    implements Factory<ApiIdentifierInterface> {
  private final Provider<ApiIdentifier> apiIdentifierProvider;

  public AppModule_ProvideApiIdentifierInterfaceFactory(
      Provider<ApiIdentifier> apiIdentifierProvider) {
    this.apiIdentifierProvider = apiIdentifierProvider;
  }

  @Override
  public ApiIdentifierInterface get() {
    return provideInstance(apiIdentifierProvider);
  }

  public static ApiIdentifierInterface provideInstance(
      Provider<ApiIdentifier> apiIdentifierProvider) {
    return proxyProvideApiIdentifierInterface(apiIdentifierProvider.get());
  }

  public static AppModule_ProvideApiIdentifierInterfaceFactory create(
      Provider<ApiIdentifier> apiIdentifierProvider) {
    return new AppModule_ProvideApiIdentifierInterfaceFactory(apiIdentifierProvider);
  }

  public static ApiIdentifierInterface proxyProvideApiIdentifierInterface(
      ApiIdentifier apiIdentifier) {
    return Preconditions.checkNotNull(
        AppModule.provideApiIdentifierInterface(apiIdentifier),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
