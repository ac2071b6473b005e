/*
 * Injects the change-admin router setup fragment with four dependencies. Four providers are stored
 * at construction. injectMembers calls get on each in a fixed order and writes the results into
 * the fragment: the child-fragment dispatcher goes through the Dagger fragment base-class helper,
 * then the change-admin presenter, the signal strength presenter and the analytics manager go
 * through this class's static setters. The setters write package-visible fields directly, so they
 * can also be called on their own.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.ChangeAdminPresenterInterface;
import com.valsaro.homeisp.presenter.SignalStrengthPresenterInterface;
import com.valsaro.homeisp.support.FirebaseManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupChangeAdminFragment_MembersInjector implements MembersInjector<RouterSetupChangeAdminFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ChangeAdminPresenterInterface> presenterProvider;

  private final Provider<SignalStrengthPresenterInterface> signalStrengthPresenterProvider;

  private final Provider<FirebaseManagerInterface> analyticsProvider;

  public RouterSetupChangeAdminFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeAdminPresenterInterface> presenterProvider,
      Provider<SignalStrengthPresenterInterface> signalStrengthPresenterProvider,
      Provider<FirebaseManagerInterface> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.signalStrengthPresenterProvider = signalStrengthPresenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RouterSetupChangeAdminFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangeAdminPresenterInterface> presenterProvider,
      Provider<SignalStrengthPresenterInterface> signalStrengthPresenterProvider,
      Provider<FirebaseManagerInterface> analyticsProvider) {
    return new RouterSetupChangeAdminFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, signalStrengthPresenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(RouterSetupChangeAdminFragment instance) {
    // Order matters only on failure: if any get or setter throws, the fields after it stay unset.
    // For example, a failure in the signal strength provider leaves both the signal strength and
    // analytics fields untouched while presenter is already set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSignalStrengthPresenter(instance, signalStrengthPresenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(RouterSetupChangeAdminFragment instance,
      ChangeAdminPresenterInterface presenter) {
    instance.presenter = presenter;
  }

  public static void injectSignalStrengthPresenter(RouterSetupChangeAdminFragment instance,
      SignalStrengthPresenterInterface signalStrengthPresenter) {
    instance.signalStrengthPresenter = signalStrengthPresenter;
  }

  /**
   * Stores the argument without checking it, so null is accepted and written.
   */
  public static void injectAnalytics(RouterSetupChangeAdminFragment instance,
      FirebaseManagerInterface analytics) {
    instance.analytics = analytics;
  }
}
