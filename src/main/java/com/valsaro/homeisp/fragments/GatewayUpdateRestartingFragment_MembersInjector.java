/*
 * Fills a GatewayUpdateRestartingFragment's fields from four providers. The constructor and create
 * only store them. injectMembers sets the child fragment injector through
 * DaggerFragment_MembersInjector first, then presenter, configManager and context, taking one
 * value from each provider per call. The static inject methods assign the fragment's fields
 * directly, so they need package access and can also be used one at a time.
 */
package com.valsaro.homeisp.fragments;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.UpdateFirmwarePresenterInterface;
import com.valsaro.homeisp.support.FirebaseManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GatewayUpdateRestartingFragment_MembersInjector implements MembersInjector<GatewayUpdateRestartingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UpdateFirmwarePresenterInterface> presenterProvider;

  /**
   * The FirebaseManagerInterface goes into the fragment's configManager field, not a field named
   * firebaseManager as in DevicesFragment.
   */
  private final Provider<FirebaseManagerInterface> configManagerProvider;

  /**
   * Which Context arrives here depends on how the graph binds Context.
   */
  private final Provider<Context> contextProvider;

  public GatewayUpdateRestartingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UpdateFirmwarePresenterInterface> presenterProvider,
      Provider<FirebaseManagerInterface> configManagerProvider, Provider<Context> contextProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.configManagerProvider = configManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GatewayUpdateRestartingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UpdateFirmwarePresenterInterface> presenterProvider,
      Provider<FirebaseManagerInterface> configManagerProvider, Provider<Context> contextProvider) {
    return new GatewayUpdateRestartingFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, configManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(GatewayUpdateRestartingFragment instance) {
    // The base member comes first, then the three fragment fields in constructor order.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectPresenter(GatewayUpdateRestartingFragment instance,
      UpdateFirmwarePresenterInterface presenter) {
    instance.presenter = presenter;
  }

  public static void injectConfigManager(GatewayUpdateRestartingFragment instance,
      FirebaseManagerInterface configManager) {
    instance.configManager = configManager;
  }

  /**
   * Assigns the Context field directly, so the fragment holds whatever the provider returned for
   * as long as it lives.
   */
  public static void injectContext(GatewayUpdateRestartingFragment instance, Context context) {
    instance.context = context;
  }
}
