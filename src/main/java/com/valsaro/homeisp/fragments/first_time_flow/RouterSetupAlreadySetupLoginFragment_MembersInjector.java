/*
 * Fills the injectable fields of the already-set-up login fragment. The constructor or create
 * stores two providers, and injectMembers asks each for a value: first the child-fragment
 * dispatcher for the Dagger fragment base class, then the password management presenter for the
 * fragment's own field.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.PasswordManagementPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupAlreadySetupLoginFragment_MembersInjector implements MembersInjector<RouterSetupAlreadySetupLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PasswordManagementPresenterInterface> presenterProvider;

  public RouterSetupAlreadySetupLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PasswordManagementPresenterInterface> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RouterSetupAlreadySetupLoginFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PasswordManagementPresenterInterface> presenterProvider) {
    return new RouterSetupAlreadySetupLoginFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RouterSetupAlreadySetupLoginFragment instance) {
    // The base-class field is set before the subclass field, following Dagger's order of
    // superclass members first.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and assigning the field directly, so the fragment's presenter field must be reachable
   * from this package; there is no null check, so a null presenter is stored as is.
   */
  public static void injectPresenter(RouterSetupAlreadySetupLoginFragment instance,
      PasswordManagementPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
