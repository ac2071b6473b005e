/*
 * Fills in the dependencies of a ChangePasswordFragment through Dagger's MembersInjector contract.
 * It keeps Providers for the child-fragment DispatchingAndroidInjector and for a
 * PasswordManagementPresenterInterface. On each injectMembers call, a value from each provider is
 * passed on in a fixed order: first the child injector through the DaggerFragment routine, then
 * the presenter. create is a static factory that is equivalent to the constructor.
 */
package com.valsaro.homeisp.fragments;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.PasswordManagementPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PasswordManagementPresenterInterface> presenterProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PasswordManagementPresenterInterface> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PasswordManagementPresenterInterface> presenterProvider) {
    return new ChangePasswordFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The fragment receives whatever implementation the provider is bound to, typed only as the
    // interface.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This assigns the fragment's package-private presenter field directly, which requires both
   * classes to share a package.
   */
  public static void injectPresenter(ChangePasswordFragment instance,
      PasswordManagementPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
