/*
 * Creates AskeyDeviceListHelper objects for Dagger. Each get() takes one object from each of the
 * three providers and passes them to the constructor in this order: API service, blacklist helper,
 * parental control helper.
 */
package com.valsaro.homeisp.service.adapter.helpers;

import com.valsaro.homeisp.service.AskeyApiServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskeyDeviceListHelper_Factory implements Factory<AskeyDeviceListHelper> {
  private final Provider<AskeyApiServiceInterface> apiServiceProvider;

  private final Provider<AskeyBlacklistHelper> askeyBlacklistHelperProvider;

  private final Provider<AskeyParentalControlHelper> askeyParentalControlHelperProvider;

  public AskeyDeviceListHelper_Factory(
      Provider<AskeyApiServiceInterface> apiServiceProvider,
      Provider<AskeyBlacklistHelper> askeyBlacklistHelperProvider,
      Provider<AskeyParentalControlHelper> askeyParentalControlHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.askeyBlacklistHelperProvider = askeyBlacklistHelperProvider;
    this.askeyParentalControlHelperProvider = askeyParentalControlHelperProvider;
  }

  /**
   * Asks the providers again on every call, so whether helpers are shared between instances
   * depends on how each provider scopes its object.
   */
  @Override
  public AskeyDeviceListHelper get() {
    return provideInstance(
        apiServiceProvider, askeyBlacklistHelperProvider, askeyParentalControlHelperProvider);
  }

  public static AskeyDeviceListHelper provideInstance(
      Provider<AskeyApiServiceInterface> apiServiceProvider,
      Provider<AskeyBlacklistHelper> askeyBlacklistHelperProvider,
      Provider<AskeyParentalControlHelper> askeyParentalControlHelperProvider) {
    return new AskeyDeviceListHelper(
        apiServiceProvider.get(),
        askeyBlacklistHelperProvider.get(),
        askeyParentalControlHelperProvider.get());
  }

  /**
   * Only keeps the providers and does not call them; nothing is built until get() runs.
   */
  public static AskeyDeviceListHelper_Factory create(
      Provider<AskeyApiServiceInterface> apiServiceProvider,
      Provider<AskeyBlacklistHelper> askeyBlacklistHelperProvider,
      Provider<AskeyParentalControlHelper> askeyParentalControlHelperProvider) {
    return new AskeyDeviceListHelper_Factory(
        apiServiceProvider, askeyBlacklistHelperProvider, askeyParentalControlHelperProvider);
  }

  /**
   * Builds directly from objects already at hand, with no providers involved.
   */
  public static AskeyDeviceListHelper newAskeyDeviceListHelper(
      AskeyApiServiceInterface apiService,
      AskeyBlacklistHelper askeyBlacklistHelper,
      AskeyParentalControlHelper askeyParentalControlHelper) {
    return new AskeyDeviceListHelper(
        apiService, askeyBlacklistHelper, askeyParentalControlHelper);
  }
}
