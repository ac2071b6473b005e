/*
 * Dagger factory for AskeyBlacklistHelper: it holds a provider of the API service and, on each
 * get, pulls a service from that provider and constructs a new helper, so no helper instance is
 * cached here. The static create builds the factory, while newAskeyBlacklistHelper builds a helper
 * from a service passed in directly.
 */
package com.valsaro.homeisp.service.adapter.helpers;

import com.valsaro.homeisp.service.AskeyApiServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskeyBlacklistHelper_Factory implements Factory<AskeyBlacklistHelper> {
  private final Provider<AskeyApiServiceInterface> apiServiceProvider;

  public AskeyBlacklistHelper_Factory(Provider<AskeyApiServiceInterface> apiServiceProvider) {  
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AskeyBlacklistHelper get() {  
    return provideInstance(apiServiceProvider);
  }

  public static AskeyBlacklistHelper provideInstance(Provider<AskeyApiServiceInterface> apiServiceProvider) {
    // The provider is asked for a service once per helper, so whether helpers share a service
    // depends on how that provider is scoped.
    return new AskeyBlacklistHelper(apiServiceProvider.get());
  }

  public static AskeyBlacklistHelper_Factory create(Provider<AskeyApiServiceInterface> apiServiceProvider) {  
    return new AskeyBlacklistHelper_Factory(apiServiceProvider);
  }

  /** Proxies {@link AskeyBlacklistHelper#AskeyBlacklistHelper(AskeyApiServiceInterface)}. */
  public static AskeyBlacklistHelper newAskeyBlacklistHelper(AskeyApiServiceInterface apiService) {  
    return new AskeyBlacklistHelper(apiService);
  }
}
