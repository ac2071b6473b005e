/*
 * Dagger factory that builds a CellTowerInfoPresenter from an interactor Provider.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.CellTowerInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CellTowerInfoPresenter_Factory implements Factory<CellTowerInfoPresenter> {
  private final Provider<CellTowerInteractorInterface> interactorProvider;

  public CellTowerInfoPresenter_Factory(Provider<CellTowerInteractorInterface> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CellTowerInfoPresenter get() {
    // Calls the provider on each get(), so each presenter receives whatever instance the provider
    // returns at that moment, shared or new depending on its binding.
    return provideInstance(interactorProvider);
  }

  public static CellTowerInfoPresenter provideInstance(Provider<CellTowerInteractorInterface> interactorProvider) {
    return new CellTowerInfoPresenter(interactorProvider.get());
  }

  public static CellTowerInfoPresenter_Factory create(Provider<CellTowerInteractorInterface> interactorProvider) {
    return new CellTowerInfoPresenter_Factory(interactorProvider);
  }

  /**
   * Builds a presenter directly from an interactor the caller already holds, with no provider
   * involved.
   */
  public static CellTowerInfoPresenter newCellTowerInfoPresenter(CellTowerInteractorInterface interactor) {
    return new CellTowerInfoPresenter(interactor);
  }
}
