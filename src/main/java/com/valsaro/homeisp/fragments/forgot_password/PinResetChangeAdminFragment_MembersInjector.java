/*
 * Sets the injectable members of a PinResetChangeAdminFragment from two Dagger providers. create
 * or the constructor keeps a provider for the child fragment injector and one for the
 * ChangeAdminPresenterInterface. On each injectMembers call, the inherited DaggerFragment member
 * is set first through the library helper, and then a value from the presenter provider goes into
 * the presenter field.
 */
package com.valsaro.homeisp.fragments.forgot_password;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.ChangeAdminPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PinResetChangeAdminFragment_MembersInjector implements MembersInjector<PinResetChangeAdminFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangeAdminPresenterInterface> presenterProvider;

  public PinResetChangeAdminFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeAdminPresenterInterface> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PinResetChangeAdminFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeAdminPresenterInterface> presenterProvider) {
    return new PinResetChangeAdminFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PinResetChangeAdminFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // A fresh get() runs for each injected fragment, so two fragments share a presenter only if
    // the provider itself returns the same object.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, this lets other code assign the presenter without an injector instance. It
   * writes the field directly, so the field must not be private and the fragment must be in this
   * package.
   */
  public static void injectPresenter(PinResetChangeAdminFragment instance,
      ChangeAdminPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
