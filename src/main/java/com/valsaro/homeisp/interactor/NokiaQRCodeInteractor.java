/*
 * Checks scanned QR codes during Nokia setup. A gateway code is JSON that must carry six fields.
 * When all six are present, its login, Bluetooth and Wi-Fi values are pushed into the password
 * service, the Bluetooth service and the network interactor, and the completion reports true. An
 * extender code is JSON from which only the "S" string is taken, and it is passed through the
 * completion, or null is passed when that string cannot be read.
 */
package com.valsaro.homeisp.interactor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.valsaro.homeisp.model.nokia.NokiaQRCode;
import com.valsaro.homeisp.service.ApiType;
import com.valsaro.homeisp.service.BluetoothServiceInterface;
import com.valsaro.homeisp.service.PasswordServiceInterface;
import com.valsaro.homeisp.service.task.ResultRunnable;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class NokiaQRCodeInteractor implements NokiaQRCodeInteractorInterface {

    private final PasswordServiceInterface passwordService;
    private final BluetoothServiceInterface bluetoothService;
    private final WifiNetworkInteractorInterface networkInteractor;
    private final Gson gson;

    @Inject
    public NokiaQRCodeInteractor(PasswordServiceInterface passwordService,
                                 BluetoothServiceInterface bluetoothService,
                                 WifiNetworkInteractorInterface networkInteractor) {
        this.passwordService = passwordService;
        this.bluetoothService = bluetoothService;
        this.networkInteractor = networkInteractor;
        this.gson = new GsonBuilder()
                .create();
    }

    @Override
    public void verifyGatewayQRCode(String qrCode, BooleanRunnable completion) {
        try {
            NokiaQRCode nokiaQRCodeResponse = gson.fromJson(qrCode, NokiaQRCode.class);
            // All six fields must be non-null, and this includes a null parse result. A partial
            // code stores nothing and reports false.
            if (nokiaQRCodeResponse != null
                    && nokiaQRCodeResponse.getUsername() != null
                    && nokiaQRCodeResponse.getPassword() != null
                    && nokiaQRCodeResponse.getDefaultSsid() != null
                    && nokiaQRCodeResponse.getPreSharedKey() != null
                    && nokiaQRCodeResponse.getBaseMacAddress() != null
                    && nokiaQRCodeResponse.getBluetoothServiceName() != null) {
                // The password service is switched to the Nokia API type before the username and
                // credential are stored.
                this.passwordService.initialize(ApiType.NOKIA);
                this.passwordService.setUsername(nokiaQRCodeResponse.getUsername());
                this.passwordService.cacheDefaultCredential(nokiaQRCodeResponse.getPassword());
                this.bluetoothService.setGatewayMacAddress(nokiaQRCodeResponse.getBaseMacAddress());
                this.bluetoothService.setBluetoothServiceName(nokiaQRCodeResponse.getBluetoothServiceName());
                this.bluetoothService.setDefaultWifiPassword(nokiaQRCodeResponse.getPreSharedKey());
                // The pre-shared key goes to both the Bluetooth service and the network cache,
                // along with the default SSID.
                this.networkInteractor.cacheNetworkDetailsFromSetupInput(nokiaQRCodeResponse.getDefaultSsid(), nokiaQRCodeResponse.getPreSharedKey());
                completion.setBooleanValue(true);
            } else {
                completion.setBooleanValue(false);
            }
            completion.run();
        } catch (JsonSyntaxException e) {
            completion.booleanValue = false;
            completion.run();
        }
    }

    @Override
    public void verifyExtenderQRCode(String qrCode, ResultRunnable completion) {
        completion.setResult(parseExtenderSerialNumberFromQRString(qrCode));
        completion.run();
    }

    /**
     * In org.json, both a missing "S" key and invalid JSON throw JSONException, so either case
     * yields null.
     */
    private String parseExtenderSerialNumberFromQRString(String serialNumberQRString) {
        try {
            JSONObject json = new JSONObject(serialNumberQRString);
            String keyValue = json.getString("S");
            return keyValue;
        } catch (JSONException e) {
            return null;
        }
    }
}
