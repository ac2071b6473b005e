/*
 * Sets the injectable members of a SignInPasswordFragment from two Dagger providers, one for the
 * child fragment injector and one for a SignInPresenterInterface. create or the constructor stores
 * both. injectMembers sets the inherited DaggerFragment member first, then writes a presenter
 * taken from its provider into the fragment's presenter field.
 */
package com.valsaro.homeisp.fragments.sign_in;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.SignInPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignInPasswordFragment_MembersInjector implements MembersInjector<SignInPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SignInPresenterInterface> presenterProvider;

  public SignInPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignInPresenterInterface> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignInPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignInPresenterInterface> presenterProvider) {
    return new SignInPasswordFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SignInPasswordFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter is taken from the provider at injection time, so its lifetime is whatever the
    // provider's scope gives.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter can be set without an injector instance. It assigns the field directly,
   * which requires the field to be reachable from this package.
   */
  public static void injectPresenter(SignInPasswordFragment instance,
      SignInPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
