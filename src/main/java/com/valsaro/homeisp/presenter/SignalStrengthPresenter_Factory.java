/*
 * Builds SignalStrengthPresenter instances for Dagger from two providers, one for the LTE
 * connection interactor and one for the user support interactor. get() forwards to
 * provideInstance, which reads each provider and passes both values to the constructor, so every
 * get() call creates a new presenter.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.LteConnectionInteractorInterface;
import com.valsaro.homeisp.interactor.UserSupportInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignalStrengthPresenter_Factory implements Factory<SignalStrengthPresenter> {
  private final Provider<LteConnectionInteractorInterface> interactorProvider;

  private final Provider<UserSupportInteractorInterface> userSupportInteractorProvider;

  public SignalStrengthPresenter_Factory(
      Provider<LteConnectionInteractorInterface> interactorProvider,
      Provider<UserSupportInteractorInterface> userSupportInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.userSupportInteractorProvider = userSupportInteractorProvider;
  }

  @Override
  public SignalStrengthPresenter get() {
    // Delegates to the static path so that injected callers and hand-wired callers construct the
    // presenter the same way.
    return provideInstance(interactorProvider, userSupportInteractorProvider);
  }

  public static SignalStrengthPresenter provideInstance(
      Provider<LteConnectionInteractorInterface> interactorProvider,
      Provider<UserSupportInteractorInterface> userSupportInteractorProvider) {
    return new SignalStrengthPresenter(interactorProvider.get(), userSupportInteractorProvider.get());
  }

  public static SignalStrengthPresenter_Factory create(
      Provider<LteConnectionInteractorInterface> interactorProvider,
      Provider<UserSupportInteractorInterface> userSupportInteractorProvider) {
    return new SignalStrengthPresenter_Factory(interactorProvider, userSupportInteractorProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold both interactors and want to
   * build a presenter directly.
   */
  public static SignalStrengthPresenter newSignalStrengthPresenter(
      LteConnectionInteractorInterface lcii, UserSupportInteractorInterface usii) {
    return new SignalStrengthPresenter(lcii, usii);
  }
}
