/*
 * Fills a MoreFragment's injected fields from Dagger providers. injectMembers first hands the
 * child fragment injector to DaggerFragment_MembersInjector, then assigns the information
 * presenter through injectPresenter, with each provider's get() called anew on every injection, so
 * the provider's binding decides whether the value is shared.
 */
package com.valsaro.homeisp.fragments;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.MoreInformationPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MoreInformationPresenterInterface> presenterProvider;

  public MoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MoreInformationPresenterInterface> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<MoreFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MoreInformationPresenterInterface> presenterProvider) {
    return new MoreFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MoreFragment instance,
      MoreInformationPresenterInterface presenter) {
    // Assigns the package-visible presenter field directly, which requires this class to sit in
    // MoreFragment's package.
    instance.presenter = presenter;
  }
}
