/*
 * Fills the enter-admin router setup fragment. In injectMembers, the child-fragment dispatcher
 * goes to the Dagger fragment base class and the enter-admin presenter goes to the fragment's
 * presenter field, both taken from providers.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.EnterAdminPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupEnterAdminFragment_MembersInjector implements MembersInjector<RouterSetupEnterAdminFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * A different type from the change-admin presenter used by the change-admin fragment injector.
   */
  private final Provider<EnterAdminPresenterInterface> presenterProvider;

  public RouterSetupEnterAdminFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EnterAdminPresenterInterface> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RouterSetupEnterAdminFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EnterAdminPresenterInterface> presenterProvider) {
    return new RouterSetupEnterAdminFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RouterSetupEnterAdminFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Called after the base-class injection, so the dispatcher is in place before the presenter is
    // assigned.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RouterSetupEnterAdminFragment instance,
      EnterAdminPresenterInterface presenter) {
    // A direct write to a package-visible field, with no validation.
    instance.presenter = presenter;
  }
}
