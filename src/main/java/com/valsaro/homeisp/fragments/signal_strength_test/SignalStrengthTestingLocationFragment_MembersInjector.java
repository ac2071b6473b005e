/*
 * Dagger members injector for the testing-location fragment. It sets only the child fragment
 * injector declared by the DaggerFragment base, taking it from the provider given at construction
 * or through the static create method.
 */
package com.valsaro.homeisp.fragments.signal_strength_test;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignalStrengthTestingLocationFragment_MembersInjector implements MembersInjector<SignalStrengthTestingLocationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public SignalStrengthTestingLocationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<SignalStrengthTestingLocationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new SignalStrengthTestingLocationFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SignalStrengthTestingLocationFragment instance) {
    // The provider is asked again on every injectMembers call, so each injected fragment gets
    // whatever instance the provider returns at that time.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
