/*
 * Injects a RouterSetupWelcomeFragment, whose only injected member is the child fragment injector
 * inherited from DaggerFragment. The provider is stored at construction, either directly or
 * through create, and its get() is called on each injectMembers call. The base-class injector does
 * all of the actual field setting.
 */
package com.valsaro.homeisp.activity;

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
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
