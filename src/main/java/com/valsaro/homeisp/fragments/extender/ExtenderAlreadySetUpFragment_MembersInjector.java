/*
 * Dagger members injector for ExtenderAlreadySetUpFragment that injects only the child-fragment
 * injector, leaving the assignment to DaggerFragment_MembersInjector.
 */
package com.valsaro.homeisp.fragments.extender;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExtenderAlreadySetUpFragment_MembersInjector implements MembersInjector<ExtenderAlreadySetUpFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ExtenderAlreadySetUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory equivalent to the constructor, holding the same provider for later injections.
   */
  public static MembersInjector<ExtenderAlreadySetUpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ExtenderAlreadySetUpFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ExtenderAlreadySetUpFragment instance) {
    // Fetches a fresh value from the provider on each call before handing it over.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
