/*
 * Injects a WifiSettingsFragment with the child-fragment injector and a concrete
 * WifiSettingsPresenter, each taken from its provider when injectMembers runs. The base-class
 * field goes first through the shared helper, then the presenter through the static
 * injectPresenter, which the instance method reuses.
 */
package com.valsaro.homeisp.fragments;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.WifiSettingsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WifiSettingsFragment_MembersInjector implements MembersInjector<WifiSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed to the concrete WifiSettingsPresenter class, so only that class or a subclass of it can
   * be supplied.
   */
  private final Provider<WifiSettingsPresenter> presenterProvider;

  public WifiSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WifiSettingsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WifiSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WifiSettingsPresenter> presenterProvider) {
    return new WifiSettingsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WifiSettingsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly; a null instance throws a NullPointerException here.
   */
  public static void injectPresenter(WifiSettingsFragment instance,
      WifiSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
