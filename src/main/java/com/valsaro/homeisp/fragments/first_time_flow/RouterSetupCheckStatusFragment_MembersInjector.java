/*
 * Gives the router status-check fragment two dependencies, each read from a provider stored when
 * the injector is built: the child-fragment dispatcher for the Dagger fragment base class and the
 * Bluetooth connect presenter.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.NokiaBluetoothConnectPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupCheckStatusFragment_MembersInjector implements MembersInjector<RouterSetupCheckStatusFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * A provider rather than an instance, so the presenter is requested at injection time, not when
   * this injector is built.
   */
  private final Provider<NokiaBluetoothConnectPresenterInterface> presenterProvider;

  public RouterSetupCheckStatusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NokiaBluetoothConnectPresenterInterface> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RouterSetupCheckStatusFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NokiaBluetoothConnectPresenterInterface> presenterProvider) {
    return new RouterSetupCheckStatusFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RouterSetupCheckStatusFragment instance) {
    // Both values are fetched on each call; calling injectMembers twice on the same fragment
    // overwrites both fields with new results from the providers.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RouterSetupCheckStatusFragment instance,
      NokiaBluetoothConnectPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
