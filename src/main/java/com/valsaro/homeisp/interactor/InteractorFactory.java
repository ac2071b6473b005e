/*
 * Provides one of three objects picked by the kind number fixed at construction, each built new
 * from the two providers' values on every get call. Kind 0 yields a DelegatingInteractor, kind 1
 * an admin password interactor, and any other kind, including negative or out-of-range numbers, an
 * ApiResponseHandler.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.ApiResponseHandler;
import com.valsaro.homeisp.service.CellTowerService;
import com.valsaro.homeisp.service.CredentialManager;
import com.valsaro.homeisp.service.SharedPreferenceService;

@SuppressWarnings("unchecked")
public final class InteractorFactory implements javax.inject.Provider
{
   public final javax.inject.Provider firstProvider;
   public final javax.inject.Provider secondProvider;
   public final int kind;

   public InteractorFactory(javax.inject.Provider first, javax.inject.Provider second, int i)
   {
      this.kind = i;
      this.firstProvider = first;
      this.secondProvider = second;
   }

   @Override
   public Object get()
   {
      // The provider casts are unchecked, so a provider of the wrong type only fails when its
      // value reaches the typed parameter, with ClassCastException; for kind 0 the first provider
      // must yield a CellTowerService and the second a SharedPreferenceService.
      switch (this.kind) {
         case 0:
            return this.provideDelegatingInteractor(
                    ((javax.inject.Provider<CellTowerService>) this.firstProvider).get(),
                    ((javax.inject.Provider<SharedPreferenceService>) this.secondProvider).get());
         case 1:
            return this.provideAdminInteractor(
                    ((javax.inject.Provider<CellTowerService>) this.firstProvider).get(),
                    ((javax.inject.Provider<CredentialManager>) this.secondProvider).get());
         // The default case reuses both slots with other types: here the first provider must yield
         // a CredentialManager, which is the second slot's type for kind 1.
         default:
            return this.provideApiResponseHandler(
                    ((javax.inject.Provider<CredentialManager>) this.firstProvider).get(),
                    ((javax.inject.Provider<SharedPreferenceService>) this.secondProvider).get());
      }

   }

   public ApiResponseHandler provideApiResponseHandler(final CredentialManager s, final SharedPreferenceService p)
   {
      return new ApiResponseHandler(s,p);
   }

   public DelegatingInteractor provideDelegatingInteractor(final CellTowerService s, final SharedPreferenceService p)
   {
      return new DelegatingInteractor(s);
   }

   public AdminPasswordInteractor provideAdminInteractor(final CellTowerService s, final CredentialManager n)
   {
      return new AdminPasswordInteractor(s, n);
   }
}
