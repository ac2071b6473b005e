package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.interactor.support.InputValidator;
import com.valsaro.homeisp.model.CredentialType;
import com.valsaro.homeisp.model.PasswordValidationResult;
import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.service.CellTowerService;
import com.valsaro.homeisp.service.CredentialManager;
import com.valsaro.homeisp.service.GatewayVendor;
import com.valsaro.homeisp.service.task.ResultRunnable;

import java.util.List;

/**
 * Interactor for the gateway admin password
 */
public final class AdminPasswordInteractor2 implements AdminInteractor
{
   public final CellTowerService service;
   public final CredentialManager settings;
   public InputValidator adminSupport;

   public AdminPasswordInteractor2(final CellTowerService s, final CredentialManager n)
   {
      this.service = s;
      this.settings = n;
      // Built with the vendor known at construction. resetValidator must run after the vendor
      // changes, or validation keeps the old vendor's rules.
      this.adminSupport = new InputValidator(this.service.getVendor(), CredentialType.ADMIN_PW);
   }

   /**
    * Return current user password
    *
    * @return password text
    */
   @Override
   public String getPassword()
   {
      return this.settings.getPassword();
   }

   /**
    * Validate admin password and return result
    *
    * @param value contents of password text field
    * @return object with derived results
    */
   @Override
   public PasswordValidationResult validatePassword(final String value)
   {
      return this.adminSupport.validate(value);
   }

   /**
    * Recreate the validator for the current vendor
    */
   @Override
   public void resetValidator()
   {
      this.adminSupport = new InputValidator(this.service.getVendor(), CredentialType.ADMIN_PW);
   }

   /**
    * Store the default password
    *
    * @param password password to store
    */
   @Override
   public void setDefaultPassword(final String password)
   {
      this.settings.setDefaultPassword(password);
   }

   /**
    * Determine whether the admin password should be changed
    *
    * @return true to change, false if not, null if no password is stored
    */
   @Override
   public Boolean needsPasswordChange()
   {
      Boolean needsPasswordChange;
      // Nokia gateways never need a change. A null vendor takes the other branch.
      if (this.service.getVendor() != null && this.service.getVendor() == GatewayVendor.NOKIA) {
         needsPasswordChange = false;
      } else {
         // For example, a stored 10-character password without a dot gives false. A 10-character
         // one containing a dot, or an 8-character one, gives true.
         String gwPassword = this.settings.getPassword();
         if (gwPassword == null) {
            // Null, not false, when no password is stored, so callers can tell the two cases
            // apart.
            needsPasswordChange = null;
         } else {
            // True unless the password is 10 characters long without a dot
            needsPasswordChange = gwPassword.length() != 10 || gwPassword.contains(".");
         }
      }

      return needsPasswordChange;
   }

   /**
    * Save current user selections
    *
    * @return T = success, F = failure
    */
   @Override
   public boolean saveCurrentAdminUser()
   {
      // Stores the password already held, with the flag set to true.
      return this.settings.saveAdminUser(this.settings.getPassword(), true);
   }

   /**
    * Cancel pending operation
    *
    * @param callback handler for callback results
    */
   @Override
   public void cancelAll(final OperationCallback callback)
   {
      this.service.cancelAll(callback);
   }

   /**
    * Pass the callback to the service
    *
    * @param callback handler for callback results
    */
   @Override
   public void selectVendor(final OperationCallback callback)
   {
      this.service.selectVendor(callback);
   }

   /**
    * Queue up web service activity
    *
    * @param old      password passed on to the service
    * @param updated  flag passed on to the service
    * @param callback result runnable for back call
    */
   @Override
   public void login(final String old, final boolean updated, final ResultRunnable callback)
   {
      // The stored password is passed first, ahead of the caller's argument.
      this.service.login(this.settings.getPassword(), old, updated, callback);
   }

   /**
    * Queue up web service tasking
    *
    * @param network  wifi data model to update
    * @param type     update wifi status or ssid/wpaKey
    * @param callback runnable to handle results
    */
   @Override
   public void uploadTowers(List<WifiNetwork> network, String mac, boolean type, ResultRunnable callback)
   {
      this.service.uploadTowers(network, mac, type, callback);
   }
}
