/*
 * Dagger factory for WifiSettingsPresenter with one Wi-Fi network interactor provider. get() calls
 * provideInstance, which reads the provider and constructs a new presenter each time.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiSettingsPresenter_Factory implements Factory<WifiSettingsPresenter> {
  private final Provider<WifiNetworkInteractorInterface> interactorProvider;

  public WifiSettingsPresenter_Factory(
      Provider<WifiNetworkInteractorInterface> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WifiSettingsPresenter get() {
    return provideInstance(interactorProvider);
  }

  public static WifiSettingsPresenter provideInstance(
      Provider<WifiNetworkInteractorInterface> interactorProvider) {
    // The provider is read when a presenter is created, not when the factory is built, so the
    // factory can exist before any interactor is available.
    return new WifiSettingsPresenter(interactorProvider.get());
  }

  public static WifiSettingsPresenter_Factory create(
      Provider<WifiNetworkInteractorInterface> interactorProvider) {
    return new WifiSettingsPresenter_Factory(interactorProvider);
  }

  public static WifiSettingsPresenter newWifiSettingsPresenter(
      WifiNetworkInteractorInterface wnii) {
    return new WifiSettingsPresenter(wnii);
  }
}
