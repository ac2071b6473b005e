/*
 * Dagger factory that builds EnterAdminPresenter from an initial-setup interactor and a Wi-Fi
 * network interactor. get forwards to provideInstance, which calls get on both providers for each
 * new presenter. create wraps the providers, and newEnterAdminPresenter takes interactors that are
 * already resolved.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.InitialSetupInteractorInterface;
import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterAdminPresenter_Factory implements Factory<EnterAdminPresenter> {
  private final Provider<InitialSetupInteractorInterface> interactorProvider;

  private final Provider<WifiNetworkInteractorInterface> networkInteractorProvider;

  public EnterAdminPresenter_Factory(
      Provider<InitialSetupInteractorInterface> interactorProvider,
      Provider<WifiNetworkInteractorInterface> networkInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.networkInteractorProvider = networkInteractorProvider;
  }

  @Override
  public EnterAdminPresenter get() {
    return provideInstance(interactorProvider, networkInteractorProvider);
  }

  public static EnterAdminPresenter provideInstance(
      Provider<InitialSetupInteractorInterface> interactorProvider,
      Provider<WifiNetworkInteractorInterface> networkInteractorProvider) {
    // Argument order matches the constructor: the setup interactor first, then the network
    // interactor.
    return new EnterAdminPresenter(interactorProvider.get(), networkInteractorProvider.get());
  }

  public static EnterAdminPresenter_Factory create(
      Provider<InitialSetupInteractorInterface> interactorProvider,
      Provider<WifiNetworkInteractorInterface> networkInteractorProvider) {
    return new EnterAdminPresenter_Factory(interactorProvider, networkInteractorProvider);
  }

  public static EnterAdminPresenter newEnterAdminPresenter(
      InitialSetupInteractorInterface isii, WifiNetworkInteractorInterface wnii) {
    // Bypasses the providers; each call still yields a new presenter.
    return new EnterAdminPresenter(isii, wnii);
  }
}
