/*
 * Dagger members injector that fills this fragment's injected fields. create stores the two
 * providers. Each injectMembers call gets one value from each provider and writes the
 * child-fragment injector first, then the presenter field.
 */
package com.valsaro.homeisp.fragments;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.DevicesPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DeviceSchedulingFragment_MembersInjector implements MembersInjector<DeviceSchedulingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DevicesPresenterInterface> presenterProvider;

  public DeviceSchedulingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DevicesPresenterInterface> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceSchedulingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DevicesPresenterInterface> presenterProvider) {
    return new DeviceSchedulingFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeviceSchedulingFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each injection asks the provider again, so whether fragments share a presenter depends on
    // how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why this class must be in the fragment's
   * package.
   */
  public static void injectPresenter(DeviceSchedulingFragment instance,
      DevicesPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
