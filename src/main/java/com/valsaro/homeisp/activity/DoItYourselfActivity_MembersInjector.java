/*
 * Populates a DoItYourselfActivity: two fragment-injector dispatchers, the shared API manager, a
 * tech-confidence presenter and an analytics manager, each taken from a provider held in a final
 * field. injectMembers works from base class to subclass, handing the first three values to the
 * setters of DaggerAppCompatActivity and SharedBaseActivity, then writing the presenter and
 * analytics fields itself. Providers are queried afresh on each injection, so scoping is decided
 * by whoever builds them.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.TechConfidencePresenterInterface;
import com.valsaro.homeisp.service.ApiManagerInterface;
import com.valsaro.homeisp.support.FirebaseManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DoItYourselfActivity_MembersInjector implements MembersInjector<DoItYourselfActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApiManagerInterface> apiManagerProvider;

  /**
   * Provider typed by the presenter interface, so any TechConfidencePresenterInterface
   * implementation bound in the graph can be injected.
   */
  private final Provider<TechConfidencePresenterInterface> presenterProvider;

  private final Provider<FirebaseManagerInterface> analyticsProvider;

  public DoItYourselfActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<TechConfidencePresenterInterface> presenterProvider,
      Provider<FirebaseManagerInterface> analyticsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory used in place of the constructor; it returns a distinct injector per call.
   */
  public static MembersInjector<DoItYourselfActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<TechConfidencePresenterInterface> presenterProvider,
      Provider<FirebaseManagerInterface> analyticsProvider) {
    return new DoItYourselfActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        apiManagerProvider,
        presenterProvider,
        analyticsProvider);
  }

  /**
   * Calls each provider's get() exactly once, in field order; the activity's own fields come last.
   */
  @Override
  public void injectMembers(DoItYourselfActivity instance) {
    DaggerAppCompatActivity_MembersInjector
        .injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    SharedBaseActivity_MembersInjector
        .injectApiManager(instance, apiManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes straight into the package-visible presenter field without a null check, so a null from
   * the provider is stored as is.
   */
  public static void injectPresenter(DoItYourselfActivity instance,
      TechConfidencePresenterInterface presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct field write for analytics, mirroring injectPresenter.
   */
  public static void injectAnalytics(DoItYourselfActivity instance,
      FirebaseManagerInterface analytics) {
    instance.analytics = analytics;
  }
}
