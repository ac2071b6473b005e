/*
 * Injects a LottieAnimationFragment with only the child-fragment DispatchingAndroidInjector, which
 * lets the fragment in turn inject fragments nested inside it.
 */
package com.valsaro.homeisp.fragments.components;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LottieAnimationFragment_MembersInjector implements MembersInjector<LottieAnimationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Holds the provider unresolved; the static create does the same thing as this constructor.
   */
  public LottieAnimationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<LottieAnimationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new LottieAnimationFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LottieAnimationFragment instance) {
    // Only the base-class field is written here, and get is called once per injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
