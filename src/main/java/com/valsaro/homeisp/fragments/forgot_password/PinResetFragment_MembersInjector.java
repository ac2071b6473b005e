/*
 * Sets the only injectable member of a PinResetFragment, the child fragment injector it inherits
 * from DaggerFragment. create and the constructor just keep the provider, and each injectMembers
 * call takes one value from it and hands it to the DaggerFragment helper.
 */
package com.valsaro.homeisp.fragments.forgot_password;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PinResetFragment_MembersInjector implements MembersInjector<PinResetFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public PinResetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<PinResetFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new PinResetFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PinResetFragment instance) {
    // No field of the subclass itself is injected, so the fragment gets only what the
    // DaggerFragment base needs.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
