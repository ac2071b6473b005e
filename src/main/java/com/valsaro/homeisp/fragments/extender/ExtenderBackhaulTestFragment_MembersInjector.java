/*
 * Dagger members injector for ExtenderBackhaulTestFragment; each injection pulls the
 * child-fragment injector from the provider and passes it to DaggerFragment_MembersInjector.
 */
package com.valsaro.homeisp.fragments.extender;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExtenderBackhaulTestFragment_MembersInjector implements MembersInjector<ExtenderBackhaulTestFragment> {
  /**
   * Provider held for the injector's lifetime and queried once per injected instance.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ExtenderBackhaulTestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory that wraps the provider in a new injector, the same as calling the constructor.
   */
  public static MembersInjector<ExtenderBackhaulTestFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ExtenderBackhaulTestFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ExtenderBackhaulTestFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
