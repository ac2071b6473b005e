/*
 * Writes the dependencies of a SharedBaseActivity: the two fragment-injector dispatchers required
 * by its DaggerAppCompatActivity parent, and its own API manager. Besides injecting
 * SharedBaseActivity instances, its static injectApiManager is what each subclass injector shown
 * here calls to fill the inherited apiManager field. Renaming that field or changing its type
 * therefore affects every one of those injectors.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SharedBaseActivity_MembersInjector implements MembersInjector<SharedBaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApiManagerInterface> apiManagerProvider;

  public SharedBaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<SharedBaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider) {
    return new SharedBaseActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(SharedBaseActivity instance) {
    // Values are fetched from the providers only when injectMembers runs, not when the injector is
    // created, and a fresh get() is made for each activity passed in.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Static, so subclass injectors can reuse it without building this injector; it assigns the
   * package-visible field directly and does not check for null.
   */
  public static void injectApiManager(SharedBaseActivity instance,
      ApiManagerInterface apiManager) {
    instance.apiManager = apiManager;
  }
}
