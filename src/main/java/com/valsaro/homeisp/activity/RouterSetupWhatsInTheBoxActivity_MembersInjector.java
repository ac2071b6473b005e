/*
 * Sets the inherited fields of a RouterSetupWhatsInTheBoxActivity, which declares no injectable
 * field of its own. The three providers are kept from construction, and injectMembers takes one
 * value from each and passes it to the static helpers of the DaggerAppCompatActivity and
 * SharedBaseActivity injectors.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupWhatsInTheBoxActivity_MembersInjector implements MembersInjector<RouterSetupWhatsInTheBoxActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApiManagerInterface> apiManagerProvider;

  public RouterSetupWhatsInTheBoxActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<RouterSetupWhatsInTheBoxActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider) {
    return new RouterSetupWhatsInTheBoxActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(RouterSetupWhatsInTheBoxActivity instance) {
    // The fragment injectors are set before the API manager, the same parent-first order as the
    // other activity injectors; with no field of its own, the method ends once apiManager is set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Passing this activity to the SharedBaseActivity helper compiles only because the activity is
    // a SharedBaseActivity subclass.
    SharedBaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
