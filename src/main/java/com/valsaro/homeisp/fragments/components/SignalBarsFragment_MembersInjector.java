/*
 * Gives a SignalBarsFragment its child-fragment DispatchingAndroidInjector, fetched from a stored
 * provider each time injectMembers runs.
 */
package com.valsaro.homeisp.fragments.components;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignalBarsFragment_MembersInjector implements MembersInjector<SignalBarsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public SignalBarsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface; it does the
   * same thing as calling the constructor.
   */
  public static MembersInjector<SignalBarsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new SignalBarsFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SignalBarsFragment instance) {
    // Only this one dependency is written, through the helper that the other fragment injectors
    // also use.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
