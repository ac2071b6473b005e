/*
 * Supplies BluetoothService instances to Dagger from a Context provider. get constructs a new
 * service on each call, so no connection state is shared between instances obtained this way.
 */
package com.valsaro.homeisp.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothService_Factory implements Factory<BluetoothService> {
  private final Provider<Context> appContextProvider;

  public BluetoothService_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public BluetoothService get() {
    return provideInstance(appContextProvider);
  }

  public static BluetoothService provideInstance(Provider<Context> appContextProvider) {
    // The context resolved here is the one the service later passes to connectGatt.
    return new BluetoothService(appContextProvider.get());
  }

  public static BluetoothService_Factory create(Provider<Context> appContextProvider) {
    return new BluetoothService_Factory(appContextProvider);
  }

  public static BluetoothService newBluetoothService(Context appContext) {
    return new BluetoothService(appContext);
  }
}
