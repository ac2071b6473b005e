/*
 * Sets the single injectable member of a PinResetSuccessfulFragment, the child fragment injector
 * that comes from the DaggerFragment base. create or the constructor keeps the provider, and
 * injectMembers takes one value from it per fragment and passes it on to the DaggerFragment
 * helper.
 */
package com.valsaro.homeisp.fragments.forgot_password;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PinResetSuccessfulFragment_MembersInjector implements MembersInjector<PinResetSuccessfulFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public PinResetSuccessfulFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<PinResetSuccessfulFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new PinResetSuccessfulFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PinResetSuccessfulFragment instance) {
    // The fragment declares no injected fields of its own, so this one assignment completes its
    // injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
