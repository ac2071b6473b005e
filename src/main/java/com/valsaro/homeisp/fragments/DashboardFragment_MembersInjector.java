/*
 * Fills in the dependencies of a DashboardFragment through Dagger's MembersInjector contract. It
 * keeps one Provider for the child-fragment DispatchingAndroidInjector, and create wraps it in a
 * new injector. Each injectMembers call reads the provider and passes that value to the
 * DaggerFragment injection routine, the only member this class sets.
 */
package com.valsaro.homeisp.fragments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DashboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DashboardFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // The provider is read at injection time, not when the injector is built.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
