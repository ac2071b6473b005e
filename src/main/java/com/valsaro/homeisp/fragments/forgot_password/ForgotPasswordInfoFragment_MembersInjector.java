/*
 * Sets the injectable members of a ForgotPasswordInfoFragment from two Dagger providers. The
 * constructor, or the static create factory, keeps both providers. Each call to injectMembers
 * takes one value from each provider and writes them in a fixed order: first the child fragment
 * injector through the DaggerFragment helper, then the apiIdentifier field.
 */
package com.valsaro.homeisp.fragments.forgot_password;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.service.ApiIdentifierInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordInfoFragment_MembersInjector implements MembersInjector<ForgotPasswordInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ApiIdentifierInterface> apiIdentifierProvider;

  public ForgotPasswordInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ApiIdentifierInterface> apiIdentifierProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.apiIdentifierProvider = apiIdentifierProvider;
  }

  public static MembersInjector<ForgotPasswordInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ApiIdentifierInterface> apiIdentifierProvider) {
    return new ForgotPasswordInfoFragment_MembersInjector(childFragmentInjectorProvider, apiIdentifierProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordInfoFragment instance) {
    // The base DaggerFragment member is set before the fragment's own field, so the inherited part
    // is ready first.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // get() is called on every injection, so the fragment gets whatever the provider yields at
    // that moment, which may be a new or a shared instance.
    injectApiIdentifier(instance, apiIdentifierProvider.get());
  }

  /**
   * Because it is static, code that already holds an ApiIdentifierInterface can set the field
   * without building this injector. The direct assignment needs the fragment's field to be visible
   * from this package.
   */
  public static void injectApiIdentifier(ForgotPasswordInfoFragment instance,
      ApiIdentifierInterface apiIdentifier) {
    instance.apiIdentifier = apiIdentifier;
  }
}
