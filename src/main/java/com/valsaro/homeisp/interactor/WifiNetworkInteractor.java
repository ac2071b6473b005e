package com.valsaro.homeisp.interactor;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.valsaro.homeisp.activity.viewModel.SortableViewItem;
import com.valsaro.homeisp.interactor.support.InputValidator;
import com.valsaro.homeisp.model.CredentialType;
import com.valsaro.homeisp.model.LengthRule;
import com.valsaro.homeisp.model.NewWifiNetwork;
import com.valsaro.homeisp.model.PasswordValidationResult;
import com.valsaro.homeisp.model.WifiEncryptionMode;
import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.model.WifiSecurityMode;
import com.valsaro.homeisp.model.hsi.WifiNetworkConfig2;
import com.valsaro.homeisp.model.hsi.WifiNetworkConfig;
import com.valsaro.homeisp.model.nokia.WifiSecurityConfig;
import com.valsaro.homeisp.service.CellTowerService;
import com.valsaro.homeisp.service.CredentialManager;
import com.valsaro.homeisp.service.GatewayVendor;
import com.valsaro.homeisp.service.PreferenceService;
import com.valsaro.homeisp.service.adapter.ErrorCodeException;
import com.valsaro.homeisp.service.task.ResultRunnable;
import com.valsaro.homeisp.support.DashboardView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Background execution class for WiFi functionality
 */
public final class WifiNetworkInteractor implements WifiInteractor
{
   // Inject Fields
   public final Context context;
   public final CellTowerService service;
   public final CredentialManager networkService;
   public final DashboardView preferences;
   public final PreferenceService keyValueStore;

   public WifiManager wifiManager;
   public InputValidator ssidSupport;
   public InputValidator passwordSupport;
   /**
    * Starts true and is set true again by every connectNetwork call. The 60-second timeout and
    * WifiNetworkCallback.onAvailable each report only if this is still true, then set it false, so
    * the caller gets one result. It is volatile because those two paths run outside the thread
    * that started the attempt.
    */
   public volatile boolean connecting = true;
   /**
    * Null until loadConfigurations or saveCredentials runs. Both replace the whole list rather
    * than adding to it.
    */
   public List<WifiNetwork> configurations;

   public WifiNetworkInteractor(final CellTowerService s,
                                final CredentialManager r,
                                final Context c,
                                final DashboardView p,
                                final PreferenceService k
   )
   {
      this.context = c;
      this.service = s;
      this.networkService = r;
      this.preferences = p;
      this.keyValueStore = k;
   }

   /**
    * Forward the callback to the service
    *
    * @param callback callback for caller
    */
   @Override
   public void registerCallback(final OperationCallback callback)
   {
      // Hands the callback to the service's deactivate; unregisterCallback hands it to activate.
      this.service.deactivate(callback);
   }

   /**
    * Forward the callback to the service
    *
    * @param callback callback for caller
    */
   @Override
   public void unregisterCallback(final OperationCallback callback)
   {
      this.service.activate(callback);
   }

   /**
    * Save the current admin user again
    */
   @Override
   public void refresh()
   {
      // Stores the admin user the credential manager already holds, with the flag set to true.
      this.networkService.saveAdminUser(this.networkService.getAdminUser(), true);
   }

   /**
    * Load WiFi configurations from service
    *
    * @param callback callback for caller
    */
   @Override
   public void loadConfigurations(final ListCallback callback)
   {
      // The cache takes whatever list the service returns, even when an error comes with it. It is
      // stored before the caller's callback runs, so the caller can read it through
      // getConfigurations.
      this.service.syncSettings(new ListCallback() {
         @Override
         public void run()
         {
            WifiNetworkInteractor.this.configurations = items;
            callback.items = items;
            callback.error = error;
            callback.run();
         }
      });
   }

   /**
    * Save WiFi config locally
    *
    * @param ssid     wifi ssid
    * @param password wifi password
    */
   @Override
   public void saveCredentials(final String ssid, final String password)
   {
      WifiNetwork wfc;
      // Nokia gateways take a nokia WifiNetworkConfig whose last flag comes from the service's readiness.
      // Other gateways take an hsi WifiNetworkConfig on 2.4, and 5 is added just after. Both use
      // identifier "1", WPA2/WPA3 and AES.
      if (this.service.getVendor() == GatewayVendor.NOKIA) {
         wfc = new com.valsaro.homeisp.model.nokia.WifiNetworkConfig(
                 "1",
                 null,
                 ssid,
                 null,
                 new WifiSecurityConfig(null, WifiSecurityMode.Wpa2Wpa3, WifiEncryptionMode.Aes, password),
                 true,
                 this.service.isReady()
         );
      } else {
         wfc = new WifiNetworkConfig(
                 "1",
                 "1",
                 ssid,
                 "2.4",
                 new WifiNetworkConfig2("1", WifiSecurityMode.Wpa2Wpa3, WifiEncryptionMode.Aes, password),
                 true,
                 false
         );
         ((WifiNetworkConfig)wfc).getFrequencies().add("5");
      }

      // Temporarily add to local list
      this.configurations = new ArrayList<>();
      // After this the cache holds only this one network; anything loaded earlier is dropped.
      this.configurations.add(wfc);

      // Persist for later retrieval
      this.keyValueStore.putString("wifiName", ssid);
      // findConfigurationById rebuilds the cache from these two keys when it is empty.
      this.keyValueStore.putString("wifiPassword", password);
   }

   /**
    * Get cached wifi configurations
    *
    * @return list of wifi configurations
    */
   @Override
   public List<WifiNetwork> getConfigurations()
   {
      return this.configurations;
   }

   /**
    * Get wifi configuration from local memory
    *
    * @return network corresponding to passed identifier
    */
   @Override
   public WifiNetwork findConfigurationById(final String identifier)
   {
      // Set memory configs from local storage
      if (this.configurations == null || this.configurations.isEmpty()) {
         // Restores only when both keys are present. saveCredentials writes the same two values
         // back, so storage is left unchanged.
         String ssid = this.keyValueStore.getString("wifiName");
         String pswd = this.keyValueStore.getString("wifiPassword");
         if (ssid != null && pswd != null) {
            this.saveCredentials(ssid, pswd);
         }
      }

      // Find matching network with identifier
      WifiNetwork selected = null;
      if (this.configurations != null && !this.configurations.isEmpty()) {
         for (WifiNetwork wifiNetwork : this.configurations) {
            // Matching ignores case and skips null identifiers. The loop does not stop, so with
            // duplicates the last match wins.
            if (wifiNetwork.getIdentifier() != null && wifiNetwork.getIdentifier().equalsIgnoreCase(identifier)) {
               selected = wifiNetwork;
            }
         }
      }

      // Null when nothing matches or nothing could be restored.
      return selected;
   }

   /**
    * Return the length rule for a credential type
    *
    * @param type SSID or NETWORK_PW
    * @return length rule, or null for other types
    */
   @Override
   public LengthRule getSupportFor(final CredentialType type)
   {
      LengthRule support = null;

      // Must run before the switch so the validator read below is not null.
      this.ensureSupport(type);

      // Types other than SSID and NETWORK_PW leave the result null.
      switch (type) {
         case NETWORK_PW:
            support = this.passwordSupport.lengthRule;
            break;
         case SSID:
            support = this.ssidSupport.lengthRule;
            break;
      }

      return support;
   }

   /**
    * Validate SSID and return result
    *
    * @param value contents of ssid text field
    * @return object with derived results
    */
   @Override
   public PasswordValidationResult getSsidValue(final String value)
   {
      this.ensureSupport(CredentialType.SSID);
      return this.ssidSupport.validate(value);
   }

   /**
    * Validate password and return result
    *
    * @param value contents of password text field
    * @return object with derived results
    */
   @Override
   public PasswordValidationResult getPasswordValue(final String value)
   {
      this.ensureSupport(CredentialType.NETWORK_PW);
      return this.passwordSupport.validate(value);
   }

   /**
    * Get the SSID of the saved network
    *
    * @return saved SSID, or null
    */
   @Override
   public String getSsid()
   {
      WifiNetwork savedConfig = this.findSavedConfiguration();

      // Null when no cached entry counts as saved (see findSavedConfiguration).
      return savedConfig == null ? null : savedConfig.getSsid();
   }

   /**
    * Make this available for location functionality checking
    *
    * @param c device context
    * @return true if enabled
    */
   @Override
   public boolean isLocationEnabled(final Context c)
   {
      boolean enabled;

      LocationManager lm = (LocationManager) c.getSystemService(Context.LOCATION_SERVICE);
      // This is a new method provided in API 28
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         enabled = lm.isLocationEnabled();
      } else {
         // Before API 28 check the network and GPS providers
         enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
      }

      return enabled;
   }

   /**
    * Connect to the saved network and pass back the status and any error
    *
    * @param callback callback for caller
    */
   @Override
   public void connectSavedNetwork(final OperationCallback callback)
   {
      WifiNetwork savedNetwork = this.findSavedConfiguration();
      // All three must be present before connecting; otherwise the else branch reports failure
      // without trying.
      if (savedNetwork != null && savedNetwork.getSsid() != null && savedNetwork.getSecurity().getWpaPreSharedKey() != null) {
         this.connectNetwork(
                 savedNetwork.getSsid(),
                 savedNetwork.getSecurity().getWpaPreSharedKey(),
                 new OperationCallback() {
                    @Override
                    public void run()
                    {
                       // Counts as authenticated only when the attempt succeeded and no error came
                       // back.
                       boolean authenticated = success && this.error == null;

                       if (!authenticated) {
                          Exception e = this.error;
                          Log.e("WifiNetworkInteractor", "*** GATEWAY *** programmatic connection failure - ", e);
                       }

                       // The locked state follows the result, so a failed attempt always unlocks.
                       WifiNetworkInteractor.this.preferences.setLocked(authenticated);

                       callback.success = success;
                       callback.error = this.error;

                       callback.run();
                    }
                 }
         );
      } else {
         // No error is set here; the caller gets success false with whatever error the callback
         // already held.
         Log.e("WifiNetworkInteractor", "*** GATEWAY *** programmatic connection failure - ");

         this.preferences.setLocked(false);
         callback.success = false;
         callback.run();
      }
   }

   /**
    * Attempts to connect to the network on another thread, then reports
    * the connection result to the caller on the main thread.
    *
    * @param ssid     wireless network SSID
    * @param pswd     wireless network pass code
    * @param callback callback for caller
    */
   @Override
   public void connectNetwork(final String ssid, final String pswd, final OperationCallback callback)
   {
      // Start async processing for network connection
      this.connecting = true;
      // All connection work runs on a new thread, and results are posted back to the main looper.
      new Thread(() -> {
         // Assigned here on the worker thread; getCurrentSsid creates it on demand if no attempt
         // has run.
         this.wifiManager = (WifiManager) this.context.getApplicationContext().getSystemService(android.content.Context.WIFI_SERVICE);

         WifiConfiguration conf;
         // Before API 29 the app configures the network itself; from API 29 on it adds a network
         // suggestion.
         if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Pause then connect
            try {Thread.sleep(2000);} catch (InterruptedException e) {Thread.currentThread().interrupt();}

            // Setup the managed network configuration
            conf = new WifiConfiguration();
            // WifiConfiguration expects both values in double quotes, e.g. Home becomes "Home".
            // The SSID comparison below depends on this form.
            conf.SSID = "\"" + ssid + "\"";
            conf.preSharedKey = "\"" + pswd + "\"";
            // -1 means no usable network id yet.
            int netId = -1;

            // Existing networks can only be listed with location permission
            if (ContextCompat.checkSelfPermission(this.context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
               // Ensure no duplicates
               for (WifiConfiguration wifiConfiguration : this.wifiManager.getConfiguredNetworks()) {
                  if (conf.SSID.equals(wifiConfiguration.SSID)) {
                     // A matching entry that cannot be removed is reused by its id instead of
                     // being added a second time.
                     if (!this.wifiManager.removeNetwork(wifiConfiguration.networkId)) {
                        netId = wifiConfiguration.networkId;
                     }
                  }
               }
            }

            // Add if not already found
            if (netId == -1) {
               // Runs only when no existing entry was kept.
               netId = this.wifiManager.addNetwork(conf);
            }

            // Connect
            this.wifiManager.disconnect();
            // Disconnects first so that enabling with attemptConnect true switches to this
            // network.
            this.wifiManager.enableNetwork(netId, true);
            // Reports only whether the reconnect request was accepted. It is sent after a
            // 12-second wait, about 14 seconds after the thread started.
            boolean recon = this.wifiManager.reconnect();

            // Pause to let process complete before flushing to main thread
            try {Thread.sleep(12000);} catch (InterruptedException e) {Thread.currentThread().interrupt();}

            // Post back to main thread
            this.postToMain(() -> {
               callback.success = recon;
               callback.run();
            });
         } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WifiNetworkSuggestion suggestion;

            // Create the network suggestion object
            suggestion = new WifiNetworkSuggestion.Builder()
                    .setSsid(ssid)
                    .setWpa2Passphrase(pswd)
                    .setIsAppInteractionRequired(false)
                    .build();

            ArrayList<WifiNetworkSuggestion> suggestionList = new ArrayList<>();
            suggestionList.add(suggestion);

            // Any status other than success reports failure at once, with no timeout or network
            // listener set up.
            int status = this.wifiManager.addNetworkSuggestions(suggestionList);
            if (status != WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS) {
               this.postToMain(() -> {
                  callback.success = false;
                  callback.run();
               });
            } else {
               // Report failure if no connection was made in time
               new Handler(Looper.getMainLooper()).postDelayed(
                       () -> {
                          // Fires 60 seconds after the suggestion is added and reports failure
                          // only if onAvailable has not reported first.
                          if (this.connecting) {
                             this.connecting = false;

                             this.postToMain(() -> {
                                callback.success = false;
                                callback.run();
                             });
                          }
                       },
                       60000 // 60 seconds
               );

               // Listen for the Wi-Fi network becoming available
               ConnectivityManager cm = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
               // Any network with Wi-Fi transport meets this request; the request does not name
               // the SSID.
               final NetworkRequest request = new NetworkRequest.Builder()
                       .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                       .build();

               cm.registerNetworkCallback(request, new WifiNetworkCallback(this, callback));
            }
         }
      }).start();
   }

   /**
    * Connection state from the service
    *
    * @return boolean having connection state
    */
   @Override
   public Boolean isNetworkConnected()
   {
      // Answers with the service's isReady.
      return this.service.isReady();
   }

   /**
    * Readiness state from the service
    *
    * @return boolean state from the service
    */
   @Override
   public Boolean isReady()
   {
      // Answers with the service's isSupported, not isReady.
      return this.service.isSupported();
   }

   /**
    * Get icon for wifi waiting indicator
    *
    * @return resource id
    */
   @Override
   public int getWaitIconResourceId2()
   {
      return this.service.getDeviceInfo().getWaitIconResourceId();
   }

   /**
    * Return ssid of connected wifi network
    *
    * @return SSID without surrounding quotes
    */
   @Override
   public String getCurrentSsid()
   {
      // Created here when no connection attempt has set it yet.
      if (this.wifiManager == null) {
         this.wifiManager = (WifiManager) this.context.getApplicationContext().getSystemService(android.content.Context.WIFI_SERVICE);
      }

      // Get the SSID from WifiInfo
      String networkSSID = this.wifiManager.getConnectionInfo().getSSID();

      // Strip quotes
      if (networkSSID.startsWith("\""))
         networkSSID = networkSSID.substring(1);
      // Removes one leading and one trailing quote if present, e.g. "Home" becomes Home; unquoted
      // names are returned as is.
      if (networkSSID.endsWith("\""))
         networkSSID = networkSSID.substring(0, networkSSID.length() - 1);

      return networkSSID;
   }

   /**
    * Update saved network configurations with modified values
    *
    * @param identifier network identifier
    * @param ssid       user selected wifi network name
    * @param pswd       user selected wifi network password
    * @param callback   result handling
    */
   @Override
   public void updateConfiguration(final String identifier, final String ssid, final String pswd, final ResultRunnable callback)
   {
      WifiNetwork network = null;
      if (this.configurations != null) {
         for (WifiNetwork wifiNetwork : this.configurations) {
            // Unlike findConfigurationById, this does not skip null identifiers. With duplicates
            // the last match wins.
            if (wifiNetwork.getIdentifier().equalsIgnoreCase(identifier)) {
               network = wifiNetwork;
            }
         }
      }

      if (network != null) {
         network.setSsid(ssid);
         // The cached entry is edited in place before the service call, so the local copy changes
         // whatever the service result.
         network.getSecurity().setWpaPreSharedKey(pswd);

         this.service.loadTowers(network, callback);
      } else {
         // Error code 5 means no cached network has this identifier. The callback runs on the
         // caller's thread.
         callback.error = new ErrorCodeException(5);

         callback.run();
      }
   }

   /**
    * Apply edited credentials to the matching configurations
    *
    * @param packets editable credential information
    */
   @Override
   public void updateCredentials(final List<SortableViewItem> packets)
   {
      for (SortableViewItem packet : packets) {
         for (WifiNetwork config : this.configurations) {
            // summary holds the identifier, name the new SSID and label the new key. A null
            // identifier matches only a null summary. The cache must already be loaded.
            if (config.getIdentifier() == null ? packet.summary == null : config.getIdentifier().equalsIgnoreCase(packet.summary)) {
               config.setSsid(packet.name);
               config.getSecurity().setWpaPreSharedKey(packet.label);
            }
         }
      }
   }

   /**
    * Save current configuration
    *
    * @param network  configuration to save
    * @param callback result handling
    */
   @Override
   public void saveConfiguration(final WifiNetwork network, final ResultRunnable callback)
   {
      if (network == null) {
         // Same error code 5 as updateConfiguration, for a null network.
         callback.error = new ErrorCodeException(5);

         // Return results to waiting caller
         callback.run();
         return;
      }

      this.service.updateTower(network, callback);
   }

   /**
    * Pending work state from the service
    *
    * @return state from the service
    */
   @Override
   public boolean isAvailable()
   {
      return this.service.hasPendingWork();
   }

   /**
    * Pass the network to the service
    *
    * @param callback runnable to handle results
    */
   @Override
   public void validate(final WifiNetwork network, final OperationCallback callback)
   {
      this.service.reportTowerStatus(network, callback);
   }

   /**
    * Same rule as MainActivity.shouldShowLandingPage: the landing page is required until a sign-in
    * or a changed admin password has been stored.
    *
    * @param callback runnable to handle results
    */
   @Override
   public void checkLandingRequired(final OperationCallback callback)
   {
      callback.success = !this.networkService.needsPasswordChange();
      callback.run();
   }

   /**
    * Pass the callback to the service
    *
    * @param callback runnable to handle results
    */
   @Override
   public void checkStatus(final OperationCallback callback)
   {
      this.service.selectVendor(callback);
   }

   /**
    * Pass the new network to the service
    *
    * @param callback result handler
    */
   @Override
   public void process(final NewWifiNetwork workingInstrument, final OperationCallback callback)
   {
      this.service.saveReport(workingInstrument, callback);
   }

   /**
    * Confirm device access to geolocation service
    *
    * @param c main activity from caller UI context
    * @return T-allowed, F-denied
    */
   @Override
   public boolean hasLocationPermission(final Context c)
   {
      return EasyPermissions.hasPermissions(c, Manifest.permission.ACCESS_FINE_LOCATION);
   }

   /**
    * Get the first saved network
    *
    * @return saved configuration
    */
   public WifiNetwork findSavedConfiguration()
   {
      WifiNetwork network = null;

      // A null cache is treated as empty, so the result is null.
      List<WifiNetwork> configurations = this.configurations == null ? new ArrayList<>() : this.configurations;
      for (WifiNetwork wifiNetwork : configurations) {
         // The first entry whose identifier appears in androidx.appcompat.a_2.q counts as saved.
         // Cache order decides when several match.
         boolean saved = wifiNetwork.getIdentifier() != null && Arrays.asList(androidx.appcompat.a_2.q).contains(wifiNetwork.getIdentifier());
         if (saved) {
            network = wifiNetwork;
            break;
         }
      }

      return network;
   }

   /*
    * Create and populate validation objects on demand
    */
   public void ensureSupport(final CredentialType type)
   {
      // Ensure resources are loaded per type checked
      switch (type) {
         // SSID falls through, so asking for SSID builds both validators; NETWORK_PW builds only
         // the password one. Each validator keeps the vendor it was created with.
         case SSID:
            if (this.ssidSupport == null) {
               this.ssidSupport = new InputValidator(this.service.getVendor(), CredentialType.SSID);
            }
            // falls through to also prepare the password validator
         case NETWORK_PW:
            if (this.passwordSupport == null) {
               this.passwordSupport = new InputValidator(this.service.getVendor(), CredentialType.NETWORK_PW);
            }
            break;
      }
   }

   /*
    * Run on the main thread
    */
   public void postToMain(final Runnable runnable)
   {
      // Always queued, even when called on the main thread, so the runnable runs after the current
      // message.
      new Handler(Looper.getMainLooper()).post(runnable);
   }
}
