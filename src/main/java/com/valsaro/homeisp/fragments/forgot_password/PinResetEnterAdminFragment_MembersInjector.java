/*
 * Sets the injectable members of a PinResetEnterAdminFragment from two Dagger providers. The
 * constructor or create keeps a provider for the child fragment injector and one for the
 * EnterAdminPresenterInterface. injectMembers first sets the inherited DaggerFragment member
 * through the library helper, then sets the presenter field from its provider, with each provider
 * asked once per call.
 */
package com.valsaro.homeisp.fragments.forgot_password;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.EnterAdminPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PinResetEnterAdminFragment_MembersInjector implements MembersInjector<PinResetEnterAdminFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EnterAdminPresenterInterface> presenterProvider;

  public PinResetEnterAdminFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EnterAdminPresenterInterface> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PinResetEnterAdminFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EnterAdminPresenterInterface> presenterProvider) {
    return new PinResetEnterAdminFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PinResetEnterAdminFragment instance) {
    // The inherited member is filled before the subclass's own presenter field, in the same order
    // the fragment's class hierarchy is built.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can be called with any presenter without building the injector. It relies on the
   * presenter field being visible from this package, because it assigns the field directly.
   */
  public static void injectPresenter(PinResetEnterAdminFragment instance,
      EnterAdminPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
