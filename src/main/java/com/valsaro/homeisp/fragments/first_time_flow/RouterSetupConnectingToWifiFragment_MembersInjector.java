/*
 * Injects the connecting-to-Wi-Fi router setup fragment. injectMembers reads two stored providers,
 * giving the child-fragment dispatcher to the Dagger fragment base class and the Wi-Fi permission
 * presenter to the fragment's presenter field.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.RouterSetupWifiPermissionPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupConnectingToWifiFragment_MembersInjector implements MembersInjector<RouterSetupConnectingToWifiFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The presenter type is the Wi-Fi permission one, not a separate connecting-to-Wi-Fi presenter,
   * so the field it fills must accept that interface.
   */
  private final Provider<RouterSetupWifiPermissionPresenterInterface> presenterProvider;

  public RouterSetupConnectingToWifiFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RouterSetupWifiPermissionPresenterInterface> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RouterSetupConnectingToWifiFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RouterSetupWifiPermissionPresenterInterface> presenterProvider) {
    return new RouterSetupConnectingToWifiFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RouterSetupConnectingToWifiFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // A provider that returns null is not caught; the field simply becomes null.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a fragment can be given a presenter without building this injector.
   */
  public static void injectPresenter(RouterSetupConnectingToWifiFragment instance,
      RouterSetupWifiPermissionPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
