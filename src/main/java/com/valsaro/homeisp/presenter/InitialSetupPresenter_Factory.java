/*
 * Supplies InitialSetupPresenter instances to Dagger. It holds one Provider for each of the three
 * interactors that the presenter constructor takes, or it builds a presenter directly from
 * instances the caller already holds.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.InitialSetupInteractorInterface;
import com.valsaro.homeisp.interactor.RouterPasswordInteractorInterface;
import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialSetupPresenter_Factory implements Factory<InitialSetupPresenter> {
  /**
   * Source of the router password interactor, which is the constructor's first argument.
   */
  private final Provider<RouterPasswordInteractorInterface> passwordInteractorProvider;

  /**
   * Source of the Wi-Fi network interactor, which is the constructor's second argument.
   */
  private final Provider<WifiNetworkInteractorInterface> wifiInteractorProvider;

  /**
   * Source of the setup interactor, which is the constructor's third argument.
   */
  private final Provider<InitialSetupInteractorInterface> setupInteractorProvider;

  public InitialSetupPresenter_Factory(
      Provider<RouterPasswordInteractorInterface> passwordInteractorProvider,
      Provider<WifiNetworkInteractorInterface> wifiInteractorProvider,
      Provider<InitialSetupInteractorInterface> setupInteractorProvider) {
    this.passwordInteractorProvider = passwordInteractorProvider;
    this.wifiInteractorProvider = wifiInteractorProvider;
    this.setupInteractorProvider = setupInteractorProvider;
  }

  @Override
  public InitialSetupPresenter get() {
    return provideInstance(passwordInteractorProvider, wifiInteractorProvider, setupInteractorProvider);
  }

  public static InitialSetupPresenter provideInstance(
      Provider<RouterPasswordInteractorInterface> passwordInteractorProvider,
      Provider<WifiNetworkInteractorInterface> wifiInteractorProvider,
      Provider<InitialSetupInteractorInterface> setupInteractorProvider) {
    // Argument order must match the presenter constructor: password interactor, then Wi-Fi
    // interactor, then setup interactor.
    return new InitialSetupPresenter(passwordInteractorProvider.get(), wifiInteractorProvider.get(), setupInteractorProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static InitialSetupPresenter_Factory create(
      Provider<RouterPasswordInteractorInterface> passwordInteractorProvider,
      Provider<WifiNetworkInteractorInterface> wifiInteractorProvider,
      Provider<InitialSetupInteractorInterface> setupInteractorProvider) {
    return new InitialSetupPresenter_Factory(passwordInteractorProvider, wifiInteractorProvider, setupInteractorProvider);
  }

  /**
   * Builds a presenter directly from interactors already in hand, with no providers involved.
   */
  public static InitialSetupPresenter newInitialSetupPresenter(
      RouterPasswordInteractorInterface rpii, WifiNetworkInteractorInterface wnii,
      InitialSetupInteractorInterface isii) {
    return new InitialSetupPresenter(rpii, wnii, isii);
  }
}
