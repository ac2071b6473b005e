/*
 * Fills the fields of a LandingActivity from five providers captured at construction. Each
 * injectMembers call sets the support and framework fragment injectors, then the
 * ApiManagerInterface through SharedBaseActivity_MembersInjector, then the activity's own
 * LandingPresenterInterface and ApiIdentifierInterface. The last two go through public static
 * setters that assign the fields directly, so those fields must stay visible inside the package.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.LandingPresenterInterface;
import com.valsaro.homeisp.service.ApiIdentifierInterface;
import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApiManagerInterface> apiManagerProvider;

  /**
   * Feeds injectPresenter.
   */
  private final Provider<LandingPresenterInterface> presenterProvider;

  /**
   * Feeds injectApiIdentifier with an ApiIdentifierInterface from the service package.
   */
  private final Provider<ApiIdentifierInterface> apiIdentifierProvider;

  public LandingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<LandingPresenterInterface> presenterProvider,
      Provider<ApiIdentifierInterface> apiIdentifierProvider) {
    // Nothing is fetched here, so building the injector cannot fail on a dependency.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
    this.apiIdentifierProvider = apiIdentifierProvider;
  }

  public static MembersInjector<LandingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<LandingPresenterInterface> presenterProvider,
      Provider<ApiIdentifierInterface> apiIdentifierProvider) {
    return new LandingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, apiManagerProvider, presenterProvider, apiIdentifierProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // The presenter is set before apiIdentifier, and both come after the inherited fields.
    injectPresenter(instance, presenterProvider.get());
    injectApiIdentifier(instance, apiIdentifierProvider.get());
  }

  public static void injectPresenter(LandingActivity instance,
      LandingPresenterInterface presenter) {
    // Stores the presenter without checks, so null is kept.
    instance.presenter = presenter;
  }

  public static void injectApiIdentifier(LandingActivity instance,
      ApiIdentifierInterface apiIdentifier) {
    // A direct field write; calling it with a null instance throws NullPointerException.
    instance.apiIdentifier = apiIdentifier;
  }
}
