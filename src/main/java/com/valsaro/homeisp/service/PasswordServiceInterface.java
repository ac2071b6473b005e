/*
 * Declares the credential operations injected into the Nokia API and websocket services: API-type
 * initialization, username and password access and storage, and default and factory status checks.
 */
package com.valsaro.homeisp.service;

public interface PasswordServiceInterface {
    void initialize(ApiType type);
    boolean canSetUsername();
    String getUsername();
    boolean setUsername(String username);
    String getCurrentApiPassword();
    boolean updatePassword(String password, boolean cachePassword);
    void forgetPassword();
    boolean currentPasswordIsDefault();
    boolean gatewayIsInFactoryStatus();
    boolean passwordMatchesCurrent(String password);
    boolean hasDeviceAuthenticated();
    void cacheDefaultCredential(String password);
    String getDefaultCredential();
    void setGatewayIsInFactoryStatus(boolean bool);
    String getDefaultPasswordHash();
}
