/*
 * Dependency-injection provider that builds a SupportAnalyticsLogger from five injected providers.
 * Every get() call resolves all five providers again and constructs a new logger, so whether the
 * dependencies are shared depends on how those providers scope their instances. Because the raw
 * Provider type is used, callers receive Object and must cast it.
 */
package com.valsaro.homeisp.support;

import android.content.Context;

import com.valsaro.homeisp.interactor.Interactor;
import com.valsaro.homeisp.service.CellTowerService;
import com.valsaro.homeisp.service.PreferenceService;

public final class SupportFactory implements javax.inject.Provider {
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<PreferenceService> serviceProvider;

  public final javax.inject.Provider<Interactor> interactorProvider;

  public final javax.inject.Provider<CellTowerService> apiProvider;

  public final javax.inject.Provider<RemoteConfigSource> configProvider;

  public SupportFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<PreferenceService> serviceProvider,
      javax.inject.Provider<Interactor> interactorProvider,
      javax.inject.Provider<CellTowerService> apiProvider,
      javax.inject.Provider<RemoteConfigSource> configProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.interactorProvider = interactorProvider;
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
  }

  @Override()
  public final Object get() {
    // Arguments are positional: context, preferences, interactor, cell-tower service, then config
    // source, matching the logger constructor's order.
    return new SupportAnalyticsLogger(contextProvider.get(), serviceProvider.get(), interactorProvider.get(), apiProvider.get(), configProvider.get());
  }
}
