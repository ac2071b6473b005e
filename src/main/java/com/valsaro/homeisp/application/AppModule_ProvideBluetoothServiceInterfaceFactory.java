/*
 * Yields BluetoothServiceInterface by fetching a BluetoothService from its provider on each get()
 * and returning it through AppModule.provideBluetoothServiceInterface. The static proxy method
 * wraps that call in a null check, so a null reaching the caller is impossible.
 */
package com.valsaro.homeisp.application;

import com.valsaro.homeisp.service.BluetoothService;
import com.valsaro.homeisp.service.BluetoothServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBluetoothServiceInterfaceFactory
    implements Factory<BluetoothServiceInterface> {
  private final Provider<BluetoothService> bluetoothServiceProvider;

  public AppModule_ProvideBluetoothServiceInterfaceFactory(
      Provider<BluetoothService> bluetoothServiceProvider) {
    this.bluetoothServiceProvider = bluetoothServiceProvider;
  }

  @Override
  public BluetoothServiceInterface get() {
    return provideInstance(bluetoothServiceProvider);
  }

  public static BluetoothServiceInterface provideInstance(
      Provider<BluetoothService> bluetoothServiceProvider) {
    return proxyProvideBluetoothServiceInterface(bluetoothServiceProvider.get());
  }

  /**
   * create and the public constructor do the same thing. Neither checks the provider, so a null
   * provider shows up only as a NullPointerException on the first get().
   */
  public static AppModule_ProvideBluetoothServiceInterfaceFactory create(
      Provider<BluetoothService> bluetoothServiceProvider) {
    return new AppModule_ProvideBluetoothServiceInterfaceFactory(bluetoothServiceProvider);
  }

  public static BluetoothServiceInterface proxyProvideBluetoothServiceInterface(
      BluetoothService bluetoothService) {
    return Preconditions.checkNotNull(
        AppModule.provideBluetoothServiceInterface(bluetoothService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
