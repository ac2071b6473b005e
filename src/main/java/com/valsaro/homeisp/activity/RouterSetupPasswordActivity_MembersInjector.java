/*
 * Injects a RouterSetupPasswordActivity from six providers, resolving each only when injectMembers
 * runs. injectMembers first sets the two fragment injectors held by the DaggerAppCompatActivity
 * base. It then sets the API manager through SharedBaseActivity_MembersInjector's static helper.
 * Last come the activity's own initial-setup presenter, config manager and signal-strength
 * presenter, written through the public static setters below so other code can reuse them.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.InitialSetupPresenterInterface;
import com.valsaro.homeisp.presenter.SignalStrengthPresenterInterface;
import com.valsaro.homeisp.service.ApiManagerInterface;
import com.valsaro.homeisp.support.FirebaseManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupPasswordActivity_MembersInjector implements MembersInjector<RouterSetupPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApiManagerInterface> apiManagerProvider;

  /**
   * Feeds the field named presenter, which is typed InitialSetupPresenterInterface; the
   * signal-strength presenter has its own provider below.
   */
  private final Provider<InitialSetupPresenterInterface> presenterProvider;

  /**
   * Same FirebaseManagerInterface type that ReturningUserActivity's injector stores. Whether both
   * activities get one instance depends on the binding's scope.
   */
  private final Provider<FirebaseManagerInterface> configManagerProvider;

  private final Provider<SignalStrengthPresenterInterface> signalStrengthPresenterProvider;

  public RouterSetupPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<InitialSetupPresenterInterface> presenterProvider,
      Provider<FirebaseManagerInterface> configManagerProvider,
      Provider<SignalStrengthPresenterInterface> signalStrengthPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
    this.configManagerProvider = configManagerProvider;
    this.signalStrengthPresenterProvider = signalStrengthPresenterProvider;
  }

  /**
   * Builds the injector exactly as the constructor does. The six providers must come in the
   * constructor's order, and none is checked for null here.
   */
  public static MembersInjector<RouterSetupPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<InitialSetupPresenterInterface> presenterProvider,
      Provider<FirebaseManagerInterface> configManagerProvider,
      Provider<SignalStrengthPresenterInterface> signalStrengthPresenterProvider) {
    return new RouterSetupPasswordActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, apiManagerProvider, presenterProvider, configManagerProvider, signalStrengthPresenterProvider);
  }

  @Override
  public void injectMembers(RouterSetupPasswordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectSignalStrengthPresenter(instance, signalStrengthPresenterProvider.get());
  }

  /**
   * Direct write to the presenter field; it compiles only while that field is non-private and in
   * this package.
   */
  public static void injectPresenter(RouterSetupPasswordActivity instance,
      InitialSetupPresenterInterface presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets configManager by direct field access, under the same visibility requirement as the other
   * setters.
   */
  public static void injectConfigManager(RouterSetupPasswordActivity instance,
      FirebaseManagerInterface configManager) {
    instance.configManager = configManager;
  }

  /**
   * Assigns the second presenter field, kept separate from presenter so the activity holds both
   * presenters at once.
   */
  public static void injectSignalStrengthPresenter(RouterSetupPasswordActivity instance,
      SignalStrengthPresenterInterface signalStrengthPresenter) {
    instance.signalStrengthPresenter = signalStrengthPresenter;
  }
}
