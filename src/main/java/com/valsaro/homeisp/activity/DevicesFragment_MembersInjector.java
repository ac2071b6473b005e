/*
 * Fills DevicesFragment's injected fields. injectMembers first sets the inherited child fragment
 * injector, then the presenter, each taken fresh from its provider at injection time.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.DevicesPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DevicesFragment_MembersInjector implements MembersInjector<DevicesFragment> {
  /**
   * Supplies the injector for child fragments, which is stored through the fragment base class's
   * injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the DevicesPresenter written to the fragment's package-private presenter field.
   */
  private final Provider<DevicesPresenter> presenterProvider;

  public DevicesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DevicesPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DevicesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DevicesPresenter> presenterProvider) {
    return new DevicesFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DevicesFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static so the presenter can be set on an instance without building the injector.
   */
  public static void injectPresenter(DevicesFragment instance, DevicesPresenter presenter) {
    instance.presenter = presenter;
  }
}
