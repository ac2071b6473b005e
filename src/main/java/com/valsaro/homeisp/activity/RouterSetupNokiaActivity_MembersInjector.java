/*
 * Fills a RouterSetupNokiaActivity's fields from four providers, each resolved only when
 * injectMembers runs. The DaggerAppCompatActivity base receives its androidx and platform fragment
 * injectors first. The API manager follows, through SharedBaseActivity_MembersInjector. Finally
 * the activity's TechConfidencePresenterInterface presenter is set through the public static
 * injectPresenter.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.TechConfidencePresenterInterface;
import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupNokiaActivity_MembersInjector implements MembersInjector<RouterSetupNokiaActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApiManagerInterface> apiManagerProvider;

  /**
   * Same presenter type as the location activity's injector uses. Whether the two activities
   * receive one shared object depends on the binding's scope, not on this class.
   */
  private final Provider<TechConfidencePresenterInterface> presenterProvider;

  public RouterSetupNokiaActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<TechConfidencePresenterInterface> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor. The same argument order is required, and no provider is
   * validated here.
   */
  public static MembersInjector<RouterSetupNokiaActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<TechConfidencePresenterInterface> presenterProvider) {
    return new RouterSetupNokiaActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, apiManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RouterSetupNokiaActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly, which depends on that field being non-private within
   * this package.
   */
  public static void injectPresenter(RouterSetupNokiaActivity instance,
      TechConfidencePresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
