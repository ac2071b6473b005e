/*
 * Dagger MembersInjector for ExtenderNamingFragment. Each injectMembers call takes one value from
 * each provider. It sets the child fragment injector through DaggerFragment_MembersInjector first,
 * then the extenderOnboardingPresenter field, on which the fragment's button handler later calls
 * nameExtender.
 */
package com.valsaro.homeisp.fragments.extender;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.ExtenderOnboardingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExtenderNamingFragment_MembersInjector implements MembersInjector<ExtenderNamingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ExtenderOnboardingPresenter> extenderOnboardingPresenterProvider;

  public ExtenderNamingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExtenderOnboardingPresenter> extenderOnboardingPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.extenderOnboardingPresenterProvider = extenderOnboardingPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ExtenderNamingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ExtenderOnboardingPresenter> extenderOnboardingPresenterProvider) {
    return new ExtenderNamingFragment_MembersInjector(childFragmentInjectorProvider, extenderOnboardingPresenterProvider);
  }

  @Override
  public void injectMembers(ExtenderNamingFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectExtenderOnboardingPresenter(instance, extenderOnboardingPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is package-private and this
   * class is in the same package. It can also be called on its own to set just the presenter.
   */
  public static void injectExtenderOnboardingPresenter(ExtenderNamingFragment instance,
      ExtenderOnboardingPresenter extenderOnboardingPresenter) {
    instance.extenderOnboardingPresenter = extenderOnboardingPresenter;
  }
}
