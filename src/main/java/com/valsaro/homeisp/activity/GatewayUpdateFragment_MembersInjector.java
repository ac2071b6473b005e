/*
 * Injects GatewayUpdateFragment, whose only injected member is the inherited child fragment
 * injector. This injector stores the provider and, on each injection, passes a fresh instance to
 * the fragment base class's injector.
 */
package com.valsaro.homeisp.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GatewayUpdateFragment_MembersInjector implements MembersInjector<GatewayUpdateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public GatewayUpdateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<GatewayUpdateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new GatewayUpdateFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(GatewayUpdateFragment instance) {
    // The fragment has no fields of its own to inject, so this single call is the whole injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
