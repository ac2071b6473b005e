/*
 * Dagger members injector for ExtenderConnectingToExtenderFragment; it injects nothing but the
 * child-fragment injector, which DaggerFragment_MembersInjector assigns.
 */
package com.valsaro.homeisp.fragments.extender;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExtenderConnectingToExtenderFragment_MembersInjector implements MembersInjector<ExtenderConnectingToExtenderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ExtenderConnectingToExtenderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory that builds an injector around the given provider, the same as the public
   * constructor.
   */
  public static MembersInjector<ExtenderConnectingToExtenderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ExtenderConnectingToExtenderFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ExtenderConnectingToExtenderFragment instance) {
    // Calls Provider.get on every injection, so each fragment instance receives the provider's
    // value at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
