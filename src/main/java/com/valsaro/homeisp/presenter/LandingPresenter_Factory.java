/*
 * Supplies LandingPresenter instances to Dagger from a Provider of the Wi-Fi network interactor,
 * or builds one directly from an interactor.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandingPresenter_Factory implements Factory<LandingPresenter> {
  private final Provider<WifiNetworkInteractorInterface> interactorProvider;

  public LandingPresenter_Factory(
      Provider<WifiNetworkInteractorInterface> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LandingPresenter get() {
    return provideInstance(interactorProvider);
  }

  public static LandingPresenter provideInstance(
      Provider<WifiNetworkInteractorInterface> interactorProvider) {
    return new LandingPresenter(interactorProvider.get());
  }

  public static LandingPresenter_Factory create(
      Provider<WifiNetworkInteractorInterface> interactorProvider) {
    return new LandingPresenter_Factory(interactorProvider);
  }

  /**
   * Skips the provider when the caller already holds an interactor.
   */
  public static LandingPresenter newLandingPresenter(WifiNetworkInteractorInterface wnii) {
    return new LandingPresenter(wnii);
  }
}
