/*
 * Supplies a new ExtenderOnboardingActivity with its dependencies: the support and framework
 * fragment dispatchers, the API manager, and an ExtenderOnboardingPresenter. Four providers are
 * stored at construction, and injectMembers pulls one value from each, routing the first three
 * through the base-class setters and the presenter through injectExtenderOnboardingPresenter.
 * Unlike the other activity setters here, there is no analytics field to fill.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.ExtenderOnboardingPresenter;
import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ExtenderOnboardingActivity_MembersInjector implements MembersInjector<ExtenderOnboardingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApiManagerInterface> apiManagerProvider;

  /**
   * Source of the activity's presenter; it is the only field here that belongs to the activity
   * itself.
   */
  private final Provider<ExtenderOnboardingPresenter> extenderOnboardingPresenterProvider;

  public ExtenderOnboardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<ExtenderOnboardingPresenter> extenderOnboardingPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.extenderOnboardingPresenterProvider = extenderOnboardingPresenterProvider;
  }

  /**
   * Returns a new injector; nothing is shared between calls.
   */
  public static MembersInjector<ExtenderOnboardingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<ExtenderOnboardingPresenter> extenderOnboardingPresenterProvider) {
    return new ExtenderOnboardingActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        apiManagerProvider,
        extenderOnboardingPresenterProvider);
  }

  /**
   * Order runs from base-class fields to the activity's own, so the API manager is set before the
   * presenter.
   */
  @Override
  public void injectMembers(ExtenderOnboardingActivity instance) {
    DaggerAppCompatActivity_MembersInjector
        .injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    SharedBaseActivity_MembersInjector
        .injectApiManager(instance, apiManagerProvider.get());
    injectExtenderOnboardingPresenter(instance, extenderOnboardingPresenterProvider.get());
  }

  /**
   * Direct assignment, which requires extenderOnboardingPresenter to remain non-private in the
   * same package.
   */
  public static void injectExtenderOnboardingPresenter(ExtenderOnboardingActivity instance,
      ExtenderOnboardingPresenter extenderOnboardingPresenter) {
    instance.extenderOnboardingPresenter = extenderOnboardingPresenter;
  }
}
