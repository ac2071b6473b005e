/*
 * Dagger factory that builds NokiaWebsocketService from a password service, a host name resolver
 * and an Android Context, all supplied through providers held in fields.
 */
package com.valsaro.homeisp.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NokiaWebsocketService_Factory implements Factory<NokiaWebsocketService> {
  private final Provider<PasswordServiceInterface> passwordServiceProvider;

  private final Provider<HostNameResolverInterface> hostNameResolverProvider;

  private final Provider<Context> contextProvider;

  public NokiaWebsocketService_Factory(
      Provider<PasswordServiceInterface> passwordServiceProvider,
      Provider<HostNameResolverInterface> hostNameResolverProvider,
      Provider<Context> contextProvider) {
    this.passwordServiceProvider = passwordServiceProvider;
    this.hostNameResolverProvider = hostNameResolverProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves all three providers on every call and returns a fresh NokiaWebsocketService, so
   * repeated get calls never share an instance unless a caller caches one.
   */
  @Override
  public NokiaWebsocketService get() {
    return provideInstance(
        passwordServiceProvider, hostNameResolverProvider, contextProvider);
  }

  /**
   * This method is static, so it needs no factory instance. The dependencies are passed to the
   * constructor in the order password service, host name resolver, context, which must match the
   * constructor's parameter list.
   */
  public static NokiaWebsocketService provideInstance(
      Provider<PasswordServiceInterface> passwordServiceProvider,
      Provider<HostNameResolverInterface> hostNameResolverProvider,
      Provider<Context> contextProvider) {
    return new NokiaWebsocketService(
        passwordServiceProvider.get(),
        hostNameResolverProvider.get(),
        contextProvider.get());
  }

  public static NokiaWebsocketService_Factory create(
      Provider<PasswordServiceInterface> passwordServiceProvider,
      Provider<HostNameResolverInterface> hostNameResolverProvider,
      Provider<Context> contextProvider) {
    return new NokiaWebsocketService_Factory(
        passwordServiceProvider, hostNameResolverProvider, contextProvider);
  }

  /**
   * Takes already-resolved dependencies and skips providers entirely.
   */
  public static NokiaWebsocketService newNokiaWebsocketService(
      PasswordServiceInterface passwordService,
      HostNameResolverInterface hostNameResolver,
      Context context) {
    return new NokiaWebsocketService(passwordService, hostNameResolver, context);
  }
}
