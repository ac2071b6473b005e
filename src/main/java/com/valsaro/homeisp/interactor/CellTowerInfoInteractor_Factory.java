/*
 * Dagger factory for CellTowerInfoInteractor. get builds a new interactor on each call, using the
 * API manager the provider supplies at that moment. The static helpers either wrap a provider in a
 * factory or build an interactor directly from a given manager.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CellTowerInfoInteractor_Factory implements Factory<CellTowerInfoInteractor> {
  private final Provider<ApiManagerInterface> apiManagerProvider;

  public CellTowerInfoInteractor_Factory(Provider<ApiManagerInterface> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public CellTowerInfoInteractor get() {
    return provideInstance(apiManagerProvider);
  }

  public static CellTowerInfoInteractor provideInstance(
      Provider<ApiManagerInterface> apiManagerProvider) {
    return new CellTowerInfoInteractor(apiManagerProvider.get());
  }

  public static CellTowerInfoInteractor_Factory create(
      Provider<ApiManagerInterface> apiManagerProvider) {
    return new CellTowerInfoInteractor_Factory(apiManagerProvider);
  }

  /**
   * Bypasses the provider entirely; the caller supplies the API manager itself.
   */
  public static CellTowerInfoInteractor newCellTowerInfoInteractor(
      ApiManagerInterface newApiManager) {
    return new CellTowerInfoInteractor(newApiManager);
  }
}
