/*
 * Fills WifiSettingsFragment's injected fields. injectMembers first passes the child fragment
 * injector to the DaggerFragment helper, then takes a WifiSettingsPresenter from its provider and
 * assigns it to presenter. Both providers are stored when the injector is built, either directly
 * or through create. They are queried on each injectMembers call.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.WifiSettingsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WifiSettingsFragment_MembersInjector implements MembersInjector<WifiSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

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
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The presenter must be assigned before onActivityCreated, which calls fetchNetworkInformation
    // on it.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WifiSettingsFragment instance, WifiSettingsPresenter presenter) {
    // A direct field write. It depends on presenter being package-private in the same package.
    instance.presenter = presenter;
  }
}
