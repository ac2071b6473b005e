/*
 * Dagger members injector for the results fragment. Its only injection is the child fragment
 * injector declared by the DaggerFragment base, which it hands to DaggerFragment_MembersInjector.
 * The static create method wraps the given provider in a new injector.
 */
package com.valsaro.homeisp.fragments.signal_strength_test;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignalStrengthResultsFragment_MembersInjector implements MembersInjector<SignalStrengthResultsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public SignalStrengthResultsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<SignalStrengthResultsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new SignalStrengthResultsFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SignalStrengthResultsFragment instance) {
    // The provider is queried on every injectMembers call, so each fragment instance receives
    // whatever injector the provider supplies at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
