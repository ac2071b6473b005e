/*
 * Performs member injection for AlmostThereFragment. It sets only the child fragment injector
 * inherited from DaggerFragment, and it asks the provider for that injector again on each
 * injectMembers call.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AlmostThereFragment_MembersInjector implements MembersInjector<AlmostThereFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public AlmostThereFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<AlmostThereFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new AlmostThereFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AlmostThereFragment instance) {
    // Delegates to the base-class injector so that DaggerFragment's own field gets its value,
    // because this fragment declares no injected fields of its own.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
