/*
 * Supplies ExtenderInteractor objects through Dagger's Factory interface. get() builds a new
 * interactor from whatever the provider returns at that moment. create and newExtenderInteractor
 * build the factory or the interactor directly.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtenderInteractor_Factory implements Factory<ExtenderInteractor> {
  /**
   * Read on every get(), not when the factory is constructed.
   */
  private final Provider<ApiManagerInterface> apiManagerProvider;

  public ExtenderInteractor_Factory(Provider<ApiManagerInterface> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ExtenderInteractor get() {
    return provideInstance(apiManagerProvider);
  }

  public static ExtenderInteractor provideInstance(Provider<ApiManagerInterface> apiManagerProvider) {
    return new ExtenderInteractor(apiManagerProvider.get());
  }

  public static ExtenderInteractor_Factory create(Provider<ApiManagerInterface> apiManagerProvider) {
    return new ExtenderInteractor_Factory(apiManagerProvider);
  }

  public static ExtenderInteractor newExtenderInteractor(ApiManagerInterface apiManager) {
    return new ExtenderInteractor(apiManager);
  }
}
