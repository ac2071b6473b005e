/*
 * Fills LteStatusFragment's injected fields. injectMembers first gives DaggerFragment its
 * child-fragment injector and then sets the presenter, calling get() on each provider at every
 * injection.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.LteStatusPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LteStatusFragment_MembersInjector implements MembersInjector<LteStatusFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LteStatusPresenterInterface> presenterProvider;

  public LteStatusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LteStatusPresenterInterface> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with both providers.
   */
  public static MembersInjector<LteStatusFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LteStatusPresenterInterface> presenterProvider) {
    return new LteStatusFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LteStatusFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which is why presenter in LteStatusFragment has to be visible
   * within this package.
   */
  public static void injectPresenter(LteStatusFragment instance,
      LteStatusPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
