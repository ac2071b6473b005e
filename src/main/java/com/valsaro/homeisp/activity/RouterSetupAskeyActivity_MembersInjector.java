/*
 * Sets the dependency fields of a RouterSetupAskeyActivity from four providers, fetching each
 * value only when injectMembers runs. injectMembers first fills the fragment injectors of the
 * DaggerAppCompatActivity base. It then fills the API manager through
 * SharedBaseActivity_MembersInjector, and last the activity's RouterSetupPresenterInterface
 * presenter. That final step goes through the public static injectPresenter, which anyone holding
 * an activity and a presenter can call directly.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.RouterSetupPresenterInterface;
import com.valsaro.homeisp.service.ApiManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupAskeyActivity_MembersInjector implements MembersInjector<RouterSetupAskeyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApiManagerInterface> apiManagerProvider;

  /**
   * The only provider for a field declared on this activity itself; the other three feed inherited
   * fields.
   */
  private final Provider<RouterSetupPresenterInterface> presenterProvider;

  public RouterSetupAskeyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<RouterSetupPresenterInterface> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to calling the constructor with the same four providers in the same order; nulls
   * are not checked until get() is called.
   */
  public static MembersInjector<RouterSetupAskeyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<RouterSetupPresenterInterface> presenterProvider) {
    return new RouterSetupAskeyActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, apiManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RouterSetupAskeyActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, so that field must stay non-private and in this package
   * for this line to compile.
   */
  public static void injectPresenter(RouterSetupAskeyActivity instance,
      RouterSetupPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
