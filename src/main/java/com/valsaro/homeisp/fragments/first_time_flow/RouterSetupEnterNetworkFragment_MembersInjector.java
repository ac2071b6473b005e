/*
 * Injects the enter-network router setup fragment with two dependencies, each taken from a
 * provider every time injectMembers runs: the child-fragment dispatcher for its Dagger fragment
 * base class and the enter-network presenter for its own presenter field.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.RouterSetupEnterNetworkPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupEnterNetworkFragment_MembersInjector implements MembersInjector<RouterSetupEnterNetworkFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Held as a provider and read only at injection, so building this injector never requests a
   * presenter.
   */
  private final Provider<RouterSetupEnterNetworkPresenterInterface> presenterProvider;

  public RouterSetupEnterNetworkFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RouterSetupEnterNetworkPresenterInterface> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RouterSetupEnterNetworkFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RouterSetupEnterNetworkPresenterInterface> presenterProvider) {
    return new RouterSetupEnterNetworkFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RouterSetupEnterNetworkFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // If this provider throws, the dispatcher set just above stays in place and the presenter
    // field is left as it was.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RouterSetupEnterNetworkFragment instance,
      RouterSetupEnterNetworkPresenterInterface presenter) {
    // Replaces any earlier value.
    instance.presenter = presenter;
  }
}
