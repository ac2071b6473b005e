/*
 * Fills a RouterSetupAdminFragment's five injected dependencies from Dagger providers.
 * injectMembers sets the child fragment injector through DaggerFragment_MembersInjector, then the
 * setup presenter, the tech confidence presenter, the config manager and the signal strength
 * presenter, in that order, each through its own static inject method. Each provider's get() is
 * called once per injection, so the provider's binding decides whether the values are shared. The
 * static methods let a caller set one field at a time.
 */
package com.valsaro.homeisp.fragments;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.InitialSetupPresenterInterface;
import com.valsaro.homeisp.presenter.SignalStrengthPresenterInterface;
import com.valsaro.homeisp.presenter.TechConfidencePresenterInterface;
import com.valsaro.homeisp.support.FirebaseManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupAdminFragment_MembersInjector implements MembersInjector<RouterSetupAdminFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InitialSetupPresenterInterface> presenterProvider;

  private final Provider<TechConfidencePresenterInterface> techConfidencePresenterProvider;

  /**
   * Typed as FirebaseManagerInterface but written to the fragment's configManager field.
   */
  private final Provider<FirebaseManagerInterface> configManagerProvider;

  private final Provider<SignalStrengthPresenterInterface> signalStrengthPresenterProvider;

  public RouterSetupAdminFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InitialSetupPresenterInterface> presenterProvider,
      Provider<TechConfidencePresenterInterface> techConfidencePresenterProvider,
      Provider<FirebaseManagerInterface> configManagerProvider,
      Provider<SignalStrengthPresenterInterface> signalStrengthPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.techConfidencePresenterProvider = techConfidencePresenterProvider;
    this.configManagerProvider = configManagerProvider;
    this.signalStrengthPresenterProvider = signalStrengthPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<RouterSetupAdminFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InitialSetupPresenterInterface> presenterProvider,
      Provider<TechConfidencePresenterInterface> techConfidencePresenterProvider,
      Provider<FirebaseManagerInterface> configManagerProvider,
      Provider<SignalStrengthPresenterInterface> signalStrengthPresenterProvider) {
    return new RouterSetupAdminFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, techConfidencePresenterProvider, configManagerProvider, signalStrengthPresenterProvider);
  }

  @Override
  public void injectMembers(RouterSetupAdminFragment instance) {
    // Fields are filled in a fixed order, and a provider that fails leaves the fields after it
    // unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTechConfidencePresenter(instance, techConfidencePresenterProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectSignalStrengthPresenter(instance, signalStrengthPresenterProvider.get());
  }

  public static void injectPresenter(RouterSetupAdminFragment instance,
      InitialSetupPresenterInterface presenter) {
    // Like the three methods below, writes a package-visible field directly, so this class must
    // share the fragment's package.
    instance.presenter = presenter;
  }

  public static void injectTechConfidencePresenter(RouterSetupAdminFragment instance,
      TechConfidencePresenterInterface techConfidencePresenter) {
    instance.techConfidencePresenter = techConfidencePresenter;
  }

  public static void injectConfigManager(RouterSetupAdminFragment instance,
      FirebaseManagerInterface configManager) {
    // The FirebaseManagerInterface value is stored under the configManager name.
    instance.configManager = configManager;
  }

  public static void injectSignalStrengthPresenter(RouterSetupAdminFragment instance,
      SignalStrengthPresenterInterface signalStrengthPresenter) {
    instance.signalStrengthPresenter = signalStrengthPresenter;
  }
}
