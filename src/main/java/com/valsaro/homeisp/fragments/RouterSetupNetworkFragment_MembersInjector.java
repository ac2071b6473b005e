/*
 * Fills a RouterSetupNetworkFragment's dependencies through Dagger's MembersInjector contract. The
 * two providers are stored at construction, and each injectMembers call takes one value from each
 * and writes it into the fragment. The child-fragment injector is set first through the shared
 * DaggerFragment_MembersInjector helper, then the presenter through the static injectPresenter.
 */
package com.valsaro.homeisp.fragments;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.WifiSettingsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupNetworkFragment_MembersInjector implements MembersInjector<RouterSetupNetworkFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WifiSettingsPresenter> presenterProvider;

  /**
   * Keeps the providers unresolved, so nothing is fetched until injectMembers runs; a null
   * provider only fails there, when get is called on it.
   */
  public RouterSetupNetworkFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WifiSettingsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RouterSetupNetworkFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WifiSettingsPresenter> presenterProvider) {
    return new RouterSetupNetworkFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RouterSetupNetworkFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly from another class in the same package, so presenter cannot be
   * private.
   */
  public static void injectPresenter(RouterSetupNetworkFragment instance,
      WifiSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
