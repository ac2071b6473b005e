/*
 * Performs member injection for ExtenderQRScannerFragment's two dependencies: the child-fragment
 * injector from DaggerFragment and the presenter field. Both providers are stored at construction
 * and asked for a value on every injectMembers call. injectPresenter is public and static, so it
 * can also set the field on an instance outside injectMembers.
 */
package com.valsaro.homeisp.fragments.extender;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.ExtenderQRScanPresenterInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExtenderQRScannerFragment_MembersInjector implements MembersInjector<ExtenderQRScannerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source for the presenter that onBarcodeDetected uses to verify scanned codes.
   */
  private final Provider<ExtenderQRScanPresenterInterface> presenterProvider;

  public ExtenderQRScannerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExtenderQRScanPresenterInterface> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExtenderQRScannerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExtenderQRScanPresenterInterface> presenterProvider) {
    return new ExtenderQRScannerFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExtenderQRScannerFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter must be set before any barcode is detected, because onBarcodeDetected calls it
    // without a null check.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ExtenderQRScannerFragment instance,
      ExtenderQRScanPresenterInterface presenter) {
    // A plain field write works because presenter is package-private and this class is in the same
    // package.
    instance.presenter = presenter;
  }
}
