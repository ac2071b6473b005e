/*
 * Injects the connect-to-power router setup fragment. injectMembers passes the child-fragment
 * dispatcher from one provider to the Dagger fragment base class, then stores the Bluetooth
 * connect presenter from the other provider in the fragment's presenter field.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.NokiaBluetoothConnectPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupConnectToPowerFragment_MembersInjector implements MembersInjector<RouterSetupConnectToPowerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NokiaBluetoothConnectPresenterInterface> presenterProvider;

  /**
   * Keeps both providers as given; neither is checked for null, so a null one fails only later, in
   * injectMembers.
   */
  public RouterSetupConnectToPowerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NokiaBluetoothConnectPresenterInterface> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RouterSetupConnectToPowerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NokiaBluetoothConnectPresenterInterface> presenterProvider) {
    return new RouterSetupConnectToPowerFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RouterSetupConnectToPowerFragment instance) {
    // The superclass member is set first, then the fragment's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field assignment with no check, usable on a fragment built outside the injector.
   */
  public static void injectPresenter(RouterSetupConnectToPowerFragment instance,
      NokiaBluetoothConnectPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
