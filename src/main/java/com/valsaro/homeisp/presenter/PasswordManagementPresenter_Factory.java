/*
 * Dagger factory that builds PasswordManagementPresenter from a provider of its password
 * interactor.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.RouterPasswordInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordManagementPresenter_Factory implements Factory<PasswordManagementPresenter> {
  private final Provider<RouterPasswordInteractorInterface> interactorProvider;

  public PasswordManagementPresenter_Factory(
      Provider<RouterPasswordInteractorInterface> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PasswordManagementPresenter get() {
    // Each call builds a new presenter and asks the provider for an interactor again, so whether
    // presenters share one interactor depends on how that provider is scoped.
    return provideInstance(interactorProvider);
  }

  public static PasswordManagementPresenter provideInstance(
      Provider<RouterPasswordInteractorInterface> interactorProvider) {
    return new PasswordManagementPresenter(interactorProvider.get());
  }

  public static PasswordManagementPresenter_Factory create(
      Provider<RouterPasswordInteractorInterface> interactorProvider) {
    return new PasswordManagementPresenter_Factory(interactorProvider);
  }

  /**
   * Skips providers for callers that already hold an interactor instance.
   */
  public static PasswordManagementPresenter newPasswordManagementPresenter(
      RouterPasswordInteractorInterface routerPasswordInteractor) {
    return new PasswordManagementPresenter(routerPasswordInteractor);
  }
}
