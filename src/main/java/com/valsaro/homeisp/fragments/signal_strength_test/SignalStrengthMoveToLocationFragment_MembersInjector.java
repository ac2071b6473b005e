/*
 * Sets the single injectable member of a SignalStrengthMoveToLocationFragment, the child fragment
 * injector it inherits from DaggerFragment through its base class. create or the constructor
 * stores the provider, and every injectMembers call asks it for one value and passes that value to
 * the DaggerFragment helper.
 */
package com.valsaro.homeisp.fragments.signal_strength_test;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignalStrengthMoveToLocationFragment_MembersInjector implements MembersInjector<SignalStrengthMoveToLocationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public SignalStrengthMoveToLocationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<SignalStrengthMoveToLocationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new SignalStrengthMoveToLocationFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SignalStrengthMoveToLocationFragment instance) {
    // Nothing else is injected, so this fragment gets everything else it needs from its host
    // activity at runtime.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
