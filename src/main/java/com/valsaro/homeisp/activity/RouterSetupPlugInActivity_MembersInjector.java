/*
 * Fills the injectable fields of a RouterSetupPlugInActivity from four providers: the two
 * fragment-injector dispatchers needed by the DaggerAppCompatActivity parent, the API manager
 * declared on SharedBaseActivity, and the router-setup presenter declared on the activity itself.
 * An injector is built once through create or the constructor, and each injectMembers call then
 * takes one value from each provider and writes it into the given activity. Inherited fields are
 * filled through the static helpers of the parent injectors.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.RouterSetupPresenterInterface;
import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupPlugInActivity_MembersInjector implements MembersInjector<RouterSetupPlugInActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApiManagerInterface> apiManagerProvider;

  private final Provider<RouterSetupPresenterInterface> presenterProvider;

  public RouterSetupPlugInActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<RouterSetupPresenterInterface> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RouterSetupPlugInActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<RouterSetupPresenterInterface> presenterProvider) {
    return new RouterSetupPlugInActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, apiManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RouterSetupPlugInActivity instance) {
    // Parent fields are set first and the presenter last, so when the presenter is assigned the
    // activity already holds its API manager. Each get() runs on every injection, so whether
    // activities share an instance depends on how the binding is scoped.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because presenter is not private and the
   * activity is in this package; no null check is made.
   */
  public static void injectPresenter(RouterSetupPlugInActivity instance,
      RouterSetupPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
