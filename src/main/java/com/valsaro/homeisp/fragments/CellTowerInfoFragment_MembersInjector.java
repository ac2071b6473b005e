/*
 * Fills in the dependencies of a CellTowerInfoFragment through Dagger's MembersInjector contract.
 * It holds two Providers, one for the child-fragment DispatchingAndroidInjector and one for the
 * CellTowerInfoPresenter. injectMembers takes a value from each on every call, passing the child
 * injector to the DaggerFragment routine first and then assigning the presenter. create is a
 * static factory that does the same as the constructor.
 */
package com.valsaro.homeisp.fragments;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.CellTowerInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CellTowerInfoFragment_MembersInjector implements MembersInjector<CellTowerInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CellTowerInfoPresenter> presenterProvider;

  public CellTowerInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CellTowerInfoPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CellTowerInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CellTowerInfoPresenter> presenterProvider) {
    return new CellTowerInfoFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CellTowerInfoFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter is assigned after the base-class injection.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This writes the fragment's package-private field directly, so this class must stay in the
   * fragment's package. Being static, it can be called without an injector instance.
   */
  public static void injectPresenter(CellTowerInfoFragment instance,
      CellTowerInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
