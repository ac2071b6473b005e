/*
 * Fills the injectable fields of a ConnectToWiFiActivity from five providers kept since
 * construction. injectMembers sets the two fragment dispatchers through the
 * DaggerAppCompatActivity setters, then the API manager through
 * SharedBaseActivity_MembersInjector, and finally the WiFi settings presenter and analytics fields
 * through this class's own static setters. Each provider's get() is called once per injectMembers
 * call, so whether an activity receives a shared or a fresh object depends on the provider
 * supplied.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.WifiSettingsPresenter;
import com.valsaro.homeisp.service.ApiManagerInterface;
import com.valsaro.homeisp.support.FirebaseManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ConnectToWiFiActivity_MembersInjector implements MembersInjector<ConnectToWiFiActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApiManagerInterface> apiManagerProvider;

  private final Provider<WifiSettingsPresenter> presenterProvider;

  /**
   * Supplies the FirebaseManagerInterface that lands in the activity's analytics field; wire it by
   * type, since the field name does not match the type name.
   */
  private final Provider<FirebaseManagerInterface> analyticsProvider;

  public ConnectToWiFiActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<WifiSettingsPresenter> presenterProvider,
      Provider<FirebaseManagerInterface> analyticsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Builds a new injector on every call and caches nothing; arguments pass straight through in
   * constructor order.
   */
  public static MembersInjector<ConnectToWiFiActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<WifiSettingsPresenter> presenterProvider,
      Provider<FirebaseManagerInterface> analyticsProvider) {
    return new ConnectToWiFiActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        apiManagerProvider,
        presenterProvider,
        analyticsProvider);
  }

  /**
   * Inherited fields are set before the activity's own, following the class hierarchy from
   * DaggerAppCompatActivity down to this activity.
   */
  @Override
  public void injectMembers(ConnectToWiFiActivity instance) {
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
   * Assigns the field directly, so presenter must stay visible to this package or this line stops
   * compiling; neither argument is checked for null.
   */
  public static void injectPresenter(ConnectToWiFiActivity instance,
      WifiSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as injectPresenter, for the analytics field.
   */
  public static void injectAnalytics(ConnectToWiFiActivity instance,
      FirebaseManagerInterface analytics) {
    instance.analytics = analytics;
  }
}
