/*
 * Reports a finished Wi-Fi connection to the caller: WifiNetworkInteractor.connectNetwork
 * registers it for Wi-Fi transport, and onAvailable reads the interactor's shared connecting flag
 * to decide whether to report success. The other callbacks do nothing.
 */
package com.valsaro.homeisp.interactor;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Network callback reporting when the Wi-Fi network becomes available
 */
public final class WifiNetworkCallback extends ConnectivityManager.NetworkCallback
{
   public final WifiNetworkInteractor interactor;
   public final OperationCallback callback;

   public WifiNetworkCallback(final WifiNetworkInteractor n, final OperationCallback c)
   {
      this.interactor = n;
      this.callback = c;
   }

   @Override
   public void onAvailable(final Network network)
   {
      // Handle connection to Wi-Fi Network completing
      if (this.interactor.connecting) {
         // Clearing the flag first stops the 60-second timeout in connectNetwork from later
         // reporting failure, and keeps later onAvailable calls from reporting again until a new
         // connection attempt sets it.
         this.interactor.connecting = false;

         // Moves the success report onto the main looper, since network callbacks are not
         // delivered on the main thread.
         this.interactor.postToMain(
                 () -> {
                    // Report successful connection
                    this.callback.success = true;
                    this.callback.run();
                 }
         );
      }
   }

   @Override
   public void onCapabilitiesChanged(final Network network, final NetworkCapabilities networkCapabilities)
   {
      // Not used
   }

   @Override
   public void onLinkPropertiesChanged(final Network network, final LinkProperties linkProperties)
   {
      // Not used
   }

   @Override
   public void onLost(final Network network)
   {
      // Not used
   }
}
