/*
 * Dagger MembersInjector for ExtenderLocateQRFragment. That fragment declares no @Inject fields,
 * so injectMembers only fills the child fragment injector through DaggerFragment_MembersInjector.
 * It takes one value from its single provider on each call.
 */
package com.valsaro.homeisp.fragments.extender;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExtenderLocateQRFragment_MembersInjector implements MembersInjector<ExtenderLocateQRFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ExtenderLocateQRFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ExtenderLocateQRFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ExtenderLocateQRFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ExtenderLocateQRFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
