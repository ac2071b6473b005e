/*
 * Provides one of three objects chosen by the kind number fixed at construction, and builds a new
 * instance on every get call from the values its two providers yield. Kind 0 gives the admin
 * password interactor from a tower service and a credential manager, kind 1 a router service from
 * a credential manager and a Context, and any other kind a Nokia service factory.
 */
package com.valsaro.homeisp.interactor;

import android.content.Context;

import com.valsaro.homeisp.service.CellTowerService;
import com.valsaro.homeisp.service.CredentialManager;
import com.valsaro.homeisp.service.LoginCookieJar;
import com.valsaro.homeisp.service.NokiaServiceFactoryImpl;
import com.valsaro.homeisp.service.RouterServiceImpl;

@SuppressWarnings("unchecked")
public final class AdminInteractorFactory implements javax.inject.Provider
{
   public final javax.inject.Provider firstProvider;
   public final javax.inject.Provider secondProvider;
   public final int kind;

   public AdminInteractorFactory(javax.inject.Provider first, javax.inject.Provider second, int i)
   {
      this.kind = i;
      this.firstProvider = first;
      this.secondProvider = second;
   }

   /**
    * Resolve appropriate dependency
    */
   @Override
   public Object get()
   {
      // Each case casts the raw providers to what it needs, so the providers must match the kind;
      // for kind 1 the first must yield a CredentialManager, or the cast throws
      // ClassCastException.
      switch (this.kind) {
         case 0:
            return this.provideAdminInteractor((CellTowerService) this.firstProvider.get(), (CredentialManager) this.secondProvider.get());
         case 1:
            return this.provideRouterService((CredentialManager) this.firstProvider.get(), (Context) this.secondProvider.get());
         default:
            // Only the first provider is resolved here; the second is handed to the factory as a
            // provider, unresolved.
            return this.provideServiceFactory((LoginCookieJar) this.firstProvider.get(), this.secondProvider);
      }

   }

   public AdminPasswordInteractor2 provideAdminInteractor(final CellTowerService s, final CredentialManager r)
   {
      return new AdminPasswordInteractor2(s, r);
   }

   public RouterServiceImpl provideRouterService(final CredentialManager m, final Context c)
   {
      return new RouterServiceImpl(m, c);
   }

   public NokiaServiceFactoryImpl provideServiceFactory(final LoginCookieJar c, final javax.inject.Provider i)
   {
      return new NokiaServiceFactoryImpl(c, i);
   }
}
