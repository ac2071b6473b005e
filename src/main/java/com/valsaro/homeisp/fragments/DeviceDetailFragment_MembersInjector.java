/*
 * Fills in DeviceDetailFragment's injected fields: injectMembers first passes the child fragment
 * injector to the DaggerFragment base injector, then sets the presenter. Each value is taken fresh
 * from its Provider on every call.
 */
package com.valsaro.homeisp.fragments;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.DevicesPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DeviceDetailFragment_MembersInjector implements MembersInjector<DeviceDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DevicesPresenterInterface> presenterProvider;

  public DeviceDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DevicesPresenterInterface> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DevicesPresenterInterface> presenterProvider) {
    return new DeviceDetailFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeviceDetailFragment instance) {
    // Passing the fragment here requires DeviceDetailFragment to be a DaggerFragment through
    // ActionBarFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which requires this class to be in the
   * same package as the fragment.
   */
  public static void injectPresenter(DeviceDetailFragment instance,
      DevicesPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
