/*
 * Supplies a RouterSetupQRScanInstructionsFragment with its dependencies. injectMembers takes the
 * child-fragment injector and a RouterSetupPresenterInterface from the stored providers and writes
 * them into the fragment, base-class field first. The providers come from the constructor or the
 * create factory and are not replaced afterwards.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.RouterSetupPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterSetupQRScanInstructionsFragment_MembersInjector implements MembersInjector<RouterSetupQRScanInstructionsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RouterSetupPresenterInterface> presenterProvider;

  public RouterSetupQRScanInstructionsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RouterSetupPresenterInterface> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RouterSetupQRScanInstructionsFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<RouterSetupPresenterInterface> presenterProvider) {
    return new RouterSetupQRScanInstructionsFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RouterSetupQRScanInstructionsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
    // Runs only after the base-class member is set, so superclass fields are filled before this
    // class's own.
    injectPresenter(instance, this.presenterProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null presenter passed here is stored as is.
   */
  public static void injectPresenter(RouterSetupQRScanInstructionsFragment instance,
      RouterSetupPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
