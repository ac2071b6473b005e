/*
 * Wires a WifiUpdateFragment's dependencies from two providers. create or the constructor keeps
 * the providers, and injectMembers later pulls one value from each and stores it on the fragment.
 * The child fragment injector is set first, through the base DaggerFragment's injector, and then
 * the presenter is set.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.WifiSettingsPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Each provider is read on every injectMembers call, so a provider that is not scoped gives each
 * injected fragment its own instance.
 */
public final class WifiUpdateFragment_MembersInjector implements MembersInjector<WifiUpdateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<WifiSettingsPresenterInterface> presenterProvider;

  public WifiUpdateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WifiSettingsPresenterInterface> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WifiUpdateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WifiSettingsPresenterInterface> presenterProvider) {
    return new WifiUpdateFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WifiUpdateFragment instance) {
    // The base-class child injector is set before the subclass's own presenter field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the fragment's presenter field, so that field must be visible from this
   * package; a null presenter is stored as given.
   */
  public static void injectPresenter(
      WifiUpdateFragment instance, WifiSettingsPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
