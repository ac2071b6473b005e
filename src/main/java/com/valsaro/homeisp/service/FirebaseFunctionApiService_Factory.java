/*
 * Supplies FirebaseFunctionApiService instances for dependency injection through Dagger's Factory
 * interface; each get, provideInstance or newFirebaseFunctionApiService call builds a new service,
 * while create always returns the one shared stateless factory.
 */
package com.valsaro.homeisp.service;

import dagger.internal.Factory;

public final class FirebaseFunctionApiService_Factory implements Factory<FirebaseFunctionApiService> {
  private static final FirebaseFunctionApiService_Factory INSTANCE = new FirebaseFunctionApiService_Factory();

  @Override
  public FirebaseFunctionApiService get() {
    return provideInstance();
  }

  public static FirebaseFunctionApiService provideInstance() {
    return new FirebaseFunctionApiService();
  }

  public static FirebaseFunctionApiService_Factory create() {
    return INSTANCE;
  }

  public static FirebaseFunctionApiService newFirebaseFunctionApiService() {
    return new FirebaseFunctionApiService();
  }
}
