/*
 * Builds SharedPreferenceService instances from a Context provider. get() resolves the Context on
 * every call and constructs a fresh service with it. create() wraps a provider for the graph,
 * while newSharedPreferenceService() takes a Context directly.
 */
package com.valsaro.homeisp.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferenceService_Factory implements Factory<SharedPreferenceService> {
  /**
   * Resolved lazily in get(), not in the constructor.
   */
  private final Provider<Context> contextProvider;

  public SharedPreferenceService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceService get() {
    return provideInstance(contextProvider);
  }

  public static SharedPreferenceService provideInstance(Provider<Context> contextProvider) {
    return new SharedPreferenceService(contextProvider.get());
  }

  public static SharedPreferenceService_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferenceService_Factory(contextProvider);
  }

  public static SharedPreferenceService newSharedPreferenceService(Context context) {
    return new SharedPreferenceService(context);
  }
}
