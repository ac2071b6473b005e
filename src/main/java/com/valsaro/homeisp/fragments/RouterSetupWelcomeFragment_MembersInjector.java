/*
 * Gives a RouterSetupWelcomeFragment its only injected dependency, the child-fragment
 * DispatchingAndroidInjector, which is held as a provider and resolved on each injectMembers call.
 */
package com.valsaro.homeisp.fragments;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupWelcomeFragment_MembersInjector implements MembersInjector<RouterSetupWelcomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public RouterSetupWelcomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<RouterSetupWelcomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new RouterSetupWelcomeFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RouterSetupWelcomeFragment instance) {
    // Delegates to the shared base-class helper, so none of this fragment's own fields is set
    // here; get is called once per injection, so injecting the same fragment twice asks the
    // provider twice.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
