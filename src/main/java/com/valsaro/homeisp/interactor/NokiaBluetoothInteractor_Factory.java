/*
 * Creates NokiaBluetoothInteractor objects for dependency injection from providers of the
 * Bluetooth service and the Wi-Fi network interactor. Each get() resolves both providers again and
 * builds a new interactor. Because currentCall and the pending completions are instance fields,
 * one interactor's request state is never seen by another, even when the providers return shared
 * services.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.BluetoothServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NokiaBluetoothInteractor_Factory implements Factory<NokiaBluetoothInteractor> {
  private final Provider<BluetoothServiceInterface> bluetoothServiceProvider;

  private final Provider<WifiNetworkInteractorInterface> networkInteractorProvider;

  public NokiaBluetoothInteractor_Factory(
      Provider<BluetoothServiceInterface> bluetoothServiceProvider,
      Provider<WifiNetworkInteractorInterface> networkInteractorProvider) {
    this.bluetoothServiceProvider = bluetoothServiceProvider;
    this.networkInteractorProvider = networkInteractorProvider;
  }

  @Override
  public NokiaBluetoothInteractor get() {
    return provideInstance(bluetoothServiceProvider, networkInteractorProvider);
  }

  /**
   * Static entry point for callers that already hold the providers.
   */
  public static NokiaBluetoothInteractor provideInstance(
      Provider<BluetoothServiceInterface> bluetoothServiceProvider,
      Provider<WifiNetworkInteractorInterface> networkInteractorProvider) {
    return new NokiaBluetoothInteractor(bluetoothServiceProvider.get(), networkInteractorProvider.get());
  }

  public static NokiaBluetoothInteractor_Factory create(
      Provider<BluetoothServiceInterface> bluetoothServiceProvider,
      Provider<WifiNetworkInteractorInterface> networkInteractorProvider) {
    return new NokiaBluetoothInteractor_Factory(bluetoothServiceProvider, networkInteractorProvider);
  }

  /**
   * Builds an interactor straight from dependencies that are already resolved, without any
   * provider.
   */
  public static NokiaBluetoothInteractor newNokiaBluetoothInteractor(
      BluetoothServiceInterface bluetoothService, WifiNetworkInteractorInterface networkInteractor) {
    return new NokiaBluetoothInteractor(bluetoothService, networkInteractor);
  }
}
