/*
 * Supplies NokiaBluetoothConnectPresenter instances to Dagger from Providers of the Bluetooth
 * interactor and the Wi-Fi network interactor, or builds one directly from instances the caller
 * already holds.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.NokiaBluetoothInteractorInterface;
import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NokiaBluetoothConnectPresenter_Factory implements Factory<NokiaBluetoothConnectPresenter> {
  /**
   * Source of the Bluetooth interactor, which is the constructor's first argument.
   */
  private final Provider<NokiaBluetoothInteractorInterface> interactorProvider;

  /**
   * Supplies the WifiNetworkInteractorInterface that the presenter constructor requires.
   */
  private final Provider<WifiNetworkInteractorInterface> networkInteractorProvider;

  public NokiaBluetoothConnectPresenter_Factory(
      Provider<NokiaBluetoothInteractorInterface> interactorProvider,
      Provider<WifiNetworkInteractorInterface> networkInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.networkInteractorProvider = networkInteractorProvider;
  }

  @Override
  public NokiaBluetoothConnectPresenter get() {
    return provideInstance(interactorProvider, networkInteractorProvider);
  }

  public static NokiaBluetoothConnectPresenter provideInstance(
      Provider<NokiaBluetoothInteractorInterface> interactorProvider,
      Provider<WifiNetworkInteractorInterface> networkInteractorProvider) {
    // Order matters: the Bluetooth interactor comes first and the Wi-Fi network interactor second.
    return new NokiaBluetoothConnectPresenter(interactorProvider.get(), networkInteractorProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static NokiaBluetoothConnectPresenter_Factory create(
      Provider<NokiaBluetoothInteractorInterface> interactorProvider,
      Provider<WifiNetworkInteractorInterface> networkInteractorProvider) {
    return new NokiaBluetoothConnectPresenter_Factory(interactorProvider, networkInteractorProvider);
  }

  /**
   * Builds a presenter from instances already in hand; here the parameter named interactor is the
   * Wi-Fi network interactor.
   */
  public static NokiaBluetoothConnectPresenter newNokiaBluetoothConnectPresenter(
      NokiaBluetoothInteractorInterface nbii, WifiNetworkInteractorInterface interactor) {
    return new NokiaBluetoothConnectPresenter(nbii, interactor);
  }
}
