/*
 * Injects PleaseReadFragment, which declares no injected fields of its own, so injectMembers only
 * gives DaggerFragment its child-fragment injector, taken from the provider on each call.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PleaseReadFragment_MembersInjector implements MembersInjector<PleaseReadFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public PleaseReadFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the same provider.
   */
  public static MembersInjector<PleaseReadFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new PleaseReadFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PleaseReadFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
