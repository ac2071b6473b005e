/*
 * Performs member injection for ExtenderOnboardStartFragment. It keeps one provider for the
 * child-fragment injector. On each injectMembers call it takes a value from that provider and
 * passes it, with the fragment, to the DaggerFragment injector helper, which sets the base-class
 * field.
 */
package com.valsaro.homeisp.fragments.extender;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExtenderOnboardStartFragment_MembersInjector implements MembersInjector<ExtenderOnboardStartFragment> {
  /**
   * Stored unresolved, so get() runs once per injectMembers call rather than once at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ExtenderOnboardStartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ExtenderOnboardStartFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // Same result as calling the public constructor directly; the static factory just gives
    // callers one shared entry point.
    return new ExtenderOnboardStartFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ExtenderOnboardStartFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
