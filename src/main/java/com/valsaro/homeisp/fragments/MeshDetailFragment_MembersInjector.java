/*
 * Fills a MeshDetailFragment's injected fields from Dagger providers. injectMembers sets the child
 * fragment injector through DaggerFragment_MembersInjector, then the presenter through
 * injectPresenter, calling each provider's get() at that moment, so the provider's binding decides
 * whether the instance is new or shared.
 */
package com.valsaro.homeisp.fragments;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.DevicesPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MeshDetailFragment_MembersInjector implements MembersInjector<MeshDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DevicesPresenterInterface> presenterProvider;

  public MeshDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DevicesPresenterInterface> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MeshDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DevicesPresenterInterface> presenterProvider) {
    return new MeshDetailFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MeshDetailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MeshDetailFragment instance,
      DevicesPresenterInterface presenter) {
    // Writes the package-visible presenter field directly, so this class must share the fragment's
    // package.
    instance.presenter = presenter;
  }
}
