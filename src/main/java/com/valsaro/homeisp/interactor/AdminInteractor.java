package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.model.PasswordValidationResult;
import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.List;

/**
 * Interface for admin password handling
 */
public interface AdminInteractor
{
   /**
    * Return current user password
    *
    * @return password text
    */
   String getPassword();

   /**
    * Validate user admin value
    *
    * @param value contents of password text field
    * @return object with derived results
    */
   PasswordValidationResult validatePassword(final String value);

   /**
    * Recreate the validator for the current vendor
    */
   void resetValidator();

   /**
    * Store the default password
    *
    * @param password password to store
    */
   void setDefaultPassword(final String password);

   /**
    * Determine whether the admin password should be changed
    *
    * @return T=changePw, F=noAction
    */
   Boolean needsPasswordChange();

   /**
    * Save current user selections
    *
    * @return T = success, F = failure
    */
   boolean saveCurrentAdminUser();

   /**
    * Queue up web service activity
    *
    * @param old      password passed on to the service
    * @param updated  flag passed on to the service
    * @param callback result runnable for back call
    */
   void login(final String old, final boolean updated, final ResultRunnable callback);

   /**
    * Cancel pending operation
    *
    * @param cb handler for callback results
    */
   void cancelAll(final OperationCallback cb);

   /**
    * Pass the callback to the service
    *
    * @param c handler for callback results
    */
   void selectVendor(final OperationCallback c);

   /**
    * Queue up web service tasking
    *
    * @param network  wifi data model to update
    * @param type     update wifi status or ssid/wpaKey
    * @param callback runnable to handle results
    */
   void uploadTowers(List<WifiNetwork> network, String mac, boolean type, ResultRunnable callback);
}
