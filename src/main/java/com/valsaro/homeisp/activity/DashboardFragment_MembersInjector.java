/*
 * Fills a DashboardFragment's injected fields from two Providers that the constructor or the
 * static create factory stores. injectMembers first sets the child fragment injector through
 * DaggerFragment's injector, then the monthly traffic presenter. The fragment's populateUseage
 * later calls that presenter, so injection must finish before the fragment reaches its lifecycle
 * callbacks.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.MonthlyTrafficPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<MonthlyTrafficPresenterInterface> monthlyTrafficPresenterProvider;

  public DashboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MonthlyTrafficPresenterInterface> monthlyTrafficPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.monthlyTrafficPresenterProvider = monthlyTrafficPresenterProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MonthlyTrafficPresenterInterface> monthlyTrafficPresenterProvider) {
    return new DashboardFragment_MembersInjector(
        childFragmentInjectorProvider, monthlyTrafficPresenterProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // A fresh get() is made per call, so whether a single presenter is reused across fragments is
    // decided by the provider's scope.
    injectMonthlyTrafficPresenter(instance, monthlyTrafficPresenterProvider.get());
  }

  public static void injectMonthlyTrafficPresenter(
      DashboardFragment instance, MonthlyTrafficPresenterInterface monthlyTrafficPresenter) {
    // This writes the field directly, which is why DashboardFragment declares
    // monthlyTrafficPresenter package-private with @Inject.
    instance.monthlyTrafficPresenter = monthlyTrafficPresenter;
  }
}
