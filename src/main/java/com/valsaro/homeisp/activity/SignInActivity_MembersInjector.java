/*
 * Fills the injectable fields of a SignInActivity: the two fragment-injector dispatchers of the
 * DaggerAppCompatActivity parent, the API manager inherited from SharedBaseActivity, and the
 * sign-in presenter declared on the activity. The four providers are fixed at construction, and
 * each injectMembers call pulls one value from each. The call goes through the parent injectors'
 * static helpers for the inherited fields, then sets the presenter itself.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.SignInPresenterInterface;
import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApiManagerInterface> apiManagerProvider;

  private final Provider<SignInPresenterInterface> presenterProvider;

  /**
   * Stores the providers in the same order that create receives them; the fields never change
   * afterwards.
   */
  public SignInActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<SignInPresenterInterface> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<SignInPresenterInterface> presenterProvider) {
    return new SignInActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, apiManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Inherited fields come before the presenter, so the activity already has its API manager when
    // the presenter is set.
    SharedBaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write, possible because presenter is not private and SignInActivity shares this
   * package; null is assigned as given.
   */
  public static void injectPresenter(SignInActivity instance, SignInPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
