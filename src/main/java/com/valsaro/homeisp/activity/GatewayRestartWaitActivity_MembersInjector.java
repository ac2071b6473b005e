/*
 * Fills the fields of a GatewayRestartWaitActivity from four providers captured at construction.
 * injectMembers sets the two fragment injectors and the ApiManagerInterface through the same
 * shared helpers the other activity injectors use, then stores a MoreInformationPresenterInterface
 * in the activity's own presenter field. The shared fields are set before the presenter, and
 * injectPresenter is also public and static, so the presenter can be set alone.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.MoreInformationPresenterInterface;
import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GatewayRestartWaitActivity_MembersInjector implements MembersInjector<GatewayRestartWaitActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApiManagerInterface> apiManagerProvider;

  /**
   * The presenter type comes from the presenter package and reaches the activity only through
   * injectPresenter.
   */
  private final Provider<MoreInformationPresenterInterface> presenterProvider;

  public GatewayRestartWaitActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<MoreInformationPresenterInterface> presenterProvider) {
    // Stores the four providers without calling them, so building the injector resolves no
    // dependencies.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GatewayRestartWaitActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<MoreInformationPresenterInterface> presenterProvider) {
    return new GatewayRestartWaitActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, apiManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GatewayRestartWaitActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // The presenter comes last, after every field held by the base classes has been set.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay non-private and visible from this package. A
   * null presenter is stored as is, and a null instance throws NullPointerException.
   */
  public static void injectPresenter(GatewayRestartWaitActivity instance,
      MoreInformationPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
