/*
 * Fills SupportFragment's injected fields. injectMembers first hands the child fragment injector
 * to the DaggerFragment helper, then takes a FirebaseManagerInterface from its provider and
 * assigns it to configManager. The providers are stored at construction, whether built directly or
 * through create. They are queried again on every injectMembers call, so whether the instance is
 * shared depends on the provider's binding.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.support.FirebaseManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<FirebaseManagerInterface> configManagerProvider;

  public SupportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseManagerInterface> configManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseManagerInterface> configManagerProvider) {
    return new SupportFragment_MembersInjector(
        childFragmentInjectorProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Runs after the child fragment injector is set. It assigns configManager before any lifecycle
    // method that reads it.
    injectConfigManager(instance, configManagerProvider.get());
  }

  public static void injectConfigManager(
      SupportFragment instance, FirebaseManagerInterface configManager) {
    // A direct field write. It works only because configManager is package-private and both
    // classes share a package.
    instance.configManager = configManager;
  }
}
