/*
 * Fills a DefaultPasswordLoginActivity's injected fields from five Providers, working from the
 * base classes down to the subclass. injectMembers first sets the support and framework fragment
 * injectors through DaggerAppCompatActivity's injector. It then sets the API service through
 * SharedBaseActivity's injector, and last this activity's presenter and password service. Each
 * provider is asked for a value once per injectMembers call. The static inject methods let either
 * of this class's own fields be set alone.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.PasswordManagementPresenterInterface;
import com.valsaro.homeisp.service.AskeyApiServiceInterface;
import com.valsaro.homeisp.service.PasswordServiceInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DefaultPasswordLoginActivity_MembersInjector
    implements MembersInjector<DefaultPasswordLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * The API service field belongs to SharedBaseActivity rather than this class, so it is assigned
   * through SharedBaseActivity_MembersInjector below.
   */
  private final Provider<AskeyApiServiceInterface> apiServiceProvider;

  private final Provider<PasswordManagementPresenterInterface> presenterProvider;

  private final Provider<PasswordServiceInterface> passwordServiceProvider;

  public DefaultPasswordLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AskeyApiServiceInterface> apiServiceProvider,
      Provider<PasswordManagementPresenterInterface> presenterProvider,
      Provider<PasswordServiceInterface> passwordServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.presenterProvider = presenterProvider;
    this.passwordServiceProvider = passwordServiceProvider;
  }

  public static MembersInjector<DefaultPasswordLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AskeyApiServiceInterface> apiServiceProvider,
      Provider<PasswordManagementPresenterInterface> presenterProvider,
      Provider<PasswordServiceInterface> passwordServiceProvider) {
    return new DefaultPasswordLoginActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        apiServiceProvider,
        presenterProvider,
        passwordServiceProvider);
  }

  @Override
  public void injectMembers(DefaultPasswordLoginActivity instance) {
    // Base-class fields are set before the fields declared in DefaultPasswordLoginActivity itself.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPasswordService(instance, passwordServiceProvider.get());
  }

  public static void injectPresenter(
      DefaultPasswordLoginActivity instance, PasswordManagementPresenterInterface presenter) {
    // This writes the field directly, so presenter must stay non-private in this package; login
    // relies on it being set before the button is used.
    instance.presenter = presenter;
  }

  public static void injectPasswordService(
      DefaultPasswordLoginActivity instance, PasswordServiceInterface passwordService) {
    // Like presenter, passwordService is written directly and must be non-private; login calls it
    // on every attempt.
    instance.passwordService = passwordService;
  }
}
