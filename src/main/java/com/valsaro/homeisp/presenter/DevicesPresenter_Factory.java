/*
 * Dagger factory for DevicesPresenter. get and provideInstance call the interactor Provider's get
 * each time to build a new presenter. create wraps a Provider, and newDevicesPresenter builds from
 * an interactor that is already resolved.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.DevicesInteractorInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicesPresenter_Factory implements Factory<DevicesPresenter> {
  private final Provider<DevicesInteractorInterface> interactorProvider;

  public DevicesPresenter_Factory(Provider<DevicesInteractorInterface> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DevicesPresenter get() {
    return provideInstance(interactorProvider);
  }

  public static DevicesPresenter provideInstance(
      Provider<DevicesInteractorInterface> interactorProvider) {
    // Creates a new presenter on each call; whether the interactor is reused depends on the
    // Provider.
    return new DevicesPresenter(interactorProvider.get());
  }

  public static DevicesPresenter_Factory create(
      Provider<DevicesInteractorInterface> interactorProvider) {
    return new DevicesPresenter_Factory(interactorProvider);
  }

  public static DevicesPresenter newDevicesPresenter(DevicesInteractorInterface dii) {
    return new DevicesPresenter(dii);
  }
}
