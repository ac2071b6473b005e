/*
 * Injects LoginActivity's members from four providers, each read once per injection. In
 * injectMembers the support and framework fragment injectors go in first through the activity base
 * class's injector. Next the API service goes into the field declared on SharedBaseActivity, and
 * last the presenter goes into this activity's own package-private field.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.PasswordManagementPresenterInterface;
import com.valsaro.homeisp.service.AskeyApiServiceInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Supplies the injector for androidx support fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for framework android.app fragments, which is kept separate from the
   * support fragment injector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the API service, which is stored on the SharedBaseActivity part of the activity
   * rather than on LoginActivity itself.
   */
  private final Provider<AskeyApiServiceInterface> apiServiceProvider;

  private final Provider<PasswordManagementPresenterInterface> presenterProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AskeyApiServiceInterface> apiServiceProvider,
      Provider<PasswordManagementPresenterInterface> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AskeyApiServiceInterface> apiServiceProvider,
      Provider<PasswordManagementPresenterInterface> presenterProvider) {
    return new LoginActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, apiServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The base class members are filled before the subclass presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static so that the presenter can be assigned to an instance without building this
   * injector.
   */
  public static void injectPresenter(LoginActivity instance,
      PasswordManagementPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
