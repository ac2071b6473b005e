/*
 * Dependency-injection provider that builds an HsiAdapterImpl from four injected providers: the
 * HSI gateway API, the credential manager, the preferences and the preference service.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.service.CredentialManager;
import com.valsaro.homeisp.service.HsiApiGateway;
import com.valsaro.homeisp.service.PreferenceService;
import com.valsaro.homeisp.support.Preferences;

import javax.inject.Provider;

/**
 * Declared with the raw Provider type, so get returns Object.
 */
public final class ParentalControlAdapterProvider implements Provider {
   public final Provider<HsiApiGateway> serviceProvider;
   public final Provider<CredentialManager> repositoryProvider;
   public final Provider<Preferences> supportProvider;
   public final Provider<PreferenceService> storeProvider;

   public ParentalControlAdapterProvider(Provider<HsiApiGateway> serviceProvider, Provider<CredentialManager> repositoryProvider, Provider<Preferences> supportProvider, Provider<PreferenceService> storeProvider) {
      this.serviceProvider = serviceProvider;
      this.repositoryProvider = repositoryProvider;
      this.supportProvider = supportProvider;
      this.storeProvider = storeProvider;
   }

   /**
    * Each call asks every provider for a value and builds a new HsiAdapterImpl. No instance is
    * cached here.
    */
   public Object get() {
      return new HsiAdapterImpl(this.serviceProvider.get(), this.repositoryProvider.get(), this.supportProvider.get(), this.storeProvider.get());
   }
}
