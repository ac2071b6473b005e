/*
 * Mutable Wi-Fi security settings (identifier, security mode, encryption mode and WPA pre-shared
 * key) behind WifiSecuritySettings. The constructor and each setter reject null, so every getter
 * returns a non-null value. The four fields can be changed independently in any order, with no
 * check that the modes and key agree.
 */
package com.valsaro.homeisp.model.hsi;

import kotlin.jvm.internal.Intrinsics;
import com.valsaro.homeisp.model.WifiEncryptionMode;
import com.valsaro.homeisp.model.WifiSecurityMode;
import com.valsaro.homeisp.model.WifiSecuritySettings;

public final class WifiNetworkConfig2 implements WifiSecuritySettings {
    public static final int $stable = 8;
    /**
     * All four fields are non-final so the setters can replace them after construction.
     */
    private String identifier;
    private WifiEncryptionMode encryptionMode;
    private String wpaPreSharedKey;
    private WifiSecurityMode securityMode;

    /**
     * Argument order is identifier, securityMode, encryptionMode, wpaPreSharedKey, which differs
     * from the field declaration order, so positional callers must follow this signature.
     */
    public WifiNetworkConfig2(String identifier, WifiSecurityMode securityMode, WifiEncryptionMode encryptionMode, String wpaPreSharedKey) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(securityMode, "securityMode");
        Intrinsics.checkNotNullParameter(encryptionMode, "encryptionMode");
        Intrinsics.checkNotNullParameter(wpaPreSharedKey, "wpaPreSharedKey");
        this.identifier = identifier;
        this.securityMode = securityMode;
        this.encryptionMode = encryptionMode;
        this.wpaPreSharedKey = wpaPreSharedKey;
    }

    @Override
    public WifiEncryptionMode getEncryptionMode() {
        return this.encryptionMode;
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public WifiSecurityMode getSecurityMode() {
        return this.securityMode;
    }

    @Override
    public String getWpaPreSharedKey() {
        // Returns the stored key text unchanged.
        return this.wpaPreSharedKey;
    }

    @Override
    public void setEncryptionMode(WifiEncryptionMode wifiEncryptionMode) {
        // Each setter passes Intrinsics.checkNotNullParameter the same label the constructor uses for that field; keep the
        // labels matched when renaming.
        Intrinsics.checkNotNullParameter(wifiEncryptionMode, "encryptionMode");
        this.encryptionMode = wifiEncryptionMode;
    }

    @Override
    public void setIdentifier(String identifier) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
    }

    @Override
    public void setSecurityMode(WifiSecurityMode wifiSecurityMode) {
        // Changing the security mode leaves encryptionMode and wpaPreSharedKey as they were.
        Intrinsics.checkNotNullParameter(wifiSecurityMode, "securityMode");
        this.securityMode = wifiSecurityMode;
    }

    @Override
    public void setWpaPreSharedKey(String wpaPreSharedKey) {
        Intrinsics.checkNotNullParameter(wpaPreSharedKey, "wpaPreSharedKey");
        this.wpaPreSharedKey = wpaPreSharedKey;
    }
}
