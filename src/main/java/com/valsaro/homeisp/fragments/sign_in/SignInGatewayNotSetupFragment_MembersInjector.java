/*
 * Sets the single injectable member of a SignInGatewayNotSetupFragment, the child fragment
 * injector that comes from the DaggerFragment base. create or the constructor stores the provider,
 * and every injectMembers call takes one value from it and passes that value to the library's
 * DaggerFragment helper.
 */
package com.valsaro.homeisp.fragments.sign_in;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignInGatewayNotSetupFragment_MembersInjector implements MembersInjector<SignInGatewayNotSetupFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public SignInGatewayNotSetupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<SignInGatewayNotSetupFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new SignInGatewayNotSetupFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SignInGatewayNotSetupFragment instance) {
    // get() is called on every injection, so the injector keeps no value between fragments.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
