/*
 * Dagger factory for LteStatusInteractor. get and provideInstance build a new interactor on every
 * call, from whatever the ApiManagerInterface provider returns at that moment.
 * newLteStatusInteractor takes a manager directly and skips the provider.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LteStatusInteractor_Factory implements Factory<LteStatusInteractor> {
  private final Provider<ApiManagerInterface> apiManagerProvider;

  public LteStatusInteractor_Factory(Provider<ApiManagerInterface> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public LteStatusInteractor get() {
    return provideInstance(apiManagerProvider);
  }

  public static LteStatusInteractor provideInstance(Provider<ApiManagerInterface> apiManagerProvider) {
    return new LteStatusInteractor(apiManagerProvider.get());
  }

  public static LteStatusInteractor_Factory create(Provider<ApiManagerInterface> apiManagerProvider) {
    return new LteStatusInteractor_Factory(apiManagerProvider);
  }

  public static LteStatusInteractor newLteStatusInteractor(ApiManagerInterface manager) {
    return new LteStatusInteractor(manager);
  }
}
