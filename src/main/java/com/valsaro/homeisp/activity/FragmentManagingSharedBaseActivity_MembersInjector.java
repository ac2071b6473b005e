/*
 * Fills the three fields that FragmentManagingSharedBaseActivity inherits: the support and
 * framework fragment dispatchers and the shared API manager. It adds no fields of its own, so
 * injectMembers delegates entirely to the DaggerAppCompatActivity and SharedBaseActivity setters,
 * drawing one value from each provider per call. Because the target type is abstract, the instance
 * passed in is always a concrete subclass.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FragmentManagingSharedBaseActivity_MembersInjector implements MembersInjector<FragmentManagingSharedBaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApiManagerInterface> apiManagerProvider;

  public FragmentManagingSharedBaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; every call returns a new injector.
   */
  public static MembersInjector<FragmentManagingSharedBaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider) {
    return new FragmentManagingSharedBaseActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        apiManagerProvider);
  }

  /**
   * The fragment dispatchers are set before the API manager, matching the order of the class
   * hierarchy.
   */
  @Override
  public void injectMembers(FragmentManagingSharedBaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector
        .injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    SharedBaseActivity_MembersInjector
        .injectApiManager(instance, apiManagerProvider.get());
  }
}
