/*
 * Fills the fields of a GoodSpotActivity from five providers held since construction.
 * injectMembers sets the support and framework fragment injectors first, then the
 * ApiManagerInterface through SharedBaseActivity_MembersInjector, and finally the two fields the
 * activity declares itself: a SignalStrengthPresenterInterface and a FirebaseManagerInterface.
 * Those two are written by the public static injectPresenter and injectAnalytics, which other code
 * can also call one at a time on an existing activity.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.SignalStrengthPresenterInterface;
import com.valsaro.homeisp.service.ApiManagerInterface;
import com.valsaro.homeisp.support.FirebaseManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GoodSpotActivity_MembersInjector implements MembersInjector<GoodSpotActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApiManagerInterface> apiManagerProvider;

  /**
   * Feeds the activity's presenter field through injectPresenter.
   */
  private final Provider<SignalStrengthPresenterInterface> presenterProvider;

  /**
   * The FirebaseManagerInterface value lands in the activity's analytics field. HomeActivity
   * stores the same type under the name configManager.
   */
  private final Provider<FirebaseManagerInterface> analyticsProvider;

  public GoodSpotActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<SignalStrengthPresenterInterface> presenterProvider,
      Provider<FirebaseManagerInterface> analyticsProvider) {
    // Keeps the providers only; each is first asked for a value inside injectMembers.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GoodSpotActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<SignalStrengthPresenterInterface> presenterProvider,
      Provider<FirebaseManagerInterface> analyticsProvider) {
    return new GoodSpotActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, apiManagerProvider, presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(GoodSpotActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // Both subclass fields are written after the inherited ones. Each write takes a fresh get()
    // result, so the provider decides whether the object is shared.
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(GoodSpotActivity instance,
      SignalStrengthPresenterInterface presenter) {
    // A plain field assignment with no null check: a null presenter is kept, and a null instance
    // throws NullPointerException.
    instance.presenter = presenter;
  }

  public static void injectAnalytics(GoodSpotActivity instance,
      FirebaseManagerInterface analytics) {
    // The field must be visible from this package for the direct assignment to compile.
    instance.analytics = analytics;
  }
}
