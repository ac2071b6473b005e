/*
 * Supplies the Bluetooth permission step of router setup with its dependencies. Two stored
 * providers feed injectMembers, which first sets the dispatcher used by the Dagger fragment base
 * class and then assigns the Bluetooth connect presenter to the fragment's presenter field.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.NokiaBluetoothConnectPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupBluetoothPermissionFragment_MembersInjector implements MembersInjector<RouterSetupBluetoothPermissionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The check-status, connect-to-power and connecting-to-Bluetooth injectors use this same
   * presenter type; whether they share one instance depends on the binding behind the provider.
   */
  private final Provider<NokiaBluetoothConnectPresenterInterface> presenterProvider;

  public RouterSetupBluetoothPermissionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NokiaBluetoothConnectPresenterInterface> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RouterSetupBluetoothPermissionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NokiaBluetoothConnectPresenterInterface> presenterProvider) {
    return new RouterSetupBluetoothPermissionFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RouterSetupBluetoothPermissionFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // If the first get throws, this line never runs and the presenter field keeps its previous
    // value.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RouterSetupBluetoothPermissionFragment instance,
      NokiaBluetoothConnectPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
