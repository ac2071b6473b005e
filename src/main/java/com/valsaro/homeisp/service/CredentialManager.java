package com.valsaro.homeisp.service;

public interface CredentialManager {

  void setDefaultPassword(String password);

  void setAuthType(GatewayVendor gatewayVendor);

  void start();

  boolean isPasswordInvalid(String password);

  void clearCredentials();

  String getPassword();

  /**
   * Sets the login admin username in the router config preferences.
   */
  boolean setUsername(String username);

  String getUsername();

  void setEnabled(boolean enabled);

  boolean isEnabled();
  String getAdminUser();

  /**
   * Stores a given admin user string.
   */
  boolean saveAdminUser(String anAdminUser, boolean sendPalChanges);

  boolean needsPasswordChange();
}
