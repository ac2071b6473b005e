/*
 * Holds one Wi-Fi network's WPA and EAP security settings as strings and exposes them through the
 * WifiWpaSecurity getters. Only the identifier and pre-shared key can be changed after
 * construction. The security mode is fixed by the constructor.
 */
package com.valsaro.homeisp.model.nokia;

import com.valsaro.homeisp.model.WifiWpaSecurity;

public class NokiaWifiSecurity implements WifiWpaSecurity {

    private String identifier;
    private String securityMode;
    private String wpaCipher;
    private String wpaPreSharedKey;
    private String wpaKeyInterval;
    private String wapAuthTimeout;
    private String eapRadiusIp;
    private String eapRadiusPort;
    private String eapRadiusSecret;
    private String eapMacAuth;

    /**
     * Assigns only three fields. The cipher, key interval, auth timeout and all four EAP/RADIUS
     * values stay null, so their getters return null for objects built here.
     */
    public NokiaWifiSecurity(String identifier, String securityMode, String preSharedKey) {
        this.identifier = identifier;
        this.securityMode = securityMode;
        this.wpaPreSharedKey = preSharedKey;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    /**
     * Replaces the key in place, so anyone holding this instance sees the new value through
     * getWpaPreSharedKey.
     */
    public void setWpaPreSharedKey(String preSharedKey) {
        this.wpaPreSharedKey = preSharedKey;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getSecurityMode() {
        return securityMode;
    }

    public String getWpaCipher() {
        return wpaCipher;
    }

    public String getWpaPreSharedKey() {
        return wpaPreSharedKey;
    }

    public String getWpaKeyInterval() {
        return wpaKeyInterval;
    }

    public String getWapAuthTimeout() {
        return wapAuthTimeout;
    }

    public String getEapRadiusIp() {
        return eapRadiusIp;
    }

    public String getEapRadiusPort() {
        return eapRadiusPort;
    }

    public String getEapRadiusSecret() {
        return eapRadiusSecret;
    }

    public String getEapMacAuth() {
        return eapMacAuth;
    }
}
