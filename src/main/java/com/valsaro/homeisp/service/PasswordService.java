/*
 * Tracks the gateway login credentials for the active API type, caching the username and password
 * in fields and persisting them through the shared preference service under fixed keys. Callers
 * must run initialize first, because the other methods branch on currentApiType, which starts
 * null. For ASKEY the password is kept as a lowercase hex HMAC-SHA512 digest keyed with the device
 * id string; for NOKIA it is kept as entered. The default checks compare against the stored
 * default hash or the cached default credential accordingly.
 */
package com.valsaro.homeisp.service;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Formatter;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

public class PasswordService implements PasswordServiceInterface {
    private final String DEFAULT_CREDENTIAL_HASH = "3459f603ab5ec71662f24d53467374ee3cdaeaf63178d9447e850b359e90a62bacdf9468808c3004e56c9961cbbe9f619e1edae139bba879f0ae0ff694c8c0a5";
    private final String HMAC_SHA_512 = "HmacSHA512";
    private final String ASKEY_DEVICE_ID = "DD1520170703";

    private final String USERNAME_KEY = "username";
    private final String ADMIN_USER_KEY = "adminUser";
    private final String PRIOR_AUTHENTICATION = "priorAuthentication";

    private final String ASKEY_DEFAULT_USER = "admin";
    private final String NOKIA_DEFAULT_USER = "admin";

    private final String ASKEY_DEFAULT_CREDENTIAL = "admin";
    private final String NOKIA_DEFAULT_CREDENTIAL = null;

    private boolean gatewayIsInFactoryStatus = false;
    private String currentUsername;
    private String currentPassword;
    private String gatewayDefaultCredential = ASKEY_DEFAULT_CREDENTIAL;

    /**
     * Starts as NONE and is compared against currentApiType to detect a switch between API types;
     * currentApiType itself stays null until initialize runs.
     */
    private ApiType mostRecentActiveApiType = ApiType.NONE;
    private ApiType currentApiType;

    private SharedPreferenceServiceInterface preferenceService;

    @Inject
    public PasswordService(SharedPreferenceServiceInterface preferenceService) {
        this.preferenceService = preferenceService;
    }

    /**
     * Order matters: the previous type must be recorded before currentApiType is overwritten, and
     * the credential reset compares the two. Example: initialize(NOKIA) then initialize(ASKEY)
     * records NOKIA as most recent and sets ASKEY as current. Because they differ, the cached
     * username and password are cleared. Calling initialize(ASKEY) again leaves them intact.
     */
    @Override
    public void initialize(ApiType type) {
        updateMostRecentActiveApiType(type);
        updateCurrentApiType(type);
        updateCredentialsForApi(type);
    }

    private void updateMostRecentActiveApiType(ApiType type) {
        // Remember the most recently active api type
        if (currentApiType != ApiType.NONE) {
            mostRecentActiveApiType = currentApiType;
        } else if (type != ApiType.NONE) {
            mostRecentActiveApiType = type;
        }
    }


    private void updateCurrentApiType(ApiType type) {
        if (currentApiType != type) {
            currentApiType = type;
        }
    }

    private void updateCredentialsForApi(ApiType type) {
        if ((currentApiType != ApiType.NONE) && (currentApiType != mostRecentActiveApiType)) {
            currentUsername = null;
            currentPassword = null;
            gatewayDefaultCredential = getDefaultPasswordForApi();
        }
    }

    @Override
    public boolean canSetUsername() {
        return currentApiType == ApiType.NOKIA;
    }

    @Override
    public String getUsername() {
        if (currentUsername == null) {
            currentUsername = retrieveUsername();
        }
        return currentUsername;
    }

    @Override
    public boolean setUsername(String username) {
        if (currentApiType == ApiType.NOKIA) {
            currentUsername = username;
            return preferenceService.setStringPreference(USERNAME_KEY, currentUsername);
        }

        return false;
    }

    @Override
    public String getCurrentApiPassword() {
        if (currentPassword == null) {
            currentPassword = retrievePassword();
        }
        return currentPassword;
    }

    protected String getCurrentPasswordHash() {
        if (this.currentPassword == null)
            this.currentPassword = preferenceService.getStringPreference(ADMIN_USER_KEY);

        return currentPassword == null ? getDefaultPasswordHash() : currentPassword;
    }

    @Override
    public boolean updatePassword(String password, boolean cachePassword) {
        if (currentApiType == ApiType.ASKEY) {
            password = hashPassword(password);
        }

        currentPassword = password;

        // Don't save, so password will reset on app close
        if (!cachePassword) {
            password = null;
        }

        return preferenceService.setStringPreference(ADMIN_USER_KEY, password) &&
            preferenceService.setBooleanPreference(PRIOR_AUTHENTICATION, true);
    }

    @Override
    public void forgetPassword() {
        preferenceService.removeSavedPreference(ADMIN_USER_KEY);
        currentPassword = null;
    }

    @Override
    public boolean currentPasswordIsDefault() {
        if (currentApiType == ApiType.NOKIA) {
            // A NOKIA password that was never loaded or set counts as default; otherwise it must
            // equal the cached default credential exactly.
            return currentPassword != null ? currentPassword.equals(gatewayDefaultCredential) : true;
        } else {
            return currentPassword == null || getDefaultPasswordHash().equals(getCurrentPasswordHash());
        }
    }

    @Override
    public boolean gatewayIsInFactoryStatus() {
        return gatewayIsInFactoryStatus;
    }

    @Override
    public boolean passwordMatchesCurrent(String password) {
        if (currentApiType == ApiType.ASKEY) {
            // For ASKEY the candidate is hashed and compared with the saved hash, or with the
            // default hash when nothing is saved. NOKIA compares only against the in-memory
            // password and does not load it from preferences.
            return password != null && hashPassword(password).equals(getCurrentPasswordHash());
        } else {
            return password != null && password.equals(currentPassword);
        }
    }

    @Override
    public boolean hasDeviceAuthenticated() {
        // Either a recorded successful password update or a non-default password counts as
        // authenticated.
        Boolean priorAuthentication = preferenceService.getBooleanPreference(PRIOR_AUTHENTICATION, false);
        boolean nonDefaultPassword = !currentPasswordIsDefault();
        return priorAuthentication || nonDefaultPassword;
    }

    @Override
    public void cacheDefaultCredential(String password) {
        // currentPassword receives the hash for ASKEY, while gatewayDefaultCredential keeps the
        // raw value.
        if (currentApiType == ApiType.ASKEY) {
            currentPassword = hashPassword(password);
        } else {
            currentPassword = password;
        }
        gatewayDefaultCredential = password;
    }

    @Override
    public String getDefaultCredential() {
        return gatewayDefaultCredential;
    }

    @Override
    public void setGatewayIsInFactoryStatus(boolean bool) {
        this.gatewayIsInFactoryStatus = bool;
    }

    private String hashPassword(String password) {
        Formatter formatter = null;
        String hashedPw = "";

        try {
            // getBytes uses the platform default charset for both the key and the message. The
            // 64-byte HMAC-SHA512 output becomes 128 lowercase hex characters, two per byte,
            // because %02x formats a Byte within its own width.
            final SecretKeySpec key = new SecretKeySpec(ASKEY_DEVICE_ID.getBytes(), HMAC_SHA_512);
            Mac mac = Mac.getInstance(HMAC_SHA_512);
            mac.init(key);

            final byte[] macData = mac.doFinal(password.getBytes());
            formatter = new Formatter();
            for (final byte b : macData)
                formatter.format("%02x", b);

            hashedPw = formatter.toString();
        }
        catch (final NoSuchAlgorithmException | InvalidKeyException e) {
            // Fall back to an empty hash
        }
        finally {
            if (formatter != null)
                formatter.close();
        }

        return hashedPw;
    }

    /**
     * Returns the saved NOKIA username or the default admin user; every other type, including
     * NONE, uses the ASKEY default.
     */
    private String retrieveUsername() {
        if (currentApiType == ApiType.NOKIA) {
            String username = preferenceService.getStringPreference(USERNAME_KEY);
            currentUsername = (username == null) ? NOKIA_DEFAULT_USER : username;
        } else {
            currentUsername = ASKEY_DEFAULT_USER;
        }

        return currentUsername;
    }

    private String retrievePassword() {
        String password;

        if (currentApiType == ApiType.NOKIA) {
            password = getSavedPassword();
        } else {
            password = getCurrentPasswordHash();
        }

        return password;
    }

    /**
     * Loads the saved password into currentPassword once. When none is saved, it returns the
     * cached default credential without caching it.
     */
    private String getSavedPassword() {
        if (currentPassword == null)
            currentPassword = preferenceService.getStringPreference(ADMIN_USER_KEY);

        return currentPassword == null ? gatewayDefaultCredential : currentPassword;
    }

    /**
     * ASKEY keeps whatever default credential is already cached rather than a constant, NOKIA uses
     * its null default, and NONE yields null.
     */
    private String getDefaultPasswordForApi() {
        String defaultPassword;

        switch(currentApiType) {
            case ASKEY:
                defaultPassword = gatewayDefaultCredential;
                break;
            case NOKIA:
                defaultPassword = NOKIA_DEFAULT_CREDENTIAL;
                break;
            default:
                defaultPassword = null;
        }
        return defaultPassword;
    }

    @Override
    public String getDefaultPasswordHash() {
        return DEFAULT_CREDENTIAL_HASH;
    }

}
