/*
 * Sets the only injectable member of a PinResetNoPinFragment, the child fragment injector from its
 * DaggerFragment base. The constructor or create stores the provider, and each injectMembers call
 * takes a value from it and passes it to the library helper.
 */
package com.valsaro.homeisp.fragments.forgot_password;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PinResetNoPinFragment_MembersInjector implements MembersInjector<PinResetNoPinFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public PinResetNoPinFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<PinResetNoPinFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new PinResetNoPinFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PinResetNoPinFragment instance) {
    // A new get() on every call means each injected fragment asks the provider again rather than
    // reusing an earlier value.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
