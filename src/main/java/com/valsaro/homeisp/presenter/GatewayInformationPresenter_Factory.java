/*
 * Builds GatewayInformationPresenter instances for Dagger, either from a stored Provider of the
 * interactor or from an interactor passed in directly.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.GatewayInformationInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatewayInformationPresenter_Factory implements Factory<GatewayInformationPresenter> {
  private final Provider<GatewayInformationInteractorInterface> interactorProvider;

  public GatewayInformationPresenter_Factory(
      Provider<GatewayInformationInteractorInterface> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GatewayInformationPresenter get() {
    return provideInstance(interactorProvider);
  }

  public static GatewayInformationPresenter provideInstance(
      Provider<GatewayInformationInteractorInterface> interactorProvider) {
    return new GatewayInformationPresenter(interactorProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a new factory.
   */
  public static GatewayInformationPresenter_Factory create(
      Provider<GatewayInformationInteractorInterface> interactorProvider) {
    return new GatewayInformationPresenter_Factory(interactorProvider);
  }

  /**
   * Skips providers and builds a presenter from an interactor already in hand.
   */
  public static GatewayInformationPresenter newGatewayInformationPresenter(
      GatewayInformationInteractorInterface giii) {
    return new GatewayInformationPresenter(giii);
  }
}
