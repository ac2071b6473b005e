/*
 * Creates NokiaQRCodeInteractor objects for dependency injection from providers of the password
 * service, the Bluetooth service and the Wi-Fi network interactor. A factory is made with create()
 * and keeps the three providers. Each get() goes through provideInstance, which resolves every
 * provider again and calls the constructor, so every call yields a new interactor.
 * newNokiaQRCodeInteractor serves callers that already hold the three dependencies.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.BluetoothServiceInterface;
import com.valsaro.homeisp.service.PasswordServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NokiaQRCodeInteractor_Factory implements Factory<NokiaQRCodeInteractor> {
  private final Provider<PasswordServiceInterface> passwordServiceProvider;

  private final Provider<BluetoothServiceInterface> bluetoothServiceProvider;

  private final Provider<WifiNetworkInteractorInterface> networkInteractorProvider;

  public NokiaQRCodeInteractor_Factory(
      Provider<PasswordServiceInterface> passwordServiceProvider,
      Provider<BluetoothServiceInterface> bluetoothServiceProvider,
      Provider<WifiNetworkInteractorInterface> networkInteractorProvider) {
    this.passwordServiceProvider = passwordServiceProvider;
    this.bluetoothServiceProvider = bluetoothServiceProvider;
    this.networkInteractorProvider = networkInteractorProvider;
  }

  /**
   * No instance is kept here, and any sharing of services comes from the providers.
   */
  @Override
  public NokiaQRCodeInteractor get() {
    return provideInstance(passwordServiceProvider, bluetoothServiceProvider, networkInteractorProvider);
  }

  public static NokiaQRCodeInteractor provideInstance(
      Provider<PasswordServiceInterface> passwordServiceProvider,
      Provider<BluetoothServiceInterface> bluetoothServiceProvider,
      Provider<WifiNetworkInteractorInterface> networkInteractorProvider) {
    // Providers are resolved in the constructor's parameter order: password service, Bluetooth
    // service, network interactor.
    return new NokiaQRCodeInteractor(passwordServiceProvider.get(), bluetoothServiceProvider.get(), networkInteractorProvider.get());
  }

  public static NokiaQRCodeInteractor_Factory create(
      Provider<PasswordServiceInterface> passwordServiceProvider,
      Provider<BluetoothServiceInterface> bluetoothServiceProvider,
      Provider<WifiNetworkInteractorInterface> networkInteractorProvider) {
    return new NokiaQRCodeInteractor_Factory(passwordServiceProvider, bluetoothServiceProvider, networkInteractorProvider);
  }

  public static NokiaQRCodeInteractor newNokiaQRCodeInteractor(
      PasswordServiceInterface passwordService, BluetoothServiceInterface bluetoothService,
      WifiNetworkInteractorInterface networkInteractor) {
    return new NokiaQRCodeInteractor(passwordService, bluetoothService, networkInteractor);
  }
}
