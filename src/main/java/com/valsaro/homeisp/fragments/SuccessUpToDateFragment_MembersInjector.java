/*
 * Injects a SuccessUpToDateFragment whose only dependency here is the child-fragment injector,
 * written by the shared DaggerFragment_MembersInjector helper.
 */
package com.valsaro.homeisp.fragments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SuccessUpToDateFragment_MembersInjector implements MembersInjector<SuccessUpToDateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Stores the provider without resolving it; a null provider shows up only as a
   * NullPointerException when injectMembers calls get.
   */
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
    // Provider.get runs on every call, so a repeated injection overwrites the field with the
    // provider's newer result.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
