/*
 * Produces CellTowerInteractorInterface from a CellTowerInfoInteractor: get() asks the provider
 * for the interactor, passes it to AppModule.provideCellTowerInfoInteractorInterface, and rejects
 * a null result with the stated message. The interface and the concrete class have different
 * names, and only the interface type decides which requests this factory serves.
 */
package com.valsaro.homeisp.application;

import com.valsaro.homeisp.interactor.CellTowerInfoInteractor;
import com.valsaro.homeisp.interactor.CellTowerInteractorInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCellTowerInfoInteractorInterfaceFactory
    implements Factory<CellTowerInteractorInterface> {
  private final Provider<CellTowerInfoInteractor> cellTowerInfoInteractorProvider;

  public AppModule_ProvideCellTowerInfoInteractorInterfaceFactory(
      Provider<CellTowerInfoInteractor> cellTowerInfoInteractorProvider) {
    this.cellTowerInfoInteractorProvider = cellTowerInfoInteractorProvider;
  }

  @Override
  public CellTowerInteractorInterface get() {
    return provideInstance(cellTowerInfoInteractorProvider);
  }

  /**
   * Runs on every get(): the provider's get() comes first, then the module method, then the null
   * check. No value is remembered between calls.
   */
  public static CellTowerInteractorInterface provideInstance(
      Provider<CellTowerInfoInteractor> cellTowerInfoInteractorProvider) {
    return proxyProvideCellTowerInfoInteractorInterface(cellTowerInfoInteractorProvider.get());
  }

  public static AppModule_ProvideCellTowerInfoInteractorInterfaceFactory create(
      Provider<CellTowerInfoInteractor> cellTowerInfoInteractorProvider) {
    return new AppModule_ProvideCellTowerInfoInteractorInterfaceFactory(
        cellTowerInfoInteractorProvider);
  }

  public static CellTowerInteractorInterface proxyProvideCellTowerInfoInteractorInterface(
      CellTowerInfoInteractor cellTowerInfoInteractor) {
    return Preconditions.checkNotNull(
        AppModule.provideCellTowerInfoInteractorInterface(cellTowerInfoInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
