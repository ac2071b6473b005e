/*
 * Turns a provider of ApiManager into a factory for ApiManagerInterface. get() asks the provider
 * for an ApiManager, hands it to AppModule.provideApiManagerInterface, and throws
 * NullPointerException with the stated message if that call returns null.
 */
package com.valsaro.homeisp.application;

import com.valsaro.homeisp.service.ApiManager;
import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiManagerInterfaceFactory
    implements Factory<ApiManagerInterface> {
  private final Provider<ApiManager> apiManagerProvider;

  public AppModule_ProvideApiManagerInterfaceFactory(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ApiManagerInterface get() {
    return provideInstance(apiManagerProvider);
  }

  public static ApiManagerInterface provideInstance(Provider<ApiManager> apiManagerProvider) {
    return proxyProvideApiManagerInterface(apiManagerProvider.get());
  }

  public static AppModule_ProvideApiManagerInterfaceFactory create(
      Provider<ApiManager> apiManagerProvider) {
    return new AppModule_ProvideApiManagerInterfaceFactory(apiManagerProvider);
  }

  /**
   * Static, so a caller that already holds an ApiManager can run the module method and its null
   * check without building a factory.
   */
  public static ApiManagerInterface proxyProvideApiManagerInterface(ApiManager apiManager) {
    return Preconditions.checkNotNull(
        AppModule.provideApiManagerInterface(apiManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
