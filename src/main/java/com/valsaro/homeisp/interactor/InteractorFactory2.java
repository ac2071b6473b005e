/*
 * Builds one of two objects from two injected providers, chosen by the int fixed at construction;
 * each get call fetches fresh values from both providers and creates a new instance.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.CredentialManager;
import com.valsaro.homeisp.service.NokiaWebsocketService;
import com.valsaro.homeisp.service.RouterConnection;
import com.valsaro.homeisp.service.VersionProvider;

import javax.inject.Provider;

public final class InteractorFactory2 implements Provider {
  public final int id;
  public final Provider contextProvider;
  public final Provider provider;

  public InteractorFactory2(Provider contextProvider, Provider provider, int size) {
    this.id = size;
    this.contextProvider = contextProvider;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    // Id 0 builds a LoginInteractor; every other id builds a NokiaWebsocketService, and a provider
    // that yields the wrong type fails at the cast.
    switch (id) {
      case 0:
        return new LoginInteractor((RouterConnection) contextProvider.get(), (WifiInteractor) provider.get());
      default:
        return new NokiaWebsocketService((CredentialManager) contextProvider.get(), (VersionProvider) provider.get());
    }
  }
}
