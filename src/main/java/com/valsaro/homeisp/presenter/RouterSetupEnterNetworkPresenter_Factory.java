/*
 * Dagger factory for RouterSetupEnterNetworkPresenter, wrapping a provider of the WiFi network
 * interactor.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouterSetupEnterNetworkPresenter_Factory implements Factory<RouterSetupEnterNetworkPresenter> {
  private final Provider<WifiNetworkInteractorInterface> interactorProvider;

  public RouterSetupEnterNetworkPresenter_Factory(
      Provider<WifiNetworkInteractorInterface> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RouterSetupEnterNetworkPresenter get() {
    // Each get() builds a new presenter and fetches the interactor from the provider at that
    // moment.
    return provideInstance(interactorProvider);
  }

  public static RouterSetupEnterNetworkPresenter provideInstance(
      Provider<WifiNetworkInteractorInterface> interactorProvider) {
    return new RouterSetupEnterNetworkPresenter(interactorProvider.get());
  }

  public static RouterSetupEnterNetworkPresenter_Factory create(
      Provider<WifiNetworkInteractorInterface> interactorProvider) {
    return new RouterSetupEnterNetworkPresenter_Factory(interactorProvider);
  }

  /**
   * Static constructor for callers that hold an interactor rather than a provider.
   */
  public static RouterSetupEnterNetworkPresenter newRouterSetupEnterNetworkPresenter(
      WifiNetworkInteractorInterface wifiNetworkInteractor) {
    return new RouterSetupEnterNetworkPresenter(wifiNetworkInteractor);
  }
}
