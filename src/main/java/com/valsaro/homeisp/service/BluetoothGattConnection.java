/*
 * Opens a Bluetooth LE link to a router and exchanges AES-encrypted JSON requests with it over one
 * service, reporting progress to a LoginInteractor. setHost stores the cipher key, and setPath and
 * setToken store the MAC and serial used to derive the device address. setListener then closes any
 * old link and starts connectGatt. The callback chain runs connect, MTU request, service discovery
 * and notification setup, and authentication success is reported only after the descriptor write
 * succeeds. isReady and sendRequest write requests only once that chain has filled
 * writeCharacteristic and gatt, and replies arrive as notifications that are decrypted and handled
 * according to the interactor's current state.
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

import com.valsaro.homeisp.activity.viewModel.SortableViewItem;
import com.valsaro.homeisp.interactor.LoginContract;
import com.valsaro.homeisp.interactor.LoginInteractor;
import com.valsaro.homeisp.model.WifiEncryptionMode;
import com.valsaro.homeisp.model.WifiSecurityMode;
import com.valsaro.homeisp.model.nokia.WifiNetworkConfig;
import com.valsaro.homeisp.model.nokia.WifiSecurityConfig;
import com.valsaro.homeisp.model.nokia.WlanResponse;
import com.valsaro.homeisp.model.nokia.WlanResponse.WlanCredentials;
import com.valsaro.homeisp.model.nokia.WlanResponse.WlanList;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BluetoothGattConnection implements RouterConnection {
  public final Context context;
  /**
   * Router MAC as given to setPath; only its first four bytes feed the derived Bluetooth address.
   */
  public String mac;
  /**
   * Cipher key from setHost; crypt returns null while it is unset, so no request can be encrypted
   * and no reply decoded.
   */
  public String key;
  public BluetoothAdapter bluetoothAdapter;
  public BluetoothDevice bluetoothDevice;
  /**
   * Non-null from connectGatt until closeConnection; isOnline reports only this, not whether
   * discovery has finished.
   */
  public BluetoothGatt gatt;
  /**
   * Characteristic with write-without-response, chosen during service discovery; requests are
   * written here.
   */
  public BluetoothGattCharacteristic writeCharacteristic;
  /**
   * Characteristic with notify, chosen during service discovery; encrypted replies arrive through
   * it.
   */
  public BluetoothGattCharacteristic notifyCharacteristic;
  /**
   * Cast to LoginInteractor wherever it is used, so the listener given to setListener must be one.
   */
  public ConnectionListener callback;
  /**
   * Serial string from setToken; the part after its first hyphen supplies the last two address
   * bytes.
   */
  public String serialSuffix;

  // Various callback methods defined by the BLE API
  public final BluetoothGattCallback gattCallback =
    new BluetoothGattCallback() {
      // Characteristics of the router service, filled by discovery and walked one at a time by
      // onCharacteristicRead.
      public List<BluetoothGattCharacteristic> characteristics = new ArrayList<BluetoothGattCharacteristic>();
      // Position in characteristics of the read in flight; advanced on each successful read.
      public int index = 0;
      @Override
      public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // A new connection first asks for a 512-byte MTU, and discovery only starts in
        // onMtuChanged, so the MTU exchange finishes before any service traffic.
        if (newState == BluetoothProfile.STATE_CONNECTED) {
          gatt.requestMtu(512);
        }else if(newState == BluetoothProfile.STATE_DISCONNECTED){
          // A drop at any stage, including after login, is reported to the interactor as a failed
          // authentication.
          if(callback != null) {
            ((LoginInteractor) callback).onAuthResult(false);
          }
        }
        super.onConnectionStateChange(gatt, status, newState);
      }

      @Override
      public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
          if (status == BluetoothGatt.GATT_SUCCESS) {
            // Without the router's service the link cannot carry requests, so the login fails at
            // once.
            BluetoothGattService service = gatt.getService(UUID.fromString("30839AC4-7D7E-415C-9A42-167340CF233C"));
            if (service == null) {
              ((LoginInteractor) callback).onAuthResult(false);
              return;
            }
            characteristics = service.getCharacteristics();
            for(BluetoothGattCharacteristic ch : characteristics){
              // Bit 16 is PROPERTY_NOTIFY; if several characteristics match, the last one stays in
              // the field and each match gets its own descriptor write.
              if((ch.getProperties() & 16) != 0){
                notifyCharacteristic = ch;
                BluetoothGattConnection.this.gatt.setCharacteristicNotification(ch, true);
                // Notifications reach onCharacteristicChanged only after ENABLE_NOTIFICATION_VALUE
                // is written to this descriptor, and the result of that write comes back in
                // onDescriptorWrite.
                BluetoothGattDescriptor descriptor = notifyCharacteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                BluetoothGattConnection.this.gatt.writeDescriptor(descriptor);
              }
              // Bit 4 is PROPERTY_WRITE_NO_RESPONSE; requests are then sent without waiting for a
              // write acknowledgement.
              if((ch.getProperties() & 4) != 0){
                writeCharacteristic = ch;
                writeCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
              }
            }
          } else {
            ((LoginInteractor) callback).onAuthResult(false);
          }
      }

      @Override
      public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        super.onMtuChanged(gatt, mtu, status);
        // Runs whatever status the MTU exchange returned, so discovery proceeds even if the larger
        // MTU was refused.
        gatt.discoverServices();
      }

      @Override
      public void onCharacteristicChanged(
        BluetoothGatt gatt,
        BluetoothGattCharacteristic characteristic
      ) {
        super.onCharacteristicChanged(gatt, characteristic);
        // Mode 2 decrypts; a null result, from a missing key or a cipher error, drops the
        // notification.
        byte[] enc = crypt(2, characteristic.getValue());
        if (enc == null) {
          return;
        }
        String data = new String(enc, StandardCharsets.UTF_8);
        if(callback != null) {
          // STARTING parses the reply as the WLAN list that isReady asks for; RESETTING takes any
          // decrypted reply as success.
          switch (((LoginInteractor) callback).state) {
            case LoginContract.STARTING:
              if (((LoginInteractor) callback).sessionCallback != null) {
                // The reply is an envelope whose data string holds a second JSON document, hence
                // the two fromJson passes.
                WlanResponse response =
                  ((LoginInteractor) callback).gson.fromJson(
                    data,
                    WlanResponse.class
                  );
                if (response.getDataString() != null) {
                  final WlanList list = ((LoginInteractor) callback).gson.fromJson(response.getDataString(),WlanList.class);
                  if (list != null &&
                    list.getNetworks() != null &&
                    list.getNetworks().length > 0) {
                    // Only the first network is used: it is stored as credential "1" and also
                    // offered to the session as a WPA2/WPA3 AES network with the same SSID and
                    // key.
                    WlanCredentials credentials = list.getNetworks()[0];
                    String credentialsName = credentials.getSsid();
                    String credentialsPassword = credentials.getPsk();
                    String credentialsId = "1";
                    SortableViewItem item = new SortableViewItem(
                      credentialsName,
                      credentialsPassword,
                      credentialsId,
                      true,
                      null
                    );
                    List<SortableViewItem> items = Collections.singletonList(item);
                    ((LoginInteractor) callback).store.updateCredentials(items);

                    String ssid = credentials.getSsid();
                    WifiSecurityMode securityMode = WifiSecurityMode.Wpa2Wpa3;
                    WifiEncryptionMode encryptionMode = WifiEncryptionMode.Aes;
                    String password = credentials.getPsk();
                    final String id = "1";
                    WifiSecurityConfig security = new WifiSecurityConfig(
                      null,
                      securityMode,
                      encryptionMode,
                      password
                    );
                    // The store's isNetworkConnected value becomes the network's admin flag.
                    Boolean isAdmin = ((LoginInteractor) callback).store.isNetworkConnected();
                    WifiNetworkConfig network = new WifiNetworkConfig(
                      id,
                      null,
                      ssid,
                      null,
                      security,
                      true,
                      isAdmin
                    );
                    ((LoginInteractor) callback).sessionCallback.items = Collections.singletonList(network);
                    ((LoginInteractor) callback).postToMainThread(
                        ((LoginInteractor) callback).sessionCallback
                      );
                    ((LoginInteractor) callback).sessionCallback = null;
                    ((LoginInteractor) callback).state = 1;
                  }
                }
              }
              break;
            // Any decrypted reply in this state closes the link and posts loginCallback with
            // success set.
            case LoginContract.RESETTING:
              if (((LoginInteractor) callback).loginCallback != null) {
                ((LoginInteractor) callback).connectionService.closeConnection();
                ((LoginInteractor) callback).loginCallback.success = true;
                ((LoginInteractor) callback).postToMainThread(
                  ((LoginInteractor) callback).loginCallback
                );
                ((LoginInteractor) callback).state = 1;
              }
          }

        }

      }

      @Override
      public void onCharacteristicRead(
        BluetoothGatt gatt,
        BluetoothGattCharacteristic characteristic,
        int status
      ) {
        super.onCharacteristicRead(gatt, characteristic, status);
        // Each successful read starts the next one until the list ends; a failed read stops the
        // chain.
        if (status == BluetoothGatt.GATT_SUCCESS) {
          index ++;
          if(characteristics.size() > index){
            gatt.readCharacteristic(characteristics.get(index));
          }
        }
      }

      @Override
      public void onCharacteristicWrite(
        BluetoothGatt gatt,
        BluetoothGattCharacteristic characteristic,
        int status
      ) {
        super.onCharacteristicWrite(gatt, characteristic, status);
      }

      @Override
      public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(gatt, descriptor, status);
        // Authentication succeeds only when both characteristics were found and the notification
        // descriptor write succeeded; a failed write reports nothing here.
        if(callback != null && writeCharacteristic != null && notifyCharacteristic != null){
          if(status == BluetoothGatt.GATT_SUCCESS) {
            ((LoginInteractor) callback).onAuthResult(true);
          }
        }
      }
    };

  /**
   * Leaves bluetoothAdapter null when the system has no Bluetooth service, which isSupported then
   * reports as false.
   */
  public BluetoothGattConnection(Context ctx) {
    this.context = ctx;

    BluetoothManager bluetoothManager = (BluetoothManager) ctx.getSystemService(
      Context.BLUETOOTH_SERVICE
    );
    if (bluetoothManager != null) {
      this.bluetoothAdapter = bluetoothManager.getAdapter();
    }
  }

  @Override
  public Boolean isSupported() {
    return this.bluetoothAdapter != null;
  }

  @Override
  public Boolean isLoggedIn() {
    // True when the adapter exists and is switched on; no router session is checked.
    return this.bluetoothAdapter != null && this.bluetoothAdapter.isEnabled();
  }

  @Override
  public Boolean isOnline() {
    return this.gatt != null;
  }

  @Override
  public void setPath(String address) {
    this.mac = address;
  }

  @Override
  public void setToken(String serialKey) {
    this.serialSuffix = serialKey;
  }

  @Override
  public void setListener(ConnectionListener listener) {
    this.callback = listener;
    // Any previous GATT link is released before a new one is opened, so each instance keeps at
    // most one open.
    this.closeConnection();
    // Derive the Bluetooth address from the MAC prefix and the serial suffix
    String address = null;
    // Needs a 12-hex-digit MAC and a serial whose first hyphen sits six characters from the end.
    // Example: MAC 00:11:22:33:44:55 and serial SN-ab-12 give 00112233 plus ab12, so the address
    // is 00:11:22:33:AB:12.
    if(serialSuffix != null && this.mac != null && this.mac.replace(":","").length() == 12 && serialSuffix.indexOf("-") == serialSuffix.length() - 6) {
      address = this.mac.replace(":", "").substring(0, 8);
      // With no second hyphen the suffix has five characters, giving 13 in all; the format below
      // uses only the first 12.
      String suffix = this.serialSuffix.substring(this.serialSuffix.indexOf("-") + 1);
      address = (address + suffix.replace("-", "")).toUpperCase();
      address = String.format("%s:%s:%s:%s:%s:%s", address.substring(0, 2), address.substring(2, 4), address.substring(4, 6), address.substring(6, 8), address.substring(8, 10), address.substring(10, 12));
    }

    if(bluetoothAdapter != null && address != null) {
      bluetoothDevice = bluetoothAdapter.getRemoteDevice(address);
    }

    // closeConnection cleared bluetoothDevice, so it is null here exactly when no address could be
    // derived or no adapter exists.
    if(bluetoothDevice != null) {
      // autoConnect false makes one direct attempt; gatt is set at once, before the connection
      // completes, and further progress arrives through gattCallback.
      gatt = bluetoothDevice.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
    } else if ( listener != null){
      ((LoginInteractor) listener).onAuthResult(false);
    }
  }

  @Override
  public void closeConnection(){
    // disconnect then close releases the client; both fields are cleared even if no link existed.
    if (gatt != null) {
      gatt.disconnect();
      gatt.close();
    }
    bluetoothDevice = null;
    gatt = null;
  }

  @Override
  public void setHost(String deviceKey) {
    this.key = deviceKey;
  }

  /**
   * Sends the WLAN list request to the router.
   *
   * @return indicates status of the write operation
   */
  @Override
  public boolean isReady() {
    boolean result = false;

    // Returns false without sending when discovery has not yet set the write characteristic.
    if(writeCharacteristic != null && gatt != null) {
      String payload = "{\"id\":\"1\",\"version\":1.1,\"method\":\"GET\",\"resource\":\"wlan_namelist_status_app.cgi?oid=1\"}";
      // Mode 1 encrypts; the router's answer comes back as a notification handled in
      // onCharacteristicChanged while the interactor is STARTING.
      byte[] enc = crypt(1, payload.getBytes());
      writeCharacteristic.setValue(enc);
      result = gatt.writeCharacteristic(writeCharacteristic);
    }

    return result;
  }
  @Override
  public void sendRequest(String name, String password)
    throws UnsupportedEncodingException {
    if(writeCharacteristic != null && gatt != null) {
      // Both values are form-encoded, e.g. "my net&1" becomes my+net%261, so spaces and & cannot
      // split the act=... data string.
      final String ssid = URLEncoder.encode(name, "UTF-8");
      final String pass = URLEncoder.encode(password, "UTF-8");
      String payload = String.format("{\"id\":\"1\",\"version\":1.1,\"method\":\"POST\",\"resource\":\"whw_onboarding_app.cgi\",\"data\":\"act=ConfigWhwPswd&pswdNew=&wl_ssid=%s&wpaKey=%s\"}", ssid, pass);
      byte[] enc = this.crypt(1, payload.getBytes());
      writeCharacteristic.setValue(enc);
      gatt.writeCharacteristic(writeCharacteristic);
    }
  }

  // AES/CFB with the key repeated to 32 characters and an all-zero IV; 1 encrypts, anything else decrypts
  public byte[] crypt(int encType, byte[] content){
    // Any encType other than 1 decrypts; callers here pass 1 and 2.
    int encryptionMethod = encType == 1 ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE;
    String keyVal = null;

    if(key != null) {
      StringBuilder keyBuilder = new StringBuilder();
      // Builds a 32-character key, e.g. key "abcdef" becomes "abcdef" five times plus "ab"; with
      // one-byte UTF-8 characters that is an AES-256 key, while non-ASCII characters lengthen the
      // byte key, init fails and null is returned.
      for (int i = 0; i < 32; i++) {
        if (i < key.length()) {
          keyBuilder.append(this.key.charAt(i));
        } else {
          keyBuilder.append(this.key.charAt(i % (this.key.length())));
        }
      }
      keyVal = keyBuilder.toString();
    }
    if(keyVal != null) {
      try {
        IvParameterSpec iv = new IvParameterSpec(new byte[]{
              0x0,
              0x0,
              0x0,
              0x0,
              0x0,
              0x0,
              0x0,
              0x0,
              0x0,
              0x0,
              0x0,
              0x0,
              0x0,
              0x0,
              0x0,
              0x0,
            }
        );
        SecretKeySpec skeySpec = new SecretKeySpec(keyVal.getBytes(StandardCharsets.UTF_8), "AES");
        // CFB with no padding keeps the output the same length as the input.
        Cipher cipher = Cipher.getInstance("AES/CFB/NoPadding");
        cipher.init(encryptionMethod, skeySpec, iv);
        return cipher.doFinal(content);
      } catch (Exception ex) {
        // Any cipher failure returns null, which onCharacteristicChanged treats as a message to
        // drop.
        return null;
      }
    }

    return null;
  }
}
