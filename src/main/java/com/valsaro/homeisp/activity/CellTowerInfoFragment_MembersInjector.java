/*
 * Performs member injection for CellTowerInfoFragment. It first sets the inherited child fragment
 * injector, then the presenter field, and it asks each provider for its value at call time.
 */
package com.valsaro.homeisp.activity;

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
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Runs after the base-class injection; onCreateView calls the presenter straight away, so this
    // field has to be set before that.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, with no null check, so any presenter passed here,
   * including null, replaces the current one.
   */
  public static void injectPresenter(CellTowerInfoFragment instance,
      CellTowerInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
