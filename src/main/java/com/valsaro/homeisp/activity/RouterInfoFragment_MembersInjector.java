/*
 * Fills RouterInfoFragment's injected fields. injectMembers sets the child fragment injector the
 * fragment inherits from its DaggerFragment base. It then assigns the presenter from its provider
 * through injectPresenter, which writes the package-private field directly.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.RouterInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RouterInfoFragment_MembersInjector implements MembersInjector<RouterInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RouterInfoPresenter> presenterProvider;

  public RouterInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RouterInfoPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static factory equivalent to calling the constructor.
   */
  public static MembersInjector<RouterInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RouterInfoPresenter> presenterProvider) {
    return new RouterInfoFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RouterInfoFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The provider is queried on every injection, so the binding's scope decides whether fragments
    // share one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RouterInfoFragment instance, RouterInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
