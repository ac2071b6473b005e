/*
 * Builds WifiNetworkInteractor instances for Dagger from providers of its three dependencies. The
 * factory keeps only the providers, so nothing is resolved until get runs. Each get call asks
 * every provider for a value once and passes the results to a new WifiNetworkInteractor. The
 * static helpers let callers build an interactor either from providers or from dependencies they
 * have already resolved.
 */
package com.valsaro.homeisp.interactor;

import android.content.Context;

import com.valsaro.homeisp.service.ApiManagerInterface;
import com.valsaro.homeisp.service.PasswordServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiNetworkInteractor_Factory implements Factory<WifiNetworkInteractor> {
  /**
   * Providers are stored unresolved, so each get call obtains its dependencies from them at that
   * moment.
   */
  private final Provider<ApiManagerInterface> apiManagerProvider;

  private final Provider<PasswordServiceInterface> passwordServiceProvider;

  private final Provider<Context> contextProvider;

  public WifiNetworkInteractor_Factory(
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<PasswordServiceInterface> passwordServiceProvider,
      Provider<Context> contextProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.passwordServiceProvider = passwordServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiNetworkInteractor get() {
    // Every call constructs a fresh interactor, so two get calls never return the same instance
    // from this factory.
    return provideInstance(apiManagerProvider, passwordServiceProvider, contextProvider);
  }

  public static WifiNetworkInteractor provideInstance(
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<PasswordServiceInterface> passwordServiceProvider,
      Provider<Context> contextProvider) {
    // Java evaluates these arguments left to right, so the providers are asked in the order api
    // manager, password service, then context.
    return new WifiNetworkInteractor(
        apiManagerProvider.get(), passwordServiceProvider.get(), contextProvider.get());
  }

  public static WifiNetworkInteractor_Factory create(
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<PasswordServiceInterface> passwordServiceProvider,
      Provider<Context> contextProvider) {
    return new WifiNetworkInteractor_Factory(
        apiManagerProvider, passwordServiceProvider, contextProvider);
  }

  /**
   * Skips the providers entirely, so the caller supplies dependencies it has already obtained.
   */
  public static WifiNetworkInteractor newWifiNetworkInteractor(ApiManagerInterface apiManager,
      PasswordServiceInterface passwordService, Context context) {
    return new WifiNetworkInteractor(apiManager, passwordService, context);
  }
}
