/*
 * Dagger MembersInjector for ExtenderEnterSerialManuallyFragment. Each injectMembers call takes
 * one value from each provider. It sets the child fragment injector through
 * DaggerFragment_MembersInjector first and the presenter field second. Whether repeated calls
 * share one presenter depends on how its provider is bound.
 */
package com.valsaro.homeisp.fragments.extender;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.ExtenderQRScanPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExtenderEnterSerialManuallyFragment_MembersInjector implements MembersInjector<ExtenderEnterSerialManuallyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ExtenderQRScanPresenter> presenterProvider;

  public ExtenderEnterSerialManuallyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExtenderQRScanPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it keeps the given providers as they
   * are.
   */
  public static MembersInjector<ExtenderEnterSerialManuallyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExtenderQRScanPresenter> presenterProvider) {
    return new ExtenderEnterSerialManuallyFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExtenderEnterSerialManuallyFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which works only because presenter is package-private and this
   * class sits in the same package.
   */
  public static void injectPresenter(ExtenderEnterSerialManuallyFragment instance,
      ExtenderQRScanPresenter presenter) {
    instance.presenter = presenter;
  }
}
