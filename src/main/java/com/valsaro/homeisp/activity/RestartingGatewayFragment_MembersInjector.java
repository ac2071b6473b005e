/*
 * Fills RestartingGatewayFragment's injected fields from providers. injectMembers first sets the
 * child fragment injector that the fragment inherits from DaggerFragment. It then asks each
 * provider for a value and writes it into presenter, configManager and context through the static
 * helpers. The helpers assign the fields directly, so those fields are package-private rather than
 * private.
 */
package com.valsaro.homeisp.activity;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.presenter.UpdateFirmwarePresenterInterface;
import com.valsaro.homeisp.support.FirebaseManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RestartingGatewayFragment_MembersInjector implements MembersInjector<RestartingGatewayFragment> {
  /**
   * Each provider's get is called once per injectMembers call. Whether it returns a shared or a
   * new instance depends on how the binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UpdateFirmwarePresenterInterface> presenterProvider;

  private final Provider<FirebaseManagerInterface> configManagerProvider;

  private final Provider<Context> contextProvider;

  public RestartingGatewayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UpdateFirmwarePresenterInterface> presenterProvider,
      Provider<FirebaseManagerInterface> configManagerProvider, Provider<Context> contextProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.configManagerProvider = configManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * A static factory that takes the same arguments as the constructor.
   */
  public static MembersInjector<RestartingGatewayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UpdateFirmwarePresenterInterface> presenterProvider,
      Provider<FirebaseManagerInterface> configManagerProvider,
      Provider<Context> contextProvider) {
    return new RestartingGatewayFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, configManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(RestartingGatewayFragment instance) {
    // The base class's child fragment injector is set first, and then the fragment's own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Public and static, so a single field can be set directly without going through a provider.
   */
  public static void injectPresenter(RestartingGatewayFragment instance,
      UpdateFirmwarePresenterInterface presenter) {
    instance.presenter = presenter;
  }

  public static void injectConfigManager(RestartingGatewayFragment instance,
      FirebaseManagerInterface configManager) {
    instance.configManager = configManager;
  }

  public static void injectContext(RestartingGatewayFragment instance, Context context) {
    instance.context = context;
  }
}
