package com.valsaro.homeisp.model;

/**
 * {@link WifiSecuritySettings} is the security component of
 * WiFi network. It covers the WPA Pre-Shared Key / Passphrase
 * which is what users define to protect their network.
 *
 */
public interface WifiSecuritySettings
{
		
        String getIdentifier();
        WifiEncryptionMode getEncryptionMode();
        WifiSecurityMode getSecurityMode();
        String getWpaPreSharedKey();

        /**
         * Both mode setters take enum values, so only the listed WifiEncryptionMode and
         * WifiSecurityMode constants can be assigned.
         */
        void setEncryptionMode(WifiEncryptionMode encryptionType);
        void setIdentifier( String identifier1);
        void setSecurityMode(WifiSecurityMode securityType);
        void setWpaPreSharedKey(String passphrase);
}
