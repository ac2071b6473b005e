/*
 * Fills the injected members of a DevicesFragment from Dagger providers. The constructor and
 * create only store the providers, so nothing is resolved until injectMembers runs. Each
 * injectMembers call asks each provider once: first for the child fragment injector, which goes
 * through DaggerFragment_MembersInjector, then for the presenter, then for the Firebase manager.
 */
package com.valsaro.homeisp.fragments;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.DevicesPresenter;
import com.valsaro.homeisp.support.FirebaseManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DevicesFragment_MembersInjector implements MembersInjector<DevicesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DevicesPresenter> presenterProvider;

  private final Provider<FirebaseManagerInterface> firebaseManagerProvider;

  public DevicesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DevicesPresenter> presenterProvider,
      Provider<FirebaseManagerInterface> firebaseManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<DevicesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DevicesPresenter> presenterProvider,
      Provider<FirebaseManagerInterface> firebaseManagerProvider) {
    return new DevicesFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, firebaseManagerProvider);
  }

  @Override
  public void injectMembers(DevicesFragment instance) {
    // The base-class member is set first, before this fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, so it must live in the fragment's package. Being
   * static, it can set the field with no providers.
   */
  public static void injectPresenter(DevicesFragment instance, DevicesPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this assigns the firebaseManager field with no checks.
   */
  public static void injectFirebaseManager(DevicesFragment instance,
      FirebaseManagerInterface firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
