/*
 * Fills the injected fields of a RouterSetupAdminFragment from three Providers that are held from
 * construction. injectMembers sets the child fragment injector first, through the DaggerFragment
 * base injector. It then sets the presenter and the config manager. Each provider's get() is
 * called at injection time, so every injection receives whatever instance the provider hands out
 * at that moment. The static inject methods write single fields directly and can be called without
 * a full injection.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.InitialSetupPresenterInterface;
import com.valsaro.homeisp.support.FirebaseManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupAdminFragment_MembersInjector implements MembersInjector<RouterSetupAdminFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InitialSetupPresenterInterface> presenterProvider;

  private final Provider<FirebaseManagerInterface> configManagerProvider;

  public RouterSetupAdminFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InitialSetupPresenterInterface> presenterProvider,
      Provider<FirebaseManagerInterface> configManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<RouterSetupAdminFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InitialSetupPresenterInterface> presenterProvider,
      Provider<FirebaseManagerInterface> configManagerProvider) {
    return new RouterSetupAdminFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(RouterSetupAdminFragment instance) {
    // The base-class field is filled through DaggerFragment's own injector, because this class
    // only knows the fields declared on RouterSetupAdminFragment itself.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  public static void injectPresenter(RouterSetupAdminFragment instance,
      InitialSetupPresenterInterface presenter) {
    // This direct field write needs the presenter field to be non-private, so this class has to
    // live in the fragment's package.
    instance.presenter = presenter;
  }

  public static void injectConfigManager(RouterSetupAdminFragment instance,
      FirebaseManagerInterface configManager) {
    // The FirebaseManagerInterface instance lands in the fragment's field named configManager.
    instance.configManager = configManager;
  }
}
