/*
 * Fills the fields of a MainActivity from five providers held since construction. injectMembers
 * sets the support and framework fragment injectors, then the ApiManagerInterface through the
 * shared SharedBaseActivity helper, then two fields MainActivity declares: a
 * PasswordServiceInterface and a FirebaseManagerInterface stored as configManager. Every call
 * pulls a new value from each provider, and the two static setters let other code fill either
 * field alone.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.service.ApiManagerInterface;
import com.valsaro.homeisp.service.PasswordServiceInterface;
import com.valsaro.homeisp.support.FirebaseManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApiManagerInterface> apiManagerProvider;

  /**
   * Source of the PasswordServiceInterface assigned by injectPasswordService.
   */
  private final Provider<PasswordServiceInterface> passwordServiceProvider;

  /**
   * Supplies the FirebaseManagerInterface kept in configManager, the same field name HomeActivity
   * uses.
   */
  private final Provider<FirebaseManagerInterface> configManagerProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<PasswordServiceInterface> passwordServiceProvider,
      Provider<FirebaseManagerInterface> configManagerProvider) {
    // Only the references are saved; nothing is resolved until injectMembers.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.passwordServiceProvider = passwordServiceProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiManagerInterface> apiManagerProvider,
      Provider<PasswordServiceInterface> passwordServiceProvider,
      Provider<FirebaseManagerInterface> configManagerProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, apiManagerProvider, passwordServiceProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // The activity's own fields are filled after the three inherited ones, passwordService first
    // and then configManager.
    injectPasswordService(instance, passwordServiceProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  public static void injectPasswordService(MainActivity instance,
      PasswordServiceInterface passwordService) {
    // Writes the field directly, so passwordService must be non-private in MainActivity. A null
    // service is stored unchanged.
    instance.passwordService = passwordService;
  }

  public static void injectConfigManager(MainActivity instance,
      FirebaseManagerInterface configManager) {
    // No check is made: a null instance throws NullPointerException.
    instance.configManager = configManager;
  }
}
