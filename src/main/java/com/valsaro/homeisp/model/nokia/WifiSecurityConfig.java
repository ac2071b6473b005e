/*
 * Holds mutable Wi-Fi security values for one network: identifier, security mode, encryption mode
 * and pre-shared key. Setters change the object in place. For that reason, WifiNetworkConfig.copy
 * builds a fresh instance from these getters instead of sharing one.
 */
package com.valsaro.homeisp.model.nokia;

import com.valsaro.homeisp.model.WifiEncryptionMode;
import com.valsaro.homeisp.model.WifiSecurityMode;
import com.valsaro.homeisp.model.WifiSecuritySettings;

/**
 * The Wi-Fi security configuration.
 */
public final class WifiSecurityConfig implements WifiSecuritySettings {
    private String identifier;
    private WifiSecurityMode securityMode;
    private String wpaPreSharedKey;
    private WifiEncryptionMode encryptionMode;

    /**
     * The constructor for the Wi-Fi security configuration.
     * @param identifier The identifier.
     * @param securityMode The security mode.
     * @param wpaPreSharedKey The WPA pre-shared key (aka password).
     */
    public WifiSecurityConfig(String identifier, WifiSecurityMode securityMode, WifiEncryptionMode encryptionMode, String wpaPreSharedKey) {
        // Arguments arrive in the order identifier, security mode, encryption mode, key, which
        // matches what WifiNetworkConfig.copy passes. The key is stored as given.
        this.identifier = identifier;
        this.securityMode = securityMode;
        this.wpaPreSharedKey = wpaPreSharedKey;
        this.encryptionMode = encryptionMode;
    }

    @Override
    public WifiEncryptionMode getEncryptionMode() {
        return encryptionMode;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public WifiSecurityMode getSecurityMode() {
        return securityMode;
    }

    @Override
    public String getWpaPreSharedKey() {
        return wpaPreSharedKey;
    }

    @Override
    public void setEncryptionMode(WifiEncryptionMode newEncryptionMode) {
        this.encryptionMode = newEncryptionMode;
    }

    @Override
    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void setSecurityMode(WifiSecurityMode securityMode) {
        this.securityMode = securityMode;
    }

    /**
     * Replaces the key in place, and the change is seen by anything holding this object.
     */
    @Override
    public void setWpaPreSharedKey(String wpaPreSharedKey) {
        this.wpaPreSharedKey = wpaPreSharedKey;
    }
}
