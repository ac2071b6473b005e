/*
 * Dagger factory for MoreInformationPresenterInterface. Each get pulls a value from the
 * MoreInformationPresenter provider and passes it to
 * AppModule.proviceMoreInformationPresenterInterface. The factory caches nothing, so any sharing
 * of instances depends on the provider given to create.
 */
package com.valsaro.homeisp.application;

import com.valsaro.homeisp.presenter.MoreInformationPresenter;
import com.valsaro.homeisp.presenter.MoreInformationPresenterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviceMoreInformationPresenterInterfaceFactory implements Factory<MoreInformationPresenterInterface> {
  private final Provider<MoreInformationPresenter> presenterProvider;

  public AppModule_ProviceMoreInformationPresenterInterfaceFactory(
      Provider<MoreInformationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MoreInformationPresenterInterface get() {
    return provideInstance(presenterProvider);
  }

  public static MoreInformationPresenterInterface provideInstance(
      Provider<MoreInformationPresenter> presenterProvider) {
    // The provider is read on every call rather than once in the constructor.
    return proxyProviceMoreInformationPresenterInterface(presenterProvider.get());
  }

  public static AppModule_ProviceMoreInformationPresenterInterfaceFactory create(
      Provider<MoreInformationPresenter> presenterProvider) {
    return new AppModule_ProviceMoreInformationPresenterInterfaceFactory(presenterProvider);
  }

  public static MoreInformationPresenterInterface proxyProviceMoreInformationPresenterInterface(MoreInformationPresenter presenter) {
    // If the module method returns null, a NullPointerException with this message is thrown
    // instead.
    return Preconditions.checkNotNull(AppModule.proviceMoreInformationPresenterInterface(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
