/*
 * Fills the fields of a HomeActivity from five providers captured at construction. injectMembers
 * writes the two fragment injectors and the ApiManagerInterface through the shared base helpers,
 * then a WifiSettingsPresenterInterface into presenter and a FirebaseManagerInterface into
 * configManager. Each inherited field is set before any of the activity's own, and the two static
 * setters can also be called on their own.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.WifiSettingsPresenterInterface;
import com.valsaro.homeisp.service.ApiManagerInterface;
import com.valsaro.homeisp.support.FirebaseManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApiManagerInterface> apiManagerProvider;

  /**
   * Source of the WifiSettingsPresenterInterface written by injectPresenter.
   */
  private final Provider<WifiSettingsPresenterInterface> presenterProvider;

  /**
   * Supplies a FirebaseManagerInterface. Here it fills a field named configManager, not analytics
   * as in GoodSpotActivity.
   */
  private final Provider<FirebaseManagerInterface> configManagerProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<WifiSettingsPresenterInterface> presenterProvider,
      Provider<FirebaseManagerInterface> configManagerProvider) {
    // Providers are stored as given, so a null provider fails only later, when injectMembers calls
    // get on it.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<WifiSettingsPresenterInterface> presenterProvider,
      Provider<FirebaseManagerInterface> configManagerProvider) {
    return new HomeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, apiManagerProvider, presenterProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // The presenter and configManager are filled only after the ApiManagerInterface is in place.
    injectPresenter(instance, presenterProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  public static void injectPresenter(HomeActivity instance, WifiSettingsPresenterInterface presenter) {
    // Assigns directly, so presenter must be non-private in HomeActivity. A null value is stored
    // unchanged.
    instance.presenter = presenter;
  }

  public static void injectConfigManager(HomeActivity instance,
      FirebaseManagerInterface configManager) {
    // Same rule as injectPresenter: a null instance throws NullPointerException.
    instance.configManager = configManager;
  }
}
