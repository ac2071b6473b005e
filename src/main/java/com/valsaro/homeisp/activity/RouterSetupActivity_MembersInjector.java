/*
 * Injects dependencies into a RouterSetupActivity after construction, holding five providers that
 * are resolved only when injectMembers is called. injectMembers sets the androidx and platform
 * fragment injectors on the DaggerAppCompatActivity base first. It then sets the API manager
 * through SharedBaseActivity_MembersInjector's static helper. Finally it sets the activity's
 * presenter and API identifier through the public static setters below, which other code may call
 * without an instance of this class.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.RouterSetupPresenterInterface;
import com.valsaro.homeisp.service.ApiIdentifierInterface;
import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupActivity_MembersInjector implements MembersInjector<RouterSetupActivity> {
  /**
   * Stored unresolved, so every injectMembers call fetches a fresh result from get(), subject to
   * the provider's own scoping.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApiManagerInterface> apiManagerProvider;

  private final Provider<RouterSetupPresenterInterface> presenterProvider;

  private final Provider<ApiIdentifierInterface> apiIdentifierProvider;

  public RouterSetupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<RouterSetupPresenterInterface> presenterProvider,
      Provider<ApiIdentifierInterface> apiIdentifierProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
    this.apiIdentifierProvider = apiIdentifierProvider;
  }

  /**
   * Static factory that simply forwards to the constructor. Argument order must match the
   * constructor's, and null providers are not rejected here.
   */
  public static MembersInjector<RouterSetupActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<RouterSetupPresenterInterface> presenterProvider,
      Provider<ApiIdentifierInterface> apiIdentifierProvider) {
    return new RouterSetupActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, apiManagerProvider, presenterProvider, apiIdentifierProvider);
  }

  @Override
  public void injectMembers(RouterSetupActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectApiIdentifier(instance, apiIdentifierProvider.get());
  }

  public static void injectPresenter(RouterSetupActivity instance,
      RouterSetupPresenterInterface presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct field write; it relies on apiIdentifier being non-private in RouterSetupActivity within
   * this package.
   */
  public static void injectApiIdentifier(RouterSetupActivity instance,
      ApiIdentifierInterface apiIdentifier) {
    instance.apiIdentifier = apiIdentifier;
  }
}
