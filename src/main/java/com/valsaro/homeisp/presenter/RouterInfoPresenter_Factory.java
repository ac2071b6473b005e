/*
 * Dagger factory for RouterInfoPresenter that wraps a provider of the interactor. get and
 * provideInstance make a new presenter per call. create builds the factory, and
 * newRouterInfoPresenter builds a presenter straight from an interactor.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.RouterInfoInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouterInfoPresenter_Factory implements Factory<RouterInfoPresenter> {
  private final Provider<RouterInfoInteractorInterface> interactorProvider;

  public RouterInfoPresenter_Factory(Provider<RouterInfoInteractorInterface> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RouterInfoPresenter get() {
    return provideInstance(interactorProvider);
  }

  public static RouterInfoPresenter provideInstance(
      Provider<RouterInfoInteractorInterface> interactorProvider) {
    // The provider is asked for an interactor each time a presenter is built.
    return new RouterInfoPresenter(interactorProvider.get());
  }

  public static RouterInfoPresenter_Factory create(
      Provider<RouterInfoInteractorInterface> interactorProvider) {
    return new RouterInfoPresenter_Factory(interactorProvider);
  }

  public static RouterInfoPresenter newRouterInfoPresenter(
      RouterInfoInteractorInterface interactor) {
    return new RouterInfoPresenter(interactor);
  }
}
