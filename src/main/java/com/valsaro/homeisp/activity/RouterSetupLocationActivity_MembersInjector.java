/*
 * Fills a RouterSetupLocationActivity's dependencies from four providers, resolving them only
 * inside injectMembers. The two fragment injectors go onto the DaggerAppCompatActivity base first.
 * The API manager follows, through SharedBaseActivity_MembersInjector's static helper. The
 * activity's presenter comes last; despite the class name, it is typed
 * TechConfidencePresenterInterface and is set through the public static injectPresenter.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.TechConfidencePresenterInterface;
import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupLocationActivity_MembersInjector implements MembersInjector<RouterSetupLocationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApiManagerInterface> apiManagerProvider;

  /**
   * Supplies the TechConfidencePresenterInterface bound elsewhere; the scoping of that binding
   * decides whether repeated injections share one presenter.
   */
  private final Provider<TechConfidencePresenterInterface> presenterProvider;

  public RouterSetupLocationActivity_MembersInjector(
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
   * Forwards unchanged to the constructor, keeping the same parameter order and leaving any null
   * provider to fail later at get().
   */
  public static MembersInjector<RouterSetupLocationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<TechConfidencePresenterInterface> presenterProvider) {
    return new RouterSetupLocationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, apiManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RouterSetupLocationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct assignment, so the activity's presenter field has to remain non-private and in this
   * package.
   */
  public static void injectPresenter(RouterSetupLocationActivity instance,
      TechConfidencePresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
