/*
 * Supplies MoreInformationPresenter instances to Dagger. It keeps one Provider per constructor
 * argument: three interactors and an Android Context. It can also build a presenter directly from
 * instances already in hand.
 */
package com.valsaro.homeisp.presenter;

import android.content.Context;

import com.valsaro.homeisp.interactor.GatewayInformationInteractorInterface;
import com.valsaro.homeisp.interactor.RouterPasswordInteractorInterface;
import com.valsaro.homeisp.interactor.WifiNetworkInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreInformationPresenter_Factory implements Factory<MoreInformationPresenter> {
  /**
   * Source of the router password interactor, which is the constructor's first argument.
   */
  private final Provider<RouterPasswordInteractorInterface> passwordInteractorProvider;

  /**
   * Source of the gateway information interactor, which is the constructor's second argument.
   */
  private final Provider<GatewayInformationInteractorInterface> routerInteractorProvider;

  /**
   * Source of the Wi-Fi network interactor, which is the constructor's third argument.
   */
  private final Provider<WifiNetworkInteractorInterface> wifiInteractorProvider;

  /**
   * Source of the Context that the presenter uses for package and string lookups.
   */
  private final Provider<Context> contextProvider;

  public MoreInformationPresenter_Factory(
      Provider<RouterPasswordInteractorInterface> passwordInteractorProvider,
      Provider<GatewayInformationInteractorInterface> routerInteractorProvider,
      Provider<WifiNetworkInteractorInterface> wifiInteractorProvider,
      Provider<Context> contextProvider) {
    this.passwordInteractorProvider = passwordInteractorProvider;
    this.routerInteractorProvider = routerInteractorProvider;
    this.wifiInteractorProvider = wifiInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MoreInformationPresenter get() {
    return provideInstance(passwordInteractorProvider, routerInteractorProvider, wifiInteractorProvider, contextProvider);
  }

  public static MoreInformationPresenter provideInstance(
      Provider<RouterPasswordInteractorInterface> passwordInteractorProvider,
      Provider<GatewayInformationInteractorInterface> routerInteractorProvider,
      Provider<WifiNetworkInteractorInterface> wifiInteractorProvider,
      Provider<Context> contextProvider) {
    // Argument order must match the constructor: password interactor, gateway interactor, Wi-Fi
    // interactor, then Context.
    return new MoreInformationPresenter(passwordInteractorProvider.get(), routerInteractorProvider.get(), wifiInteractorProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a new factory.
   */
  public static MoreInformationPresenter_Factory create(
      Provider<RouterPasswordInteractorInterface> passwordInteractorProvider,
      Provider<GatewayInformationInteractorInterface> routerInteractorProvider,
      Provider<WifiNetworkInteractorInterface> wifiInteractorProvider,
      Provider<Context> contextProvider) {
    return new MoreInformationPresenter_Factory(passwordInteractorProvider, routerInteractorProvider, wifiInteractorProvider, contextProvider);
  }

  /**
   * Builds a presenter from instances already in hand, with no providers involved.
   */
  public static MoreInformationPresenter newMoreInformationPresenter(
      RouterPasswordInteractorInterface rpii, GatewayInformationInteractorInterface giii,
      WifiNetworkInteractorInterface wnii, Context context) {
    return new MoreInformationPresenter(rpii, giii, wnii, context);
  }
}
