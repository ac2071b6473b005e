/*
 * Fills a RouterSetupQRScannerFragment from two providers: the child-fragment injector for the
 * DaggerFragment base class, and a RouterSetupQRScanPresenterInterface for its presenter field.
 * The providers are fixed when the injector is built. Every injectMembers call reads each provider
 * once, base-class member first.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.RouterSetupQRScanPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupQRScannerFragment_MembersInjector implements MembersInjector<RouterSetupQRScannerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed to the QR-scan presenter interface, unlike the general router setup presenter injected
   * into the sibling instruction and failure screens.
   */
  private final Provider<RouterSetupQRScanPresenterInterface> presenterProvider;

  public RouterSetupQRScannerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RouterSetupQRScanPresenterInterface> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RouterSetupQRScannerFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RouterSetupQRScanPresenterInterface> presenterProvider) {
    return new RouterSetupQRScannerFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RouterSetupQRScannerFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
    injectPresenter(instance, this.presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly; the fragment's presenter field must keep that
   * visibility for this to compile.
   */
  public static void injectPresenter(RouterSetupQRScannerFragment instance,
      RouterSetupQRScanPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
