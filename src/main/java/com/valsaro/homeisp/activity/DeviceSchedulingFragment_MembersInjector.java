/*
 * Dagger members injector that fills the fragment's injected fields from providers supplied at
 * construction. injectMembers first hands the fragment a child fragment injector through the base
 * class's injector and then sets the presenter. Each call fetches fresh values from the providers,
 * so their scoping decides whether instances are shared.
 */
package com.valsaro.homeisp.activity;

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

  /**
   * Static factory that simply calls the constructor with the same two providers.
   */
  public static MembersInjector<DeviceSchedulingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DevicesPresenterInterface> presenterProvider) {
    return new DeviceSchedulingFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeviceSchedulingFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class is in the fragment's
   * package; being static, it can be used without an injector instance.
   */
  public static void injectPresenter(DeviceSchedulingFragment instance,
      DevicesPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
