/*
 * Performs member injection for ExtenderPlacementTipsFragment, setting only the child-fragment
 * injector inherited from DaggerFragment. The static create factory and the public constructor
 * build the same object. injectMembers pulls a value from the stored provider on every call and
 * hands it, with the instance, to DaggerFragment_MembersInjector.
 */
package com.valsaro.homeisp.fragments.extender;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExtenderPlacementTipsFragment_MembersInjector implements MembersInjector<ExtenderPlacementTipsFragment> {
  /**
   * Held as a provider rather than a value, so each injected fragment triggers its own get().
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ExtenderPlacementTipsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ExtenderPlacementTipsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ExtenderPlacementTipsFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ExtenderPlacementTipsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
