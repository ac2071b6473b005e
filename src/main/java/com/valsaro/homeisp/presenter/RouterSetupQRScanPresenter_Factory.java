/*
 * Dagger factory that builds RouterSetupQRScanPresenter from two providers, one for the QR-code
 * interactor and one for the WiFi network interactor.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.NokiaQRCodeInteractorInterface;
import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouterSetupQRScanPresenter_Factory implements Factory<RouterSetupQRScanPresenter> {
  private final Provider<NokiaQRCodeInteractorInterface> interactorProvider;

  private final Provider<WifiNetworkInteractorInterface> networkInteractorProvider;

  public RouterSetupQRScanPresenter_Factory(
      Provider<NokiaQRCodeInteractorInterface> interactorProvider,
      Provider<WifiNetworkInteractorInterface> networkInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.networkInteractorProvider = networkInteractorProvider;
  }

  @Override
  public RouterSetupQRScanPresenter get() {
    // Every get() draws a value from both providers and builds a new presenter with them.
    return provideInstance(interactorProvider, networkInteractorProvider);
  }

  public static RouterSetupQRScanPresenter provideInstance(
      Provider<NokiaQRCodeInteractorInterface> interactorProvider,
      Provider<WifiNetworkInteractorInterface> networkInteractorProvider) {
    // The QR-code interactor goes first and the WiFi one second, matching the presenter's
    // constructor. The call compiles only because that constructor is package-private and this
    // factory shares its package.
    return new RouterSetupQRScanPresenter(interactorProvider.get(), networkInteractorProvider.get());
  }

  public static RouterSetupQRScanPresenter_Factory create(
      Provider<NokiaQRCodeInteractorInterface> interactorProvider,
      Provider<WifiNetworkInteractorInterface> networkInteractorProvider) {
    return new RouterSetupQRScanPresenter_Factory(interactorProvider, networkInteractorProvider);
  }

  /**
   * For callers that already hold both interactors. The parameter order matches provideInstance:
   * QR-code first, WiFi second.
   */
  public static RouterSetupQRScanPresenter newRouterSetupQRScanPresenter(
      NokiaQRCodeInteractorInterface nokiaQRCodeInteractor,
      WifiNetworkInteractorInterface wifiNetworkInteractor) {
    return new RouterSetupQRScanPresenter(nokiaQRCodeInteractor, wifiNetworkInteractor);
  }
}
