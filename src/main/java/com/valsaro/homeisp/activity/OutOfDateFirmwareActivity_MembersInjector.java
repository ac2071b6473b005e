/*
 * Fills the fields of an OutOfDateFirmwareActivity from four providers captured at construction.
 * injectMembers sets the support and framework fragment injectors, then the ApiManagerInterface
 * through SharedBaseActivity_MembersInjector, and last stores an UpdateFirmwarePresenterInterface
 * in the activity's presenter field. injectPresenter is public and static, so the presenter can
 * also be set alone on an existing activity.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.UpdateFirmwarePresenterInterface;
import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OutOfDateFirmwareActivity_MembersInjector implements MembersInjector<OutOfDateFirmwareActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApiManagerInterface> apiManagerProvider;

  /**
   * The only provider for a field this activity declares itself.
   */
  private final Provider<UpdateFirmwarePresenterInterface> presenterProvider;

  public OutOfDateFirmwareActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<UpdateFirmwarePresenterInterface> presenterProvider) {
    // Keeps the providers without calling get, so construction resolves nothing.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OutOfDateFirmwareActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<UpdateFirmwarePresenterInterface> presenterProvider) {
    return new OutOfDateFirmwareActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, apiManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OutOfDateFirmwareActivity instance) {
    // Inherited fragment injectors go first, then the API manager, then the presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // get() is called on each injection, so the provider decides whether activities share one
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OutOfDateFirmwareActivity instance,
      UpdateFirmwarePresenterInterface presenter) {
    // Assigns directly with no null check: a null presenter is stored, and a null instance throws
    // NullPointerException.
    instance.presenter = presenter;
  }
}
