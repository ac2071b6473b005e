/*
 * Keeps the gateway admin credentials in fields loaded lazily from, and written to, the preference
 * keys "adminUser", "defaultPass", "username" and "priorAuthentication". Behaviour depends on
 * authType: one vendor stores and compares passwords as HMAC-SHA512 hex digests, another persists
 * a login username, and the rest use plain strings. setAuthType clears cached credentials when the
 * vendor changes, so it belongs before calls that depend on authType.
 */
package com.valsaro.homeisp.service;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Formatter;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class RouterCredentialManager implements CredentialManager {

    public final PreferenceService preferences;
    public String username;
    public String adminUser;
    public String storedPassword = "admin";
    public GatewayVendor previousAuthType = GatewayVendor.NONE;
    /**
     * Starts null, so the first setAuthType with any vendor other than NONE resets the cached
     * credentials.
     */
    public GatewayVendor authType;
    public boolean enabled = true;

    public RouterCredentialManager(PreferenceService preferences){
        this.preferences = preferences;
    }

    @Override
    public void setDefaultPassword(String password) {
        // Under the hashing vendor the in-memory admin value becomes the digest. The raw password
        // goes to storedPassword and "defaultPass", while "adminUser" is not written.
        adminUser = (authType == GatewayVendor.ASKEY) ? hashPassword(password) : password;
        storedPassword = password;
        preferences.putString("defaultPass", password);
    }


    @Override
    public void setAuthType(GatewayVendor gatewayVendor) {
        // Example trace: after X, calling X again changes nothing, and calling Y records X as
        // previous and resets. Calling NONE and then X resets nothing, because previousAuthType
        // becomes X.
        if (authType != GatewayVendor.NONE) {
            previousAuthType = authType;
        } else if (gatewayVendor != GatewayVendor.NONE) {
            previousAuthType = gatewayVendor;
        }
        if (authType != gatewayVendor) {
            authType = gatewayVendor;
        }
        if (authType != GatewayVendor.NONE && authType != previousAuthType) {
            username = null;
            adminUser = null;
            // Only the enum's first constant keeps storedPassword through a reset; every other
            // vendor drops it to null.
            storedPassword = (authType != null && authType.ordinal() == 0) ? storedPassword : null;
        }
    }

    @Override
    public boolean isPasswordInvalid(String password) {
        if(authType == GatewayVendor.ASKEY) {
            // The hashing branch compares against the stored digest or the fixed default digest.
            // The plain branch uses only the cached adminUser field, so while that field is null
            // every password counts as invalid.
            return (password == null) || !hashPassword(password).equals(getEffectiveAdminUser());
        } else {
            return (password == null) || !password.equals(adminUser);
        }
    }

    @Override
    public void clearCredentials() {
        preferences.remove("adminUser");
        adminUser = null;
        storedPassword = (authType != null && authType.ordinal() == 0) ? storedPassword : null;
        preferences.remove("defaultPass");
    }

    @Override
    public String getPassword() {
        // The hashing vendor returns the in-memory raw password; the others read "defaultPass"
        // from preferences on each call.
        return (authType == GatewayVendor.ASKEY)
                ? storedPassword
                : preferences.getString("defaultPass");
    }

    @Override
    public boolean setUsername(String username) {
        if (authType == GatewayVendor.NOKIA) {
            this.username = username;
            return preferences.putString("username", username);
        }
        return false;
    }

    @Override
    public String getUsername() {
        // The result is cached, falling back to "admin" when nothing is saved, until setAuthType
        // resets the field.
        if (username == null) {
            if (authType == GatewayVendor.NOKIA) {
                String savedUsername = preferences.getString("username");
                username = savedUsername == null ? "admin" : savedUsername;
            } else {
                username = "admin";
            }
            username = username;
        }
        return username;
    }

    /**
     * Returns the admin password, loading it from the preferences (or the stored hash for
     * Askey gateways) when it is not cached yet.
     */
    @Override
    public String getAdminUser() {
        // Outside the hashing vendor, a non-empty saved "adminUser" wins; otherwise "defaultPass"
        // is used, so "" and "abc" give "abc". storedPassword is refreshed from "defaultPass"
        // along the way. If both are missing, the field stays null and the next call reloads.
        if (adminUser == null) {
            String password;
            if(authType != GatewayVendor.ASKEY && adminUser == null) {
                adminUser = preferences.getString("adminUser");
                password = preferences.getString("defaultPass");
                storedPassword = password;
                if (adminUser != null && !adminUser.isEmpty()) {
                    password = adminUser;
                }
            } else {
                password = getEffectiveAdminUser();
            }
            adminUser = password;
        }
        return adminUser;
    }

    /**
     * Stores a given admin user string.
     */
    @Override
    public boolean saveAdminUser(String anAdminUser, boolean sendPalChanges) {
        // The in-memory value is always kept, but sendPalChanges false persists an empty string,
        // which getEffectiveAdminUser later reads as absent. The result is true only when both
        // writes succeed, and && skips the flag write when the first fails.
        if(authType == GatewayVendor.ASKEY) {
            anAdminUser = hashPassword(anAdminUser);
        }
        adminUser = anAdminUser;
        return preferences.putString("adminUser", sendPalChanges ? adminUser : "") && preferences.putBoolean("priorAuthentication", true);
    }

    @Override
    public boolean needsPasswordChange() {
        // Returns true when the prior-authentication flag is set or the admin value differs from
        // the vendor's default.
        boolean isPriorAuth = preferences.getBoolean("priorAuthentication", false);
        boolean defaultAdminPass = true;
        if (authType == GatewayVendor.NOKIA) {
            defaultAdminPass = (adminUser == null) || adminUser.equals(storedPassword);
        } else if(authType == GatewayVendor.ASKEY) {
            defaultAdminPass = (adminUser == null) ||
                 "3459f617cdc10b1c76ec5c5b50d5f4882fe123039b24e0272640c65f950b0581b18178f29fa7a6fd14587454c532a34da43f29037e0005b2fc4f497df9aee74c".equals(getEffectiveAdminUser());
        } else {
            // getEffectiveAdminUser returns a non-empty adminUser unchanged, so in this branch the
            // default test fails only for an empty adminUser.
            defaultAdminPass = (adminUser == null) || getEffectiveAdminUser().equals(adminUser);
        }
        return (isPriorAuth || !defaultAdminPass);
    }

    public String getEffectiveAdminUser() {
        if(adminUser == null) {
            adminUser = preferences.getString("adminUser");
        }
        // Missing or empty values fall back to the fixed default digest, which the hashing
        // branches compare with.
        return (adminUser == null || adminUser.isEmpty()) ?
                "3459f617cdc10b1c76ec5c5b50d5f4882fe123039b24e0272640c65f950b0581b18178f29fa7a6fd14587454c532a34da43f29037e0005b2fc4f497df9aee74c" : adminUser;
    }

    public String hashPassword(String password) {
        String calculatedDigest = "";
        try {
            SecretKeySpec secretKey = new SecretKeySpec("HMAC_KEY_PLACEHOLDER".getBytes(), "HmacSHA512");
            javax.crypto.Mac sha512_HMAC = Mac.getInstance("HmacSHA512");
            sha512_HMAC.init(secretKey);
            Formatter formatter = new Formatter();
            Throwable th = null;
            try {
                try {
                    for (byte b : sha512_HMAC.doFinal(password.getBytes())) {
                        // Writes two lowercase hex digits per unsigned byte: 10 gives "0a" and -1
                        // gives "ff". The 64-byte digest thus becomes 128 characters.
                        formatter.format("%02x", Byte.valueOf(b));
                    }
                    calculatedDigest = formatter.toString();
                    return calculatedDigest;
                } catch (Throwable th2) {
                    th = th2;
                    throw th2;
                }
            } finally {
                if (formatter != null) {
                    if (th != null) {
                        try {
                            formatter.close();
                        } catch (Throwable th3) {
                            th.addSuppressed(th3);
                        }
                    } else {
                        formatter.close();
                    }
                }
            }
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            // A missing algorithm or rejected key yields an empty digest string instead of an
            // exception.
            return calculatedDigest;
        }
    }

    @Override
    public void start() {

    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }
}
