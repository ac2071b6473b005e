/*
 * Dagger factory that builds SupportPresenter from a gateway interactor provider and a Context
 * provider. get() goes through provideInstance, which reads both providers on each call and
 * constructs a new presenter. create only wraps the providers, while newSupportPresenter takes
 * dependencies that are already built.
 */
package com.valsaro.homeisp.presenter;

import android.content.Context;

import com.valsaro.homeisp.interactor.GatewayInformationInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportPresenter_Factory implements Factory<SupportPresenter> {
  private final Provider<GatewayInformationInteractorInterface> routerInteractorProvider;

  private final Provider<Context> contextProvider;

  public SupportPresenter_Factory(
      Provider<GatewayInformationInteractorInterface> routerInteractorProvider,
      Provider<Context> contextProvider) {
    this.routerInteractorProvider = routerInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SupportPresenter get() {
    return provideInstance(routerInteractorProvider, contextProvider);
  }

  public static SupportPresenter provideInstance(
      Provider<GatewayInformationInteractorInterface> routerInteractorProvider,
      Provider<Context> contextProvider) {
    // Providers are read here rather than in the constructor, so each presenter receives whatever
    // the providers yield at the moment it is created.
    return new SupportPresenter(routerInteractorProvider.get(), contextProvider.get());
  }

  public static SupportPresenter_Factory create(
      Provider<GatewayInformationInteractorInterface> routerInteractorProvider,
      Provider<Context> contextProvider) {
    return new SupportPresenter_Factory(routerInteractorProvider, contextProvider);
  }

  public static SupportPresenter newSupportPresenter(
      GatewayInformationInteractorInterface giii, Context context) {
    return new SupportPresenter(giii, context);
  }
}
