/*
 * Fills a ChangePasswordFragment's injected fields from two Providers. The constructor or the
 * static create factory stores the providers, and injectMembers asks each one for a value only
 * when it runs. The child fragment injector is set first, through DaggerFragment's own injector,
 * and then the presenter field. The static injectPresenter can also be called on its own to set
 * only the presenter.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.PasswordManagementPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector
    implements MembersInjector<ChangePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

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
    return new ChangePasswordFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // get() is called on every injectMembers call, so whether two fragments share an instance
    // depends on how each provider is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ChangePasswordFragment instance, PasswordManagementPresenterInterface presenter) {
    // This writes the field directly, so ChangePasswordFragment must keep presenter non-private
    // and in this package.
    instance.presenter = presenter;
  }
}
