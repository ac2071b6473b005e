/*
 * Writes three dependencies into a SupportFragment under Dagger's MembersInjector contract. The
 * constructor, or create, keeps three providers, and injectMembers resolves them in a fixed order:
 * first the child-fragment injector through the shared DaggerFragment_MembersInjector helper, then
 * the configManager field, then the presenter field. The two static setters assign the fields
 * directly and can also be called on their own.
 */
package com.valsaro.homeisp.fragments;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.SupportPresenterInterface;
import com.valsaro.homeisp.support.FirebaseManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Declared by interface type, so whatever implementation the binding supplies is accepted.
   */
  private final Provider<FirebaseManagerInterface> configManagerProvider;

  private final Provider<SupportPresenterInterface> presenterProvider;

  public SupportFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseManagerInterface> configManagerProvider,
      Provider<SupportPresenterInterface> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.configManagerProvider = configManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FirebaseManagerInterface> configManagerProvider,
      Provider<SupportPresenterInterface> presenterProvider) {
    return new SupportFragment_MembersInjector(childFragmentInjectorProvider, configManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // Each get happens at injection time and in this order: the base-class field is set before
    // this fragment's own two fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field write; configManager and presenter are assigned from another class in this
   * package, so neither can be private.
   */
  public static void injectConfigManager(SupportFragment instance,
      FirebaseManagerInterface configManager) {
    instance.configManager = configManager;
  }

  public static void injectPresenter(SupportFragment instance,
      SupportPresenterInterface presenter) {
    instance.presenter = presenter;
  }
}
