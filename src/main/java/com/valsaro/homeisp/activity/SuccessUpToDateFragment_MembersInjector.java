/*
 * Performs Dagger member injection for SuccessUpToDateFragment. It keeps the provider given to its
 * constructor or to the static create factory. On each injectMembers call it takes a
 * child-fragment injector from that provider and passes it to the DaggerFragment helper, which is
 * the only member this fragment receives.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SuccessUpToDateFragment_MembersInjector implements MembersInjector<SuccessUpToDateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public SuccessUpToDateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<SuccessUpToDateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new SuccessUpToDateFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SuccessUpToDateFragment instance) {
    // The provider is queried on every call, not once at construction.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
