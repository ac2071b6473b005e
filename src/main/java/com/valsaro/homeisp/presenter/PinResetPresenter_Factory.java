/*
 * Dagger factory that creates PinResetPresenter instances, pulling the interactor from its
 * provider.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.PinResetInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinResetPresenter_Factory implements Factory<PinResetPresenter> {
  private final Provider<PinResetInteractorInterface> interactorProvider;

  public PinResetPresenter_Factory(Provider<PinResetInteractorInterface> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PinResetPresenter get() {
    // Nothing is cached: each get() returns a new presenter, built with whatever the provider
    // hands out at that moment.
    return provideInstance(interactorProvider);
  }

  public static PinResetPresenter provideInstance(
      Provider<PinResetInteractorInterface> interactorProvider) {
    return new PinResetPresenter(interactorProvider.get());
  }

  public static PinResetPresenter_Factory create(
      Provider<PinResetInteractorInterface> interactorProvider) {
    return new PinResetPresenter_Factory(interactorProvider);
  }

  /**
   * Builds the presenter directly from a ready interactor instead of going through a provider.
   */
  public static PinResetPresenter newPinResetPresenter(
      PinResetInteractorInterface pinResetInteractor) {
    return new PinResetPresenter(pinResetInteractor);
  }
}
