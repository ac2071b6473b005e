/*
 * Dagger factory that builds UpdateFirmwarePresenter from a gateway interactor provider and a
 * Context provider. get() delegates to provideInstance, which reads both providers and constructs
 * a new presenter on every call.
 */
package com.valsaro.homeisp.presenter;

import android.content.Context;

import com.valsaro.homeisp.interactor.GatewayInformationInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFirmwarePresenter_Factory implements Factory<UpdateFirmwarePresenter> {
  private final Provider<GatewayInformationInteractorInterface> interactorProvider;

  private final Provider<Context> contextProvider;

  public UpdateFirmwarePresenter_Factory(
      Provider<GatewayInformationInteractorInterface> interactorProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateFirmwarePresenter get() {
    return provideInstance(interactorProvider, contextProvider);
  }

  public static UpdateFirmwarePresenter provideInstance(
      Provider<GatewayInformationInteractorInterface> interactorProvider,
      Provider<Context> contextProvider) {
    // Each new presenter starts with no preferences loaded and opens them on first use. Presenters
    // still see the same stored timestamps, because the preferences name is fixed.
    return new UpdateFirmwarePresenter(interactorProvider.get(), contextProvider.get());
  }

  public static UpdateFirmwarePresenter_Factory create(
      Provider<GatewayInformationInteractorInterface> interactorProvider,
      Provider<Context> contextProvider) {
    return new UpdateFirmwarePresenter_Factory(interactorProvider, contextProvider);
  }

  /**
   * Direct-construction path for callers that already hold both dependencies.
   */
  public static UpdateFirmwarePresenter newUpdateFirmwarePresenter(
      GatewayInformationInteractorInterface giii, Context context) {
    return new UpdateFirmwarePresenter(giii, context);
  }
}
