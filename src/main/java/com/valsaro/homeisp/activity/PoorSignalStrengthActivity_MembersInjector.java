/*
 * Fills a PoorSignalStrengthActivity with only the values its base classes declare, taken from
 * three providers captured at construction. injectMembers sets the support and framework fragment
 * injectors, then the ApiManagerInterface through the shared SharedBaseActivity helper. It has no
 * setter of its own, because this activity adds no injectable field.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PoorSignalStrengthActivity_MembersInjector implements MembersInjector<PoorSignalStrengthActivity> {
  /**
   * Supplies the dispatcher for androidx fragments; the next field handles platform android.app
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApiManagerInterface> apiManagerProvider;

  public PoorSignalStrengthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider) {
    // Stores the providers as given; a null one fails only when injectMembers calls get.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<PoorSignalStrengthActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider) {
    return new PoorSignalStrengthActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(PoorSignalStrengthActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The ApiManagerInterface is set last, after both fragment injectors.
    SharedBaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
  }
}
