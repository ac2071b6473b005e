/*
 * Dagger members injector for ExtenderConnectToPowerFragment; its single job is to supply the
 * fragment's child-fragment injector through DaggerFragment_MembersInjector.
 */
package com.valsaro.homeisp.fragments.extender;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExtenderConnectToPowerFragment_MembersInjector implements MembersInjector<ExtenderConnectToPowerFragment> {
  /**
   * Source of the DispatchingAndroidInjector for child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ExtenderConnectToPowerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ExtenderConnectToPowerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ExtenderConnectToPowerFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ExtenderConnectToPowerFragment instance) {
    // The provider is asked for a value on each call rather than once at construction, so each
    // injected instance gets its own fetch.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
