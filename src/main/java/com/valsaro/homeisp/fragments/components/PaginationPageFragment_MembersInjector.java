/*
 * Injects a PaginationPageFragment by resolving one provider and passing the child-fragment
 * injector to the shared DaggerFragment_MembersInjector helper.
 */
package com.valsaro.homeisp.fragments.components;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PaginationPageFragment_MembersInjector implements MembersInjector<PaginationPageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * No value is fetched here; resolution waits until injectMembers, so the provider's binding is
   * consulted on each injection.
   */
  public PaginationPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<PaginationPageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new PaginationPageFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PaginationPageFragment instance) {
    // Calling this twice on one fragment overwrites the field with whatever the second get
    // returns.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
