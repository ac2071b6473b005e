/*
 * Provides one of three objects chosen by the kind number fixed at construction, building each one
 * new on every get call from the values of five providers. Kind 0 gives the Wi-Fi network
 * interactor, kind 1 the Nokia gateway adapter, and any other kind the Splunk manager. The same
 * five slots carry different types per kind, so the providers given must be ordered for the kind
 * they are used with.
 */
package com.valsaro.homeisp.interactor;

import android.content.Context;

import com.valsaro.homeisp.service.CellTowerService;
import com.valsaro.homeisp.service.CredentialManager;
import com.valsaro.homeisp.service.CellTowerCommands;
import com.valsaro.homeisp.service.WebSocketClient;
import com.valsaro.homeisp.service.PreferenceService;
import com.valsaro.homeisp.service.SharedPreferenceService;
import com.valsaro.homeisp.service.adapter.NokiaGatewayAdapter;
import com.valsaro.homeisp.service.splunk.SplunkManager;
import com.valsaro.homeisp.service.splunk.SplunkSender;
import com.valsaro.homeisp.service.splunk.database.SplunkDatabase;
import com.valsaro.homeisp.support.DashboardView;
import com.valsaro.homeisp.support.Preferences;

@SuppressWarnings("unchecked")
public final class WifiInteractorFactory implements javax.inject.Provider
{
   public final javax.inject.Provider firstProvider;
   public final javax.inject.Provider secondProvider;
   public final javax.inject.Provider thirdProvider;
   public final javax.inject.Provider fourthProvider;
   public final javax.inject.Provider fifthProvider;
   public final int kind;

   /**
    * The providers are stored in the order given; get resolves all five on each call for whichever
    * kind is set.
    */
   public WifiInteractorFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, int i)
   {
      this.kind = i;
      this.firstProvider = first;
      this.secondProvider = second;
      this.thirdProvider = third;
      this.fourthProvider = fourth;
      this.fifthProvider = fifth;
   }

   @Override
   public Object get()
   {
      // Any kind other than 0 or 1, including negative values, falls to the default branch.
      switch (this.kind) {
         case 0:
            // For kind 0 the slots hold, in order, the tower service, credential manager, Context,
            // DashboardView and PreferenceService.
            return this.provideWifiNetworkInteractor(
                    ((javax.inject.Provider<CellTowerService>) this.firstProvider).get(),
                    ((javax.inject.Provider<CredentialManager>) this.secondProvider).get(),
                    ((javax.inject.Provider<Context>) this.thirdProvider).get(),
                    ((javax.inject.Provider<DashboardView>) this.fourthProvider).get(),
                    ((javax.inject.Provider<PreferenceService>) this.fifthProvider).get());
         case 1:
            // For kind 1 the credential manager moves to the third slot and the PreferenceService
            // to the fourth, with Preferences last.
            return this.provideNokiaGatewayAdapter(
                    ((javax.inject.Provider<CellTowerCommands>) this.firstProvider).get(),
                    ((javax.inject.Provider<WebSocketClient>) this.secondProvider).get(),
                    ((javax.inject.Provider<CredentialManager>) this.thirdProvider).get(),
                    ((javax.inject.Provider<PreferenceService>) this.fourthProvider).get(),
                    ((javax.inject.Provider<Preferences>) this.fifthProvider).get());
         default:
            // The fourth slot must supply androidx.work.WorkManager; a provider of the wrong type fails with
            // ClassCastException here.
            return this.provideSplunkManager(
                    ((javax.inject.Provider<SharedPreferenceService>) this.firstProvider).get(),
                    ((javax.inject.Provider<SplunkSender>) this.secondProvider).get(),
                    ((javax.inject.Provider<SplunkDatabase>) this.thirdProvider).get(),
                    ((javax.inject.Provider<androidx.work.WorkManager>) this.fourthProvider).get(),
                    ((javax.inject.Provider<Preferences>) this.fifthProvider).get()
                    );
      }
   }

   /**
    * Argument order matches the interactor's constructor, so the DashboardView becomes its
    * preferences field and the PreferenceService its keyValueStore.
    */
   public WifiNetworkInteractor provideWifiNetworkInteractor(final CellTowerService s, final CredentialManager r, final Context c, final DashboardView p, final PreferenceService k)
   {
      return new WifiNetworkInteractor(s,r,c,p,k);
   }

   /**
    * Arguments go to the adapter in the same order they were resolved from the five slots.
    */
   public NokiaGatewayAdapter provideNokiaGatewayAdapter(final CellTowerCommands s, final WebSocketClient w, final CredentialManager r, final PreferenceService p, final Preferences k)
   {
      return new NokiaGatewayAdapter(s,w,r,p,k);
   }

   /**
    * The WorkManager resolved from the fourth slot is passed straight to the SplunkManager with
    * the other four values.
    */
   public SplunkManager provideSplunkManager(final SharedPreferenceService s, final SplunkSender t, final SplunkDatabase l, final androidx.work.WorkManager w, final Preferences p)
   {
      return new SplunkManager(s, t, l, w, p);
   }
}
