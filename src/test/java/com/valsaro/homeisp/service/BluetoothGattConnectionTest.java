/*
 * Runs a LoginInteractor over a BluetoothGattConnection by injecting notifications encoded with
 * the connection's own crypt, so no Bluetooth device is needed. The calls must come in order:
 * connect, then startSession, then an answer that completes it, then login, then a second answer.
 * Each answer goes straight into the connection's GATT callback, and the main looper is then idled
 * so that callbacks posted to it run before the asserts.
 */
package com.valsaro.homeisp.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Looper;

import com.valsaro.homeisp.activity.viewModel.SortableViewItem;
import com.valsaro.homeisp.interactor.ListCallback;
import com.valsaro.homeisp.interactor.LoginContract;
import com.valsaro.homeisp.interactor.LoginInteractor;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.interactor.WifiInteractor;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Bluetooth setup session: the gateway's encrypted answers complete the pending session or login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BluetoothGattConnectionTest {

    @Test
    public void encryptedAnswersCompleteSessionThenLogin() {
        List<SortableViewItem> stored = new ArrayList<>();
        // The reflective proxy copies the list given to updateCredentials into stored, returns
        // FALSE for isNetworkConnected and returns null for every other method.
        WifiInteractor store = (WifiInteractor) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WifiInteractor.class}, (proxy, method, args) -> {
                    if (method.getName().equals("updateCredentials")) stored.addAll((List<SortableViewItem>) args[0]);
                    return method.getName().equals("isNetworkConnected") ? Boolean.FALSE : null;
                });
        BluetoothGattConnection connection = new BluetoothGattConnection(RuntimeEnvironment.getApplication());
        connection.setHost("abc123");
        LoginInteractor session = new LoginInteractor(connection, store);
        session.connect(new OperationCallback() { @Override public void run() { } });

        ListCallback profiles = new ListCallback() { @Override public void run() { } };
        // Leaves the session waiting for an answer; the answer below fills profiles and the
        // credential store, and the state then reads CLOSED.
        session.startSession(profiles);
        // The wlan_list is a JSON string held inside the data field, so its quotes are escaped
        // twice: once for the outer JSON and once for Java.
        String wlan = "{\"id\":\"1\",\"data\":\"{\\\"wlan_list\\\":[{\\\"SSID\\\":\\\"Home\\\",\\\"PSK\\\":\\\"secret99\\\"}]}\"}";
        answer(connection, wlan);
        assertEquals("Home", profiles.items.get(0).getSsid());
        // The PSK from the answer becomes the label of the first stored item.
        assertEquals("secret99", stored.get(0).label);
        assertEquals(LoginContract.CLOSED, session.state);

        OperationCallback login = new OperationCallback() { @Override public void run() { } };
        session.login("Home", "secret99", login);
        // A reply that carries only the id is enough for the login callback to report success.
        answer(connection, "{\"id\":\"1\"}");
        assertTrue(login.success);
        assertEquals(LoginContract.CLOSED, session.state);
    }

    private static void answer(BluetoothGattConnection connection, String json) {
        // Property 16 is PROPERTY_NOTIFY, permissions are 0, and each call uses a fresh random
        // UUID.
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(UUID.randomUUID(), 16, 0);
        characteristic.setValue(connection.crypt(1, json.getBytes(StandardCharsets.UTF_8)));
        connection.gattCallback.onCharacteristicChanged(null, characteristic);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
