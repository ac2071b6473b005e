/*
 * Dagger factory for RouterSetupPresenter, backed by a provider of the WiFi network interactor.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouterSetupPresenter_Factory implements Factory<RouterSetupPresenter> {
  private final Provider<WifiNetworkInteractorInterface> interactorProvider;

  public RouterSetupPresenter_Factory(
      Provider<WifiNetworkInteractorInterface> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RouterSetupPresenter get() {
    // Each get() returns a new presenter and asks the provider for the interactor again.
    return provideInstance(interactorProvider);
  }

  public static RouterSetupPresenter provideInstance(
      Provider<WifiNetworkInteractorInterface> interactorProvider) {
    return new RouterSetupPresenter(interactorProvider.get());
  }

  public static RouterSetupPresenter_Factory create(
      Provider<WifiNetworkInteractorInterface> interactorProvider) {
    return new RouterSetupPresenter_Factory(interactorProvider);
  }

  /**
   * Builds the presenter directly from an interactor the caller already holds.
   */
  public static RouterSetupPresenter newRouterSetupPresenter(
      WifiNetworkInteractorInterface wifiNetworkInteractor) {
    return new RouterSetupPresenter(wifiNetworkInteractor);
  }
}
