/*
 * Dagger factory for ExtenderOnboardingPresenter. get delegates to provideInstance, which resolves
 * the ExtenderInteractor Provider and builds a new presenter on each call. create wraps a
 * Provider, and newExtenderOnboardingPresenter takes an interactor directly.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.ExtenderInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtenderOnboardingPresenter_Factory implements Factory<ExtenderOnboardingPresenter> {
  private final Provider<ExtenderInteractor> interactorProvider;

  public ExtenderOnboardingPresenter_Factory(Provider<ExtenderInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExtenderOnboardingPresenter get() {
    return provideInstance(interactorProvider);
  }

  public static ExtenderOnboardingPresenter provideInstance(
      Provider<ExtenderInteractor> interactorProvider) {
    // A new presenter on each call; whether the interactor is reused depends on the Provider's
    // scoping.
    return new ExtenderOnboardingPresenter(interactorProvider.get());
  }

  public static ExtenderOnboardingPresenter_Factory create(
      Provider<ExtenderInteractor> interactorProvider) {
    return new ExtenderOnboardingPresenter_Factory(interactorProvider);
  }

  public static ExtenderOnboardingPresenter newExtenderOnboardingPresenter(
      ExtenderInteractor interactor) {
    return new ExtenderOnboardingPresenter(interactor);
  }
}
