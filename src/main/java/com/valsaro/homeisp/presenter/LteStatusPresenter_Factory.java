/*
 * Dagger factory that builds LteStatusPresenter from a provider of the interactor. get delegates
 * to provideInstance, so each call creates a new presenter. The static create and
 * newLteStatusPresenter let callers build the factory or a presenter directly.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.LteStatusInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LteStatusPresenter_Factory implements Factory<LteStatusPresenter> {
  private final Provider<LteStatusInteractorInterface> interactorProvider;

  public LteStatusPresenter_Factory(Provider<LteStatusInteractorInterface> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LteStatusPresenter get() {
    return provideInstance(interactorProvider);
  }

  public static LteStatusPresenter provideInstance(
      Provider<LteStatusInteractorInterface> interactorProvider) {
    // The provider is queried on each call, so whether presenters share one interactor depends on
    // how it is bound.
    return new LteStatusPresenter(interactorProvider.get());
  }

  public static LteStatusPresenter_Factory create(
      Provider<LteStatusInteractorInterface> interactorProvider) {
    return new LteStatusPresenter_Factory(interactorProvider);
  }

  public static LteStatusPresenter newLteStatusPresenter(
      LteStatusInteractorInterface interactor) {
    return new LteStatusPresenter(interactor);
  }
}
