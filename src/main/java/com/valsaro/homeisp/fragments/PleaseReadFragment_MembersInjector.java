/*
 * Supplies a PleaseReadFragment with its one injected dependency, the child fragment injector.
 * injectMembers fetches it from the provider on each call and passes it to
 * DaggerFragment_MembersInjector, which stores it on the instance.
 */
package com.valsaro.homeisp.fragments;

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
   * Static factory that does the same as the constructor.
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
