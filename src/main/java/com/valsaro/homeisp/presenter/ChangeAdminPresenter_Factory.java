/*
 * Dagger factory that creates a ChangeAdminPresenter from a Provider of the initial-setup
 * interactor.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.InitialSetupInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAdminPresenter_Factory implements Factory<ChangeAdminPresenter> {
  /**
   * Stored at creation and queried only when a presenter is built.
   */
  private final Provider<InitialSetupInteractorInterface> interactorProvider;

  public ChangeAdminPresenter_Factory(
      Provider<InitialSetupInteractorInterface> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChangeAdminPresenter get() {
    return provideInstance(interactorProvider);
  }

  public static ChangeAdminPresenter provideInstance(
      Provider<InitialSetupInteractorInterface> interactorProvider) {
    // Asks the provider for an interactor each time, so every get() returns a new presenter.
    return new ChangeAdminPresenter(interactorProvider.get());
  }

  public static ChangeAdminPresenter_Factory create(
      Provider<InitialSetupInteractorInterface> interactorProvider) {
    return new ChangeAdminPresenter_Factory(interactorProvider);
  }

  public static ChangeAdminPresenter newChangeAdminPresenter(
      InitialSetupInteractorInterface interactor) {
    // Skips the provider and wraps an interactor the caller already holds.
    return new ChangeAdminPresenter(interactor);
  }
}
