/*
 * Talks to the gateway over Bluetooth Low Energy to read and set its Wi-Fi onboarding values. The
 * caller first supplies the advertised service name, the gateway MAC and the default Wi-Fi
 * password: the first two yield the BLE device address, and the password yields the AES key.
 * connectToService then drives a chain of GATT callbacks (connect, MTU request, service discovery,
 * notification setup) and reports onConnection(true) only after the notification descriptor write
 * succeeds with both characteristics found. Requests are encrypted JSON written to posts, and
 * replies arrive as notifications on updates, which are decrypted and handed to the delegate as
 * strings.
 */
package com.valsaro.homeisp.service;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

public class BluetoothService implements BluetoothServiceInterface {
    /**
     * Stays null when the system has no Bluetooth service, which the presence checks and
     * connectToService treat as Bluetooth being absent.
     */
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothServiceDelegate delegate;
    private Context context;
    private BluetoothDevice bluetoothDevice;
    /**
     * Non-null from connectGatt until closeConnection, and both request methods refuse to write
     * while it is null.
     */
    private BluetoothGatt bluetoothGatt;
    private String gatewayMacAddress;

    private String bluetoothServiceName;
    private String defaultWifiPassword;

    /**
     * Request for the gateway's Wi-Fi name list, encrypted with crypt before each write.
     */
    private final String GET_NETWORK_CONFIG_CALL = "{\"id\":\"1\",\"version\":1.1,\"method\":\"GET\",\"resource\":\"wlan_namelist_status_app.cgi?oid=1\"}";
    /**
     * Format template whose two %s receive the URL-encoded SSID and Wi-Fi key, with pswdNew sent
     * empty.
     */
    private final String SET_ONBOARDING_VALUES_CALL = "{\"id\":\"1\",\"version\":1.1,\"method\":\"POST\",\"resource\":\"whw_onboarding_app.cgi\",\"data\":\"act=ConfigWhwPswd&pswdNew=&wl_ssid=%s&wpaKey=%s\"}";

    /**
     * Service UUID looked up in onServicesDiscovered; a gateway without it is reported as
     * onConnection(false).
     */
    private final String serviceIdentifier = "30839AC4-7D7E-415C-9A42-167340CF233C";
    /**
     * UUID of the descriptor on the notify characteristic that receives ENABLE_NOTIFICATION_VALUE.
     */
    private final String notificationDescriptor = "00002902-0000-1000-8000-00805f9b34fb";

    @Inject
    public BluetoothService(Context appContext) {
        context = appContext;
        // getSystemService can return null, in which case bluetoothAdapter stays null.
        BluetoothManager bluetoothManager = (BluetoothManager) appContext.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager != null) {
            bluetoothAdapter = bluetoothManager.getAdapter();
        }
    }

    public Boolean isBluetoothPresent() {
        return bluetoothAdapter != null;
    }

    public Boolean isBluetoothEnabled() {
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    public Boolean isBluetoothConnected() {
        // True as soon as connectGatt has returned a handle, before the link or notification setup
        // completes; readiness is signalled by onConnection(true).
        return bluetoothGatt != null;
    }

    public void setBluetoothServiceName(String name) {
        this.bluetoothServiceName = name;
    }

    public void setGatewayMacAddress(String mac) {
        this.gatewayMacAddress = mac;
    }

    public void setDefaultWifiPassword(String password) {
        this.defaultWifiPassword = password;
    }

    public void connectToService(BluetoothServiceDelegate serviceDelegate) {
        this.delegate = serviceDelegate;

        // Tears down any earlier GATT session first, so a repeat call replaces the connection
        // rather than adding one.
        closeConnection();

        // Null when the service name or MAC is missing or malformed; bluetoothDevice then stays
        // null after closeConnection, and failure is reported synchronously below.
        String address = getBluetoothMacAddress();
        if (bluetoothAdapter != null && address != null) {
            bluetoothDevice = bluetoothAdapter.getRemoteDevice(address);
        }

        if (bluetoothDevice != null) {
            // With autoConnect false this is a direct one-off attempt, and TRANSPORT_LE forces Low
            // Energy; everything after this continues in gattCallback.
            bluetoothGatt = bluetoothDevice.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
        } else if (serviceDelegate != null) {
            serviceDelegate.onConnection(false);
        }
    }

    /**
     * Write-without-response characteristic chosen in onServicesDiscovered, which receives every
     * encrypted request.
     */
    BluetoothGattCharacteristic posts;
    /**
     * Notify characteristic whose changes carry the encrypted replies.
     */
    BluetoothGattCharacteristic updates;

    /**
     * Returns whether the request was queued. The result is false before discovery has set posts,
     * after closeConnection, when encryption fails, or when writeCharacteristic itself refuses.
     */
    public boolean getNetworkValues() {
        if (posts != null && bluetoothGatt != null) {
            byte[] value = crypt(CryptMode.ENCRYPT, GET_NETWORK_CONFIG_CALL.getBytes());
            if (value == null) {
                return false;
            }
            posts.setValue(value);
            return bluetoothGatt.writeCharacteristic(posts);
        }
        return false;
    }

    public void setOnboardingValues(String ssid, String password) throws UnsupportedEncodingException {
        if (posts != null && bluetoothGatt != null) {
            // URLEncoder turns a space into + and & or " into %26 or %22; for example, "My Net" is
            // sent as My+Net, so user text does not end a form field or the JSON string early.
            String postData = String.format(SET_ONBOARDING_VALUES_CALL, URLEncoder.encode(ssid, "UTF-8"), URLEncoder.encode(password, "UTF-8"));
            byte[] value = crypt(CryptMode.ENCRYPT, postData.getBytes());
            // A missing characteristic or failed encryption makes this call return silently, and
            // the result of writeCharacteristic is not passed back.
            if (value == null) {
                return;
            }
            posts.setValue(value);
            bluetoothGatt.writeCharacteristic(posts);
        }
    }

    /**
     * posts and updates keep their values, but with bluetoothGatt null both request methods return
     * without writing.
     */
    public void closeConnection() {
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
        }
        bluetoothDevice = null;
        bluetoothGatt = null;
    }

    protected String getBluetoothMacAddress() {
        String bleId = null;
        // Requires a MAC of 12 characters once colons are removed, and a service name whose first
        // dash sits six characters from its end.
        if (bluetoothServiceName != null && gatewayMacAddress != null && gatewayMacAddress.replace(":", "").length() == 12 && bluetoothServiceName.indexOf("-") == bluetoothServiceName.length() - 6) {
            // First 8 hex digits of the gateway MAC followed by the suffix of the service name
            String macPartOne = gatewayMacAddress.replace(":", "").substring(0, 8);
            // Takes the text after the first dash and drops the inner dash, so GW-12-34 gives
            // 1234.
            String macPartTwo = bluetoothServiceName.substring(bluetoothServiceName.indexOf("-") + 1).replace("-", "");
            String bleMacAddress = (macPartOne + macPartTwo).toUpperCase();
            // For MAC AA:BB:CC:DD:EE:FF and name GW-12-34, AABBCCDD plus 1234 becomes
            // AA:BB:CC:DD:12:34.
            bleId = String.format("%s:%s:%s:%s:%s:%s", bleMacAddress.substring(0, 2), bleMacAddress.substring(2, 4), bleMacAddress.substring(4, 6), bleMacAddress.substring(6, 8), bleMacAddress.substring(8, 10), bleMacAddress.substring(10, 12));
        }
        return bleId;
    }

    /**
     * Builds a 32-character key by repeating the password cyclically: an 8-character password
     * appears four times, and a 40-character one is cut to its first 32. Without a password it
     * returns null, which makes crypt return null.
     */
    protected String generateAesKey() {
        if (defaultWifiPassword != null) {
            String key = "";
            for (int i = 0; i < 32; i++) {
                if (i < defaultWifiPassword.length()) {
                    key += defaultWifiPassword.charAt(i);
                }
                else {
                    key += defaultWifiPassword.charAt(i % defaultWifiPassword.length());
                }
            }
            return key;
        }
        return null;
    }

    protected enum CryptMode {ENCRYPT, DECRYPT}

    /**
     * Both directions use the same key and IV, so DECRYPT undoes ENCRYPT. Any exception yields
     * null, which each caller here treats as nothing to send or deliver.
     */
    protected byte[] crypt(CryptMode mode, byte[] data) {
        Integer cipherMode = mode == CryptMode.ENCRYPT ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE;
        String key = generateAesKey();
        byte[] value = null;

        if (key != null) {
            try {
                final byte[] ivValue = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
                AlgorithmParameterSpec iv = new IvParameterSpec(ivValue);
                // 32 ASCII characters give a 32-byte AES-256 key. Non-ASCII characters make the
                // UTF-8 bytes longer than a valid key size, init then throws, and null is
                // returned.
                SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
                // With CFB and NoPadding, the output has the same length as the input, so no block
                // padding is added.
                Cipher cipher = Cipher.getInstance("AES/CFB/NoPadding");
                cipher.init(cipherMode, skeySpec, iv);
                value = cipher.doFinal(data);
            }
            catch (Exception ignored) {}
        }

        return value;
    }

    private BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Only the MTU is requested here; service discovery starts in onMtuChanged once
                // this request completes.
                gatt.requestMtu(512);
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                if (delegate != null) {
                    delegate.onConnection(false);
                }
            }
            super.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            super.onMtuChanged(gatt, mtu, status);
            // Runs whether or not the MTU request succeeded, because status is not checked.
            gatt.discoverServices();
        }

        List<BluetoothGattCharacteristic> characteristics = new ArrayList<BluetoothGattCharacteristic>();
        int nextCharactersisticIndex = 0;

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                BluetoothGattService service = gatt.getService(UUID.fromString(serviceIdentifier));
                if (service == null) {
                    if (delegate != null) {
                        delegate.onConnection(false);
                    }
                    return;
                }
                // Every notify characteristic is subscribed and the last one seen becomes updates,
                // and likewise the last write-without-response one becomes posts. A characteristic
                // with both properties fills both roles.
                characteristics = service.getCharacteristics();
                for (int i = 0; i < characteristics.size(); ++i) {
                    BluetoothGattCharacteristic characteristic = characteristics.get(i);
                    if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                        updates = characteristic;

                        bluetoothGatt.setCharacteristicNotification(characteristic, true);
                        // Enable notifications by writing a value to the configuration descriptor.
                        BluetoothGattDescriptor descriptor =
                                updates.getDescriptor(UUID.fromString(notificationDescriptor));
                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        // Completion arrives in onDescriptorWrite, which is where readiness is
                        // reported.
                        bluetoothGatt.writeDescriptor(descriptor);
                    }
                    if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0) {
                        posts = characteristic;
                        posts.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                    }
                }
            } else if (delegate != null) {
                delegate.onConnection(false);
            }
        }

        /**
         * No longer in use
         */
        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicRead(gatt, characteristic, status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                ++nextCharactersisticIndex;
                if (characteristics.size() > nextCharactersisticIndex) {
                    gatt.readCharacteristic(characteristics.get(nextCharactersisticIndex));
                }
            }
        }
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
        }
        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            // Readiness needs both characteristics and a successful descriptor write, and a failed
            // write triggers no callback at all.
            if (delegate != null && posts != null && updates != null && status == BluetoothGatt.GATT_SUCCESS) {
                delegate.onConnection(true);
            }
        }
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            // Notifications are decrypted with the same key as requests, and payloads that fail to
            // decrypt are dropped without telling the delegate.
            byte[] value = crypt(CryptMode.DECRYPT, characteristic.getValue());
            if (value == null) {
                return;
            }
            String string = new String(value, StandardCharsets.UTF_8);

            if (delegate != null) {
                delegate.onUpdate(string);
            }
        }
    };
}
