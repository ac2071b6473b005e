/*
 * Dagger factory for RouterSetupWifiPermissionPresenter, wrapping a provider of the WiFi network
 * interactor.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouterSetupWifiPermissionPresenter_Factory implements Factory<RouterSetupWifiPermissionPresenter> {
  private final Provider<WifiNetworkInteractorInterface> interactorProvider;

  public RouterSetupWifiPermissionPresenter_Factory(
      Provider<WifiNetworkInteractorInterface> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RouterSetupWifiPermissionPresenter get() {
    // Each get() creates a new presenter and fetches the interactor from the provider again.
    return provideInstance(interactorProvider);
  }

  public static RouterSetupWifiPermissionPresenter provideInstance(
      Provider<WifiNetworkInteractorInterface> interactorProvider) {
    return new RouterSetupWifiPermissionPresenter(interactorProvider.get());
  }

  public static RouterSetupWifiPermissionPresenter_Factory create(
      Provider<WifiNetworkInteractorInterface> interactorProvider) {
    return new RouterSetupWifiPermissionPresenter_Factory(interactorProvider);
  }

  /**
   * Direct construction path for callers that already hold the interactor.
   */
  public static RouterSetupWifiPermissionPresenter newRouterSetupWifiPermissionPresenter(
      WifiNetworkInteractorInterface wifiNetworkInteractor) {
    return new RouterSetupWifiPermissionPresenter(wifiNetworkInteractor);
  }
}
