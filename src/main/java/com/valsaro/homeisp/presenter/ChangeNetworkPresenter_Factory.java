/*
 * Dagger factory that builds a ChangeNetworkPresenter from a Wi-Fi network interactor and a
 * Bluetooth interactor. get forwards to provideInstance, which calls get on each Provider every
 * time it builds a presenter, so whether interactors are shared depends on how those providers are
 * scoped. create wraps a pair of providers, and newChangeNetworkPresenter builds from interactors
 * that are already resolved.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.NokiaBluetoothInteractorInterface;
import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeNetworkPresenter_Factory implements Factory<ChangeNetworkPresenter> {
  private final Provider<WifiNetworkInteractorInterface> interactorProvider;

  private final Provider<NokiaBluetoothInteractorInterface> bluetoothInteractorProvider;

  public ChangeNetworkPresenter_Factory(
      Provider<WifiNetworkInteractorInterface> interactorProvider,
      Provider<NokiaBluetoothInteractorInterface> bluetoothInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.bluetoothInteractorProvider = bluetoothInteractorProvider;
  }

  @Override
  public ChangeNetworkPresenter get() {
    return provideInstance(interactorProvider, bluetoothInteractorProvider);
  }

  public static ChangeNetworkPresenter provideInstance(
      Provider<WifiNetworkInteractorInterface> interactorProvider,
      Provider<NokiaBluetoothInteractorInterface> bluetoothInteractorProvider) {
    // Providers are resolved in constructor order: the Wi-Fi interactor first, then the Bluetooth
    // interactor.
    return new ChangeNetworkPresenter(interactorProvider.get(), bluetoothInteractorProvider.get());
  }

  public static ChangeNetworkPresenter_Factory create(
      Provider<WifiNetworkInteractorInterface> interactorProvider,
      Provider<NokiaBluetoothInteractorInterface> bluetoothInteractorProvider) {
    return new ChangeNetworkPresenter_Factory(interactorProvider, bluetoothInteractorProvider);
  }

  /**
   * Bypasses the providers entirely; each call still yields a new presenter around the given
   * interactors.
   */
  public static ChangeNetworkPresenter newChangeNetworkPresenter(
      WifiNetworkInteractorInterface wnii, NokiaBluetoothInteractorInterface nbii) {
    return new ChangeNetworkPresenter(wnii, nbii);
  }
}
