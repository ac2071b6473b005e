/*
 * Fills MoreFragment's injected fields. injectMembers first gives DaggerFragment its
 * child-fragment injector and then sets the presenter, calling get() on each provider at every
 * injection.
 */
package com.valsaro.homeisp.activity;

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
   * Static factory that does the same as calling the constructor with both providers.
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

  /**
   * Assigns the field directly, which is why presenter in MoreFragment has to be visible within
   * this package.
   */
  public static void injectPresenter(MoreFragment instance,
      MoreInformationPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
