/*
 * Fills a RouterInfoFragment's injected fields from Dagger providers. injectMembers first sets the
 * child fragment injector through DaggerFragment_MembersInjector, then the
 * GatewayInformationPresenter through injectPresenter, calling each provider's get() at injection
 * time, so the provider's binding decides whether the presenter is new or shared.
 */
package com.valsaro.homeisp.fragments;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.GatewayInformationPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterInfoFragment_MembersInjector implements MembersInjector<RouterInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GatewayInformationPresenter> presenterProvider;

  public RouterInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GatewayInformationPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<RouterInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GatewayInformationPresenter> presenterProvider) {
    return new RouterInfoFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RouterInfoFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RouterInfoFragment instance,
      GatewayInformationPresenter presenter) {
    // Writes the package-visible presenter field directly, so this class must share
    // RouterInfoFragment's package.
    instance.presenter = presenter;
  }
}
