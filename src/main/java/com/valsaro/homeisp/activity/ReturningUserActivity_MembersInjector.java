/*
 * Fills the dependency fields of an already created ReturningUserActivity, pulling each value from
 * a Provider at the moment of injection. The constructor or create stores six providers.
 * injectMembers then calls get() on every one and passes the result to a static setter: first the
 * two fragment injectors held by the DaggerAppCompatActivity base, then the API manager through
 * SharedBaseActivity_MembersInjector, then the activity's own three fields. The static setters are
 * public, so another injector can set these same fields without building an instance of this
 * class.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.UpdateFirmwarePresenterInterface;
import com.valsaro.homeisp.presenter.WifiSettingsPresenterInterface;
import com.valsaro.homeisp.service.ApiManagerInterface;
import com.valsaro.homeisp.support.FirebaseManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReturningUserActivity_MembersInjector implements MembersInjector<ReturningUserActivity> {
  /**
   * Providers are stored rather than resolved values, so nothing is fetched until injectMembers
   * runs, and every run calls get() again. Whether that returns the same object each time depends
   * on how the binding is scoped elsewhere.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Serves platform android.app.Fragment instances, kept apart from the androidx injector above
   * because the two Fragment types are unrelated classes.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApiManagerInterface> apiManagerProvider;

  private final Provider<WifiSettingsPresenterInterface> presenterProvider;

  private final Provider<FirebaseManagerInterface> configManagerProvider;

  private final Provider<UpdateFirmwarePresenterInterface> firmwarePresenterProvider;

  public ReturningUserActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<WifiSettingsPresenterInterface> presenterProvider,
      Provider<FirebaseManagerInterface> configManagerProvider,
      Provider<UpdateFirmwarePresenterInterface> firmwarePresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.presenterProvider = presenterProvider;
    this.configManagerProvider = configManagerProvider;
    this.firmwarePresenterProvider = firmwarePresenterProvider;
  }

  /**
   * Returns a new injector that behaves exactly like one built with the constructor, with the same
   * argument order. No provider is checked for null here, so a null one fails only later, when
   * injectMembers calls get() on it.
   */
  public static MembersInjector<ReturningUserActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<WifiSettingsPresenterInterface> presenterProvider,
      Provider<FirebaseManagerInterface> configManagerProvider,
      Provider<UpdateFirmwarePresenterInterface> firmwarePresenterProvider) {
    return new ReturningUserActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, apiManagerProvider, presenterProvider, configManagerProvider, firmwarePresenterProvider);
  }

  @Override
  public void injectMembers(ReturningUserActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectFirmwarePresenter(instance, firmwarePresenterProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because the activity's presenter field is not
   * private and both classes share a package. Making that field private would break this line.
   */
  public static void injectPresenter(ReturningUserActivity instance,
      WifiSettingsPresenterInterface presenter) {
    instance.presenter = presenter;
  }

  public static void injectConfigManager(ReturningUserActivity instance,
      FirebaseManagerInterface configManager) {
    instance.configManager = configManager;
  }

  /**
   * Same direct-assignment rule as the other setters; the firmware presenter is a separate field
   * from presenter and needs its own provider.
   */
  public static void injectFirmwarePresenter(ReturningUserActivity instance,
      UpdateFirmwarePresenterInterface firmwarePresenter) {
    instance.firmwarePresenter = firmwarePresenter;
  }
}
