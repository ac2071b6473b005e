/*
 * Runs CredentialsInteractor.saveCredentials on JSON QR texts from qr(), with a real
 * RouterCredentialManager and recording proxies in place of RouterConnection and WifiInteractor.
 * Each proxy call is logged in calls as its method name plus its arguments, so the tests check
 * which calls a password shape causes and in what order. Success is read from the callback.
 */
package com.valsaro.homeisp.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valsaro.homeisp.service.RouterConnection;
import com.valsaro.homeisp.service.RouterCredentialManager;
import com.valsaro.homeisp.service.SharedPreferenceService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The vendor rules of the setup QR code: a 10-character password without dots is a Nokia gateway. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CredentialsInteractorTest {
    private final List<String> calls = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // Each proxied method returns null; on a method with a primitive return type, that null
        // would throw when unboxed.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // A call with no arguments is logged with "null", since Arrays.toString gives that for
            // a null array.
            calls.add(method.getName() + Arrays.toString(args));
            return null;
        });
    }

    private boolean scan(RouterCredentialManager credentials, String qr) {
        // The callback does nothing when run; scan reads its success field right after
        // saveCredentials returns, so it expects that field to be set synchronously.
        OperationCallback callback = new OperationCallback() {
            @Override public void run() { }
        };
        new CredentialsInteractor(credentials, recorder(RouterConnection.class), recorder(WifiInteractor.class))
                .saveCredentials(qr, callback);
        return callback.success;
    }

    /**
     * Only P varies; the other fields appear as logged arguments, for example 23S "AA:BB" in
     * setPath, BT "bt-1" in setToken and KY "psk-123" in setHost.
     */
    private static String qr(String password) {
        return "{\"U\":\"owner\",\"P\":\"" + password + "\",\"ID\":\"Home-5G\","
                + "\"KY\":\"psk-123\",\"23S\":\"AA:BB\",\"BT\":\"bt-1\"}";
    }

    @Test
    public void passwordShapePicksTheVendorAndIncompleteCodesFail() {
        RouterCredentialManager nokia = new RouterCredentialManager(new SharedPreferenceService(RuntimeEnvironment.getApplication()));
        assertTrue(scan(nokia, qr("abcdefghij")));
        assertEquals("owner", nokia.getUsername()); // only a Nokia gateway keeps the username
        assertEquals(Arrays.asList("setPath[AA:BB]", "setToken[bt-1]", "setHost[psk-123]", "saveCredentials[Home-5G, psk-123]"), calls);

        calls.clear();
        RouterCredentialManager hsi = new RouterCredentialManager(new SharedPreferenceService(RuntimeEnvironment.getApplication()));
        assertTrue(scan(hsi, qr("abc.defghi")));
        // With a dot in the password only the Wi-Fi save is recorded, and the manager keeps the
        // password.
        assertEquals(Arrays.asList("saveCredentials[Home-5G, psk-123]"), calls);
        assertEquals("abc.defghi", hsi.getPassword());

        calls.clear();
        // A code with BT replaced and text that is not JSON both fail before they reach either
        // proxy.
        assertFalse(scan(hsi, qr("abcdefghij").replace("\"BT\":\"bt-1\"", "\"other\":1")));
        assertFalse(scan(hsi, "not json {"));
        assertTrue(calls.isEmpty());
    }
}
