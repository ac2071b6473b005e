/*
 * Dagger factory for UsagePresenter backed by one usage interactor provider. get() routes through
 * provideInstance, so each call builds a new presenter from a new provider read.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.UsageInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsagePresenter_Factory implements Factory<UsagePresenter> {
  private final Provider<UsageInteractorInterface> interactorProvider;

  public UsagePresenter_Factory(Provider<UsageInteractorInterface> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UsagePresenter get() {
    return provideInstance(interactorProvider);
  }

  public static UsagePresenter provideInstance(
      Provider<UsageInteractorInterface> interactorProvider) {
    return new UsagePresenter(interactorProvider.get());
  }

  public static UsagePresenter_Factory create(Provider<UsageInteractorInterface> interactorProvider) {
    return new UsagePresenter_Factory(interactorProvider);
  }

  /**
   * Skips the provider and wires the given interactor directly, for callers that construct the
   * presenter themselves.
   */
  public static UsagePresenter newUsagePresenter(UsageInteractorInterface uii) {
    return new UsagePresenter(uii);
  }
}
