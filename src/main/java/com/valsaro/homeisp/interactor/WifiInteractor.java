package com.valsaro.homeisp.interactor;

import android.content.Context;

import com.valsaro.homeisp.activity.viewModel.SortableViewItem;
import com.valsaro.homeisp.model.CredentialType;
import com.valsaro.homeisp.model.LengthRule;
import com.valsaro.homeisp.model.NewWifiNetwork;
import com.valsaro.homeisp.model.PasswordValidationResult;
import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.List;

/**
 * Interface for WiFi functionality background tasking
 */
public interface WifiInteractor
{
   /**
    * Forward the callback to the service
    *
    * @param callback callback for caller
    */
   void registerCallback(final OperationCallback callback);

   /**
    * Forward the callback to the service
    *
    * @param callback callback for caller
    */
   void unregisterCallback(final OperationCallback callback);

   /**
    * Save the current admin user again
    */
   void refresh();

   /**
    * Load WiFi configurations from service async
    *
    * @param callback callback for caller
    */
   void loadConfigurations(final ListCallback callback);

   /**
    * Use the saved credentials to trigger
    * connection to network, and return status
    *
    * @param callback callback for caller
    */
   void connectSavedNetwork(final OperationCallback callback);

   /**
    * Save config locally
    *
    * @param ssid     wifi ssid
    * @param password wifi password
    */
   void saveCredentials(final String ssid, final String password);

   /**
    * Get cached configurations
    *
    * @return network collection
    */
   List<WifiNetwork> getConfigurations();

   /**
    * Get wifi configuration from local memory
    *
    * @return network corresponding to passed identifier
    */
   WifiNetwork findConfigurationById(final String identifier);

   /**
    * Return the length rule for a credential type
    *
    * @param type SSID or NETWORK_PW
    * @return length rule
    */
   LengthRule getSupportFor(final CredentialType type);

   /**
    * Validate SSID and return result
    *
    * @param value contents of ssid text field
    * @return object with derived results
    */
   PasswordValidationResult getSsidValue(final String value);

   /**
    * Validate password and return result
    *
    * @param value contents of password text field
    * @return object with derived results
    */
   PasswordValidationResult getPasswordValue(final String value);

   /**
    * Retrieve the SSID of the saved network
    *
    * @return saved SSID
    */
   String getSsid();

   /**
    * Save a configuration
    *
    * @param network  configuration to save
    * @param callback runnable to handle results
    */
   void saveConfiguration(final WifiNetwork network, final ResultRunnable callback);

   /**
    * Make this available for location functionality checking
    *
    * @param c device context
    * @return true if enabled
    */
   boolean isLocationEnabled(final Context c);

   /**
    * Connection state from the service
    *
    * @return connection state
    */
   Boolean isNetworkConnected();

   /**
    * Readiness state from the service
    *
    * @return state from the service
    */
   Boolean isReady();

   /**
    * Return resource id for WiFi network connection graphical state
    *
    * @return icon resource id
    */
   int getWaitIconResourceId2();

   /**
    * Obtain the SSID of the connected network
    *
    * @return current connection name
    */
   String getCurrentSsid();

   /**
    * Execute background ssid changes
    *
    * @param identifier network identifier
    * @param ssid       user selected wifi network name
    * @param pswd       user selected wifi network password
    * @param callback   runnable to handle results
    */
   void updateConfiguration(final String identifier, final String ssid, final String pswd, final ResultRunnable callback);

   /**
    * Apply edited credentials to the matching configurations
    *
    * @param packets editable credential information
    */
   void updateCredentials(final List<SortableViewItem> packets);

   /**
    * Connect to wifi network using connection details
    *
    * @param ssid     wireless network SSID
    * @param pswd     wireless network passphrase
    * @param callback runnable to handle results
    */
   void connectNetwork(final String ssid, final String pswd, final OperationCallback callback);

   /**
    * Pass a new network to the service
    *
    * @param stats    information to upload
    * @param callback runnable to handle results
    */
   void process(final NewWifiNetwork stats, final OperationCallback callback);

   /**
    * Pass a network to the service
    *
    * @param network  wifi connection data
    * @param callback runnable to handle results
    */
   void validate(final WifiNetwork network, final OperationCallback callback);

   /**
    * Pass the callback to the service
    *
    * @param callback runnable to handle results
    */
   void checkStatus(final OperationCallback callback);

   /**
    * Confirm device access to geolocation service
    *
    * @param c main activity from caller UI context
    * @return T-allowed, F-denied
    */
   boolean hasLocationPermission(final Context c);

   /**
    * Pending work state from the service
    *
    * @return state from the service
    */
   boolean isAvailable();

   /**
    * Whether the landing page must be shown; success carries the answer
    *
    * @param callback runnable to handle results
    */
   void checkLandingRequired(final OperationCallback callback);
}
