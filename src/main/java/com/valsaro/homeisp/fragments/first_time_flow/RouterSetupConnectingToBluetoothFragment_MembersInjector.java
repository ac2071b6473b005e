/*
 * Supplies the connecting-to-Bluetooth router setup fragment with two dependencies. One is the
 * child-fragment dispatcher its Dagger fragment base class uses to inject nested fragments; the
 * other is the Bluetooth connect presenter stored in its presenter field. Both come from providers
 * held since construction and are read in injectMembers.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.NokiaBluetoothConnectPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupConnectingToBluetoothFragment_MembersInjector implements MembersInjector<RouterSetupConnectingToBluetoothFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NokiaBluetoothConnectPresenterInterface> presenterProvider;

  public RouterSetupConnectingToBluetoothFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NokiaBluetoothConnectPresenterInterface> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RouterSetupConnectingToBluetoothFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NokiaBluetoothConnectPresenterInterface> presenterProvider) {
    // Same as the constructor; both arguments are stored unchanged.
    return new RouterSetupConnectingToBluetoothFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RouterSetupConnectingToBluetoothFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Runs only after the base-class call returns; an exception there leaves presenter unset.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Overwrites any presenter already on the fragment, null included.
   */
  public static void injectPresenter(RouterSetupConnectingToBluetoothFragment instance,
      NokiaBluetoothConnectPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
