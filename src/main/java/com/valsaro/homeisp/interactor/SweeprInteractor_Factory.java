/*
 * Supplies SweeprInteractor objects for dagger. It holds one provider each for the devices, LTE
 * connection and cell tower interactors, and get() draws from all three to build a new
 * SweeprInteractor on every call. The static create() makes such a factory from providers, while
 * newSweeprInteractor() skips the providers and builds from ready dependencies.
 */
package com.valsaro.homeisp.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SweeprInteractor_Factory implements Factory<SweeprInteractor> {
  /**
   * Providers are kept rather than resolved values, so nothing is fetched until get() is called.
   */
  private final Provider<DevicesInteractorInterface> devicesInteractorProvider;

  private final Provider<LteConnectionInteractorInterface> lteStatusInteractorProvider;

  private final Provider<CellTowerInteractorInterface> cellTowerInteractorProvider;

  public SweeprInteractor_Factory(Provider<DevicesInteractorInterface> devicesInteractorProvider, Provider<LteConnectionInteractorInterface> lteStatusInteractorProvider, Provider<CellTowerInteractorInterface> cellTowerInteractorProvider) {
    this.devicesInteractorProvider = devicesInteractorProvider;
    this.lteStatusInteractorProvider = lteStatusInteractorProvider;
    this.cellTowerInteractorProvider = cellTowerInteractorProvider;
  }

  @Override
  public SweeprInteractor get() {
    return provideInstance(devicesInteractorProvider, lteStatusInteractorProvider, cellTowerInteractorProvider);
  }

  public static SweeprInteractor provideInstance(Provider<DevicesInteractorInterface> devicesInteractorProvider, Provider<LteConnectionInteractorInterface> lteStatusInteractorProvider, Provider<CellTowerInteractorInterface> cellTowerInteractorProvider) {
    // Each call queries all three providers again, so whether dependencies are shared between
    // instances depends on how those providers are bound, not on this factory.
    return new SweeprInteractor(devicesInteractorProvider.get(), lteStatusInteractorProvider.get(), cellTowerInteractorProvider.get());
  }

  public static SweeprInteractor_Factory create(Provider<DevicesInteractorInterface> devicesInteractorProvider, Provider<LteConnectionInteractorInterface> lteStatusInteractorProvider, Provider<CellTowerInteractorInterface> cellTowerInteractorProvider) {
    return new SweeprInteractor_Factory(devicesInteractorProvider, lteStatusInteractorProvider, cellTowerInteractorProvider);
  }

  public static SweeprInteractor newSweeprInteractor(DevicesInteractorInterface devicesInteractor, LteConnectionInteractorInterface lteStatusInteractor, CellTowerInteractorInterface cellTowerInteractor) {
    return new SweeprInteractor(devicesInteractor, lteStatusInteractor, cellTowerInteractor);
  }
}
