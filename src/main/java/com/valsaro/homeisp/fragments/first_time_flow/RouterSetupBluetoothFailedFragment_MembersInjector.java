/*
 * Injects the Bluetooth-failed router setup fragment with the child-fragment dispatcher that its
 * Dagger fragment base class needs, taken from one stored provider.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupBluetoothFailedFragment_MembersInjector implements MembersInjector<RouterSetupBluetoothFailedFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public RouterSetupBluetoothFailedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<RouterSetupBluetoothFailedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // A static factory equal to calling the constructor; it adds no caching.
    return new RouterSetupBluetoothFailedFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RouterSetupBluetoothFailedFragment instance) {
    // Each call reads the provider again, so the fragment receives whatever the provider returns
    // at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
