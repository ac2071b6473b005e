/*
 * Sets the single injectable member of a SignalStrengthArrivedAtLocationFragment, the child
 * fragment injector, which exists only if the fragment derives from DaggerFragment through
 * FlowAnimationBaseFragment, as the helper call requires. The constructor or create stores the
 * provider, and injectMembers passes one value from it to the helper.
 */
package com.valsaro.homeisp.fragments.signal_strength_test;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignalStrengthArrivedAtLocationFragment_MembersInjector implements MembersInjector<SignalStrengthArrivedAtLocationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public SignalStrengthArrivedAtLocationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<SignalStrengthArrivedAtLocationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new SignalStrengthArrivedAtLocationFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SignalStrengthArrivedAtLocationFragment instance) {
    // The fragment declares no injected fields of its own, so this call is its whole injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
