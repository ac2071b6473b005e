/*
 * Dagger factory for ExtenderQRScanPresenter. It can call that presenter's package-private
 * constructor because it shares the package. get forwards to provideInstance, which resolves the
 * QR code interactor Provider on each call. create wraps a Provider, and
 * newExtenderQRScanPresenter takes an interactor directly.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.NokiaQRCodeInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtenderQRScanPresenter_Factory implements Factory<ExtenderQRScanPresenter> {
  private final Provider<NokiaQRCodeInteractorInterface> interactorProvider;

  public ExtenderQRScanPresenter_Factory(
      Provider<NokiaQRCodeInteractorInterface> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExtenderQRScanPresenter get() {
    return provideInstance(interactorProvider);
  }

  public static ExtenderQRScanPresenter provideInstance(
      Provider<NokiaQRCodeInteractorInterface> interactorProvider) {
    // Builds a new presenter on every call; only the interactor may be shared, depending on the
    // Provider.
    return new ExtenderQRScanPresenter(interactorProvider.get());
  }

  public static ExtenderQRScanPresenter_Factory create(
      Provider<NokiaQRCodeInteractorInterface> interactorProvider) {
    return new ExtenderQRScanPresenter_Factory(interactorProvider);
  }

  public static ExtenderQRScanPresenter newExtenderQRScanPresenter(
      NokiaQRCodeInteractorInterface nqrcii) {
    return new ExtenderQRScanPresenter(nqrcii);
  }
}
