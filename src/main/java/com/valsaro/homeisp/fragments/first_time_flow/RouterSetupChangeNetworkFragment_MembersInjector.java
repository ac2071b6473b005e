/*
 * Wires the change-network router setup fragment. Three providers captured at construction are
 * read in injectMembers, which gives the Dagger fragment base class its child-fragment dispatcher
 * and then fills the fragment's presenter and analytics fields. It has the same shape as the
 * change-admin injector, minus the signal strength presenter.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.ChangeNetworkPresenterInterface;
import com.valsaro.homeisp.support.FirebaseManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupChangeNetworkFragment_MembersInjector implements MembersInjector<RouterSetupChangeNetworkFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangeNetworkPresenterInterface> presenterProvider;

  private final Provider<FirebaseManagerInterface> analyticsProvider;

  public RouterSetupChangeNetworkFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeNetworkPresenterInterface> presenterProvider,
      Provider<FirebaseManagerInterface> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * A static factory typed as the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<RouterSetupChangeNetworkFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeNetworkPresenterInterface> presenterProvider,
      Provider<FirebaseManagerInterface> analyticsProvider) {
    return new RouterSetupChangeNetworkFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(RouterSetupChangeNetworkFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Analytics is set last; if the presenter provider throws, analytics is never requested.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(RouterSetupChangeNetworkFragment instance,
      ChangeNetworkPresenterInterface presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes a package-visible field directly, so this setter and the fragment must stay in the same
   * package.
   */
  public static void injectAnalytics(RouterSetupChangeNetworkFragment instance,
      FirebaseManagerInterface analytics) {
    instance.analytics = analytics;
  }
}
