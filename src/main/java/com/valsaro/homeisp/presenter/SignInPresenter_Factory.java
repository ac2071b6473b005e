/*
 * Dagger factory that builds SignInPresenter from two providers, one for the password interactor
 * and one for the WiFi network interactor.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.RouterPasswordInteractorInterface;
import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  private final Provider<RouterPasswordInteractorInterface> interactorProvider;

  private final Provider<WifiNetworkInteractorInterface> networkInteractorProvider;

  public SignInPresenter_Factory(
      Provider<RouterPasswordInteractorInterface> interactorProvider,
      Provider<WifiNetworkInteractorInterface> networkInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.networkInteractorProvider = networkInteractorProvider;
  }

  @Override
  public SignInPresenter get() {
    // Every get() produces a new presenter, drawing a value from each provider at that moment.
    return provideInstance(interactorProvider, networkInteractorProvider);
  }

  public static SignInPresenter provideInstance(
      Provider<RouterPasswordInteractorInterface> interactorProvider,
      Provider<WifiNetworkInteractorInterface> networkInteractorProvider) {
    // The order follows the constructor: the password interactor first, then the network
    // interactor. Swapping them would not compile, because the types differ.
    return new SignInPresenter(interactorProvider.get(), networkInteractorProvider.get());
  }

  public static SignInPresenter_Factory create(
      Provider<RouterPasswordInteractorInterface> interactorProvider,
      Provider<WifiNetworkInteractorInterface> networkInteractorProvider) {
    return new SignInPresenter_Factory(interactorProvider, networkInteractorProvider);
  }

  /**
   * Static constructor for callers that already hold both interactor instances.
   */
  public static SignInPresenter newSignInPresenter(
      RouterPasswordInteractorInterface routerPasswordInteractor,
      WifiNetworkInteractorInterface wifiNetworkInteractor) {
    return new SignInPresenter(routerPasswordInteractor, wifiNetworkInteractor);
  }
}
