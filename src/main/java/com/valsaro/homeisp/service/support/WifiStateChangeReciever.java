/*
 * Watches Wi-Fi broadcasts for a connection to one SSID and reports the outcome through callbacks
 * set before registration. A network-state change where the current SSID equals the target and the
 * network is connected runs the success handler at most once per instance. A supplicant-state
 * change on that SSID that carries a supplicantError extra runs the failure handler each time it
 * arrives. A null handler is skipped.
 */
package com.valsaro.homeisp.service.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

public class WifiStateChangeReciever extends BroadcastReceiver {
   private String ssid;
   private WifiManager wifiManager;
   /**
    * Latches after the first success so that repeated connected broadcasts do not rerun
    * successHandler. It is never reset.
    */
   boolean receivedSuccess = false;
   Runnable successHandler;
   Runnable failureHandler;

   public WifiStateChangeReciever(String desiredSSID, WifiManager wifiManager) {
      ssid = desiredSSID;
      this.wifiManager = wifiManager;

   }

   public void setSuccessHandler(Runnable successHandler) {
      this.successHandler = successHandler;
   }

   public void setFailureHandler(Runnable failureHandler) {
      this.failureHandler = failureHandler;
   }

   @Override
   public void onReceive(Context context, Intent intent)
   {
      String action = intent.getAction();
      // WifiInfo.getSSID returns a UTF-8 SSID wrapped in double quotes, so desiredSSID must use
      // the same form to match.
      String connectedSSID = wifiManager.getConnectionInfo().getSSID();

      if(action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION))
      {
         NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);

         if(networkInfo != null) {
            if(connectedSSID.equals(ssid) && networkInfo.isConnected()) {
               if (successHandler != null && !receivedSuccess) {
                  receivedSuccess = true;
                  successHandler.run();
               }
            }
         }
      }
      else if (action.equals(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)) {
         if (connectedSSID.equals(ssid)) {
            if (intent.hasExtra("supplicantError")) {
               if (failureHandler != null) {
                  failureHandler.run();
               }
            }
         }
      }
   }
}
