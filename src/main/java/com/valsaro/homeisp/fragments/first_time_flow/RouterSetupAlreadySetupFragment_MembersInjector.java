/*
 * Wires one dependency into the already-set-up router fragment. A Dagger members injector keeps a
 * provider of the child-fragment dispatcher, asks it for a value on each injection, and hands that
 * value to the library's fragment base-class injector.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupAlreadySetupFragment_MembersInjector implements MembersInjector<RouterSetupAlreadySetupFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public RouterSetupAlreadySetupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<RouterSetupAlreadySetupFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new RouterSetupAlreadySetupFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RouterSetupAlreadySetupFragment instance) {
    // The provider is queried on every call, so injecting twice asks it twice; a null provider
    // throws a NullPointerException here.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
