/*
 * Supplies CellTowerInfoPresenterInterface by fetching a CellTowerInfoPresenter from its provider
 * and returning it through AppModule.provideCellTowerInfoPresenterInterface. The module binding
 * for this interface is unscoped, so each get() goes through the full chain again: provider,
 * module method, then null check.
 */
package com.valsaro.homeisp.application;

import com.valsaro.homeisp.presenter.CellTowerInfoPresenter;
import com.valsaro.homeisp.presenter.CellTowerInfoPresenterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no cached presenter, so each get() returns whatever a fresh call to the presenter provider
 * gives.
 */
public final class AppModule_ProvideCellTowerInfoPresenterInterfaceFactory
    implements Factory<CellTowerInfoPresenterInterface> {
  private final Provider<CellTowerInfoPresenter> cellTowerInfoPresenterProvider;

  public AppModule_ProvideCellTowerInfoPresenterInterfaceFactory(
      Provider<CellTowerInfoPresenter> cellTowerInfoPresenterProvider) {
    this.cellTowerInfoPresenterProvider = cellTowerInfoPresenterProvider;
  }

  @Override
  public CellTowerInfoPresenterInterface get() {
    return provideInstance(cellTowerInfoPresenterProvider);
  }

  public static CellTowerInfoPresenterInterface provideInstance(
      Provider<CellTowerInfoPresenter> cellTowerInfoPresenterProvider) {
    return proxyProvideCellTowerInfoPresenterInterface(cellTowerInfoPresenterProvider.get());
  }

  public static AppModule_ProvideCellTowerInfoPresenterInterfaceFactory create(
      Provider<CellTowerInfoPresenter> cellTowerInfoPresenterProvider) {
    return new AppModule_ProvideCellTowerInfoPresenterInterfaceFactory(
        cellTowerInfoPresenterProvider);
  }

  /**
   * Rejects a null from AppModule.provideCellTowerInfoPresenterInterface. Because that method
   * returns its argument, a null here could only come from the provider.
   */
  public static CellTowerInfoPresenterInterface proxyProvideCellTowerInfoPresenterInterface(
      CellTowerInfoPresenter cellTowerInfoPresenter) {
    return Preconditions.checkNotNull(
        AppModule.provideCellTowerInfoPresenterInterface(cellTowerInfoPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
