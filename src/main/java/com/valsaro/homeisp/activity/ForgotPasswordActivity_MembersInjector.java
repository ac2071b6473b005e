/*
 * Prepares a ForgotPasswordActivity by setting its two fragment dispatchers, the shared API
 * manager and a PIN-reset presenter. The four providers arrive through the constructor or create,
 * and each injectMembers call draws one value from each, passing the inherited ones to the
 * base-class setters before assigning pinResetPresenter through this class's static setter.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.PinResetPresenterInterface;
import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApiManagerInterface> apiManagerProvider;

  /**
   * Typed by interface, so any bound PinResetPresenterInterface implementation can be supplied.
   */
  private final Provider<PinResetPresenterInterface> pinResetPresenterProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<PinResetPresenterInterface> pinResetPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.pinResetPresenterProvider = pinResetPresenterProvider;
  }

  /**
   * Convenience factory; returns a new injector each call and keeps no state of its own.
   */
  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<PinResetPresenterInterface> pinResetPresenterProvider) {
    return new ForgotPasswordActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        apiManagerProvider,
        pinResetPresenterProvider);
  }

  /**
   * Inherited fields first, then the PIN-reset presenter.
   */
  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    DaggerAppCompatActivity_MembersInjector
        .injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    SharedBaseActivity_MembersInjector
        .injectApiManager(instance, apiManagerProvider.get());
    injectPinResetPresenter(instance, pinResetPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay package-visible; the value is stored without
   * checks, including null.
   */
  public static void injectPinResetPresenter(ForgotPasswordActivity instance,
      PinResetPresenterInterface pinResetPresenter) {
    instance.pinResetPresenter = pinResetPresenter;
  }
}
