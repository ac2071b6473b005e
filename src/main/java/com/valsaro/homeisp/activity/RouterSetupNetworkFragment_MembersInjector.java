/*
 * Fills a RouterSetupNetworkFragment's injected fields from two Providers. The child fragment
 * injector is set through the DaggerFragment base injector, and then the WifiSettingsPresenter is
 * written straight into the fragment's presenter field. Each injectMembers call takes a new get()
 * from both providers. create and the public constructor build the same object.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.WifiSettingsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupNetworkFragment_MembersInjector implements MembersInjector<RouterSetupNetworkFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WifiSettingsPresenter> presenterProvider;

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

  public static void injectPresenter(RouterSetupNetworkFragment instance,
      WifiSettingsPresenter presenter) {
    // This direct write works only because the presenter field is package-private and this class
    // shares the fragment's package.
    instance.presenter = presenter;
  }
}
