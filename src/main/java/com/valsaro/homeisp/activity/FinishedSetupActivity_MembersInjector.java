/*
 * Injects a FinishedSetupActivity, which declares no injectable fields of its own, so only the
 * three inherited ones are filled. The support and framework fragment dispatchers go through the
 * DaggerAppCompatActivity setters and the API manager through SharedBaseActivity_MembersInjector,
 * one provider get() apiece.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FinishedSetupActivity_MembersInjector implements MembersInjector<FinishedSetupActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApiManagerInterface> apiManagerProvider;

  public FinishedSetupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Static factory mirroring the constructor; each call gives a new injector.
   */
  public static MembersInjector<FinishedSetupActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider) {
    return new FinishedSetupActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        apiManagerProvider);
  }

  /**
   * Only base-class setters are called, because the activity adds nothing injectable.
   */
  @Override
  public void injectMembers(FinishedSetupActivity instance) {
    DaggerAppCompatActivity_MembersInjector
        .injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    SharedBaseActivity_MembersInjector
        .injectApiManager(instance, apiManagerProvider.get());
  }
}
