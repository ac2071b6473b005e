/*
 * Injects a WifiUpdateFragment: injectMembers resolves two providers and writes the child-fragment
 * injector through the shared base-class helper, then the presenter through injectPresenter.
 * Unlike the WifiSettingsFragment injector, this one requests the presenter by the
 * WifiSettingsPresenterInterface type.
 */
package com.valsaro.homeisp.fragments;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.WifiSettingsPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WifiUpdateFragment_MembersInjector implements MembersInjector<WifiUpdateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Any implementation bound to WifiSettingsPresenterInterface satisfies this provider; the
   * binding chooses the concrete class, not this code.
   */
  private final Provider<WifiSettingsPresenterInterface> presenterProvider;

  public WifiUpdateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WifiSettingsPresenterInterface> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WifiUpdateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WifiSettingsPresenterInterface> presenterProvider) {
    return new WifiUpdateFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WifiUpdateFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // get is called on each injection, so a null presenterProvider fails here rather than at
    // construction.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WifiUpdateFragment instance,
      WifiSettingsPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
