/*
 * Dagger factory for TechConfidencePresenter with a single user support interactor provider. Every
 * get() call goes through provideInstance and builds a new presenter from a new provider read.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.UserSupportInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TechConfidencePresenter_Factory implements Factory<TechConfidencePresenter> {
  private final Provider<UserSupportInteractorInterface> supportInteractorProvider;

  public TechConfidencePresenter_Factory(
      Provider<UserSupportInteractorInterface> supportInteractorProvider) {
    this.supportInteractorProvider = supportInteractorProvider;
  }

  @Override
  public TechConfidencePresenter get() {
    return provideInstance(supportInteractorProvider);
  }

  public static TechConfidencePresenter provideInstance(
      Provider<UserSupportInteractorInterface> supportInteractorProvider) {
    // The provider is queried on each call, not when the factory is constructed, so building the
    // factory does not need an interactor to exist yet.
    return new TechConfidencePresenter(supportInteractorProvider.get());
  }

  public static TechConfidencePresenter_Factory create(
      Provider<UserSupportInteractorInterface> supportInteractorProvider) {
    return new TechConfidencePresenter_Factory(supportInteractorProvider);
  }

  public static TechConfidencePresenter newTechConfidencePresenter(
      UserSupportInteractorInterface usii) {
    return new TechConfidencePresenter(usii);
  }
}
