/*
 * Dagger factory for MonthlyTrafficPresenter. It holds a provider of the interactor, and get
 * builds a fresh presenter on each call through provideInstance. The static create and
 * newMonthlyTrafficPresenter build the factory, or a presenter, without going through an instance.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.MonthlyTrafficInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthlyTrafficPresenter_Factory implements Factory<MonthlyTrafficPresenter> {
  private final Provider<MonthlyTrafficInteractorInterface> interactorProvider;

  public MonthlyTrafficPresenter_Factory(
      Provider<MonthlyTrafficInteractorInterface> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MonthlyTrafficPresenter get() {
    return provideInstance(interactorProvider);
  }

  public static MonthlyTrafficPresenter provideInstance(
      Provider<MonthlyTrafficInteractorInterface> interactorProvider) {
    // The interactor is fetched from the provider on each call instead of being cached in the
    // factory.
    return new MonthlyTrafficPresenter(interactorProvider.get());
  }

  public static MonthlyTrafficPresenter_Factory create(
      Provider<MonthlyTrafficInteractorInterface> interactorProvider) {
    return new MonthlyTrafficPresenter_Factory(interactorProvider);
  }

  /**
   * Builds a presenter from an interactor already in hand, without a provider.
   */
  public static MonthlyTrafficPresenter newMonthlyTrafficPresenter(
      MonthlyTrafficInteractorInterface interactor) {
    return new MonthlyTrafficPresenter(interactor);
  }
}
