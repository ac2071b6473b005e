/*
 * Dagger members injector for ExtenderAllDoneFragment; the only thing it injects is the
 * child-fragment injector, which it takes from its provider and hands to
 * DaggerFragment_MembersInjector.
 */
package com.valsaro.homeisp.fragments.extender;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExtenderAllDoneFragment_MembersInjector implements MembersInjector<ExtenderAllDoneFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ExtenderAllDoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ExtenderAllDoneFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ExtenderAllDoneFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ExtenderAllDoneFragment instance) {
    // Provider.get runs on each injection, so every fragment instance gets whatever the provider
    // yields at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
