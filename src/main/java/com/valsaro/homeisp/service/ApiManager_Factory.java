/*
 * Creates ApiManager instances for Dagger from four providers. get and provideInstance build a
 * fresh ApiManager on every call and cache nothing at this level. create only stores the
 * providers, and newApiManager builds from values that have already been resolved.
 */
package com.valsaro.homeisp.service;

import com.valsaro.homeisp.service.adapter.AskeyAdapter;
import com.valsaro.homeisp.service.adapter.NokiaAdapter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiManager_Factory implements Factory<ApiManager> {
  private final Provider<ApiIdentifierInterface> identifierProvider;

  private final Provider<AskeyAdapter> askeyAdapterLazyProvider;

  private final Provider<NokiaAdapter> nokiaAdapterLazyProvider;

  private final Provider<PasswordServiceInterface> passwordServiceProvider;

  public ApiManager_Factory(Provider<ApiIdentifierInterface> identifierProvider,
      Provider<AskeyAdapter> askeyAdapterLazyProvider,
      Provider<NokiaAdapter> nokiaAdapterLazyProvider,
      Provider<PasswordServiceInterface> passwordServiceProvider) {
    this.identifierProvider = identifierProvider;
    this.askeyAdapterLazyProvider = askeyAdapterLazyProvider;
    this.nokiaAdapterLazyProvider = nokiaAdapterLazyProvider;
    this.passwordServiceProvider = passwordServiceProvider;
  }

  @Override
  public ApiManager get() {
    // Delegates to the static path so instance and static creation share one constructor call.
    return provideInstance(identifierProvider, askeyAdapterLazyProvider, nokiaAdapterLazyProvider, passwordServiceProvider);
  }

  public static ApiManager provideInstance(Provider<ApiIdentifierInterface> identifierProvider,
      Provider<AskeyAdapter> askeyAdapterLazyProvider,
      Provider<NokiaAdapter> nokiaAdapterLazyProvider,
      Provider<PasswordServiceInterface> passwordServiceProvider) {
    // The identifier and password service are resolved immediately. Each adapter provider is
    // wrapped by DoubleCheck.lazy, so an adapter is created only on the first Lazy.get() and that
    // same instance is reused by this ApiManager afterwards.
    return new ApiManager(identifierProvider.get(), DoubleCheck.lazy(askeyAdapterLazyProvider), DoubleCheck.lazy(nokiaAdapterLazyProvider), passwordServiceProvider.get());
  }

  public static ApiManager_Factory create(Provider<ApiIdentifierInterface> identifierProvider,
      Provider<AskeyAdapter> askeyAdapterLazyProvider,
      Provider<NokiaAdapter> nokiaAdapterLazyProvider,
      Provider<PasswordServiceInterface> passwordServiceProvider) {
    return new ApiManager_Factory(identifierProvider, askeyAdapterLazyProvider, nokiaAdapterLazyProvider, passwordServiceProvider);
  }

  /**
   * Takes Lazy wrappers directly, so the caller decides when and whether each adapter is built.
   */
  public static ApiManager newApiManager(ApiIdentifierInterface identifier,
      Lazy<AskeyAdapter> askeyAdapterLazy, Lazy<NokiaAdapter> nokiaAdapterLazy,
      PasswordServiceInterface passwordService) {
    return new ApiManager(identifier, askeyAdapterLazy, nokiaAdapterLazy, passwordService);
  }
}
