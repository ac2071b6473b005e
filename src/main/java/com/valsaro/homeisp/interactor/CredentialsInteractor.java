/*
 * Parses a JSON credentials string with Gson and stores its parts for later gateway access. A
 * missing field or malformed JSON gives a failed callback. Otherwise the password's shape picks
 * the gateway vendor, and the username and password go to the CredentialManager. For a Nokia
 * gateway, the MAC, Bluetooth service name and pre-shared key also go to the RouterConnection. The
 * SSID and pre-shared key are then saved through the WifiInteractor before the callback runs with
 * success true.
 */
package com.valsaro.homeisp.interactor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valsaro.homeisp.model.nokia.GatewayCredentials;
import com.valsaro.homeisp.service.CredentialManager;
import com.valsaro.homeisp.service.GatewayVendor;
import com.valsaro.homeisp.service.RouterConnection;
import com.valsaro.homeisp.service.adapter.NokiaGatewayAdapter;

public final class CredentialsInteractor implements CredentialsHandler {
    public final CredentialManager deviceService;
    public final Gson gson;
    public final WifiInteractor sessionStore;
    public final RouterConnection wifiService;

    public CredentialsInteractor(CredentialManager credentialManager, RouterConnection routerConnection, WifiInteractor wifiInteractor) {
        this.deviceService = credentialManager;
        this.wifiService = routerConnection;
        this.sessionStore = wifiInteractor;
        this.gson = new GsonBuilder().create();
    }

    @Override // com.valsaro.homeisp.interactor.CredentialsHandler
    public final void saveCredentials(String str, OperationCallback operationCallback) {
        try {
            GatewayCredentials credentialsEncryption = this.gson.fromJson(str, GatewayCredentials.class);
            // All six fields must be non-null; an empty string passes, since only null is tested,
            // and a null parse result (for example, empty input) also fails here.
            if (credentialsEncryption == null || credentialsEncryption.getUsername() == null || credentialsEncryption.getPassword() == null || credentialsEncryption.getDefaultSsid() == null || credentialsEncryption.getPreSharedKey() == null || credentialsEncryption.getBaseMacAddress() == null || credentialsEncryption.getBluetoothServiceName() == null) {
                // Failure sets only success; error is left as it was on the callback.
                operationCallback.success = false;
            } else {
                String password = credentialsEncryption.getPassword();
                Integer num = NokiaGatewayAdapter.MAX_AUTH_FAILURES;
                // A 10-character password without dots marks a Nokia gateway.
                boolean z = true;
                // Example: any 10-character password with no dot selects NOKIA; a length of 9 or
                // 11, or any dot, selects HSI.
                if (password.length() == 10 && !password.contains(".")) {
                    z = false;
                }
                if (z) {
                    this.deviceService.setAuthType(GatewayVendor.HSI);
                    this.deviceService.setUsername(credentialsEncryption.getUsername());
                    this.deviceService.setDefaultPassword(credentialsEncryption.getPassword());
                } else {
                    this.deviceService.setAuthType(GatewayVendor.NOKIA);
                    this.deviceService.setUsername(credentialsEncryption.getUsername());
                    this.deviceService.setDefaultPassword(credentialsEncryption.getPassword());
                    // The mapping as written: the base MAC goes to setPath, the Bluetooth service
                    // name to setToken, and the pre-shared key to setHost.
                    this.wifiService.setPath(credentialsEncryption.getBaseMacAddress());
                    this.wifiService.setToken(credentialsEncryption.getBluetoothServiceName());
                    this.wifiService.setHost(credentialsEncryption.getPreSharedKey());
                }
                // Runs for both vendors, after the vendor-specific stores.
                this.sessionStore.saveCredentials(credentialsEncryption.getDefaultSsid(), credentialsEncryption.getPreSharedKey());
                operationCallback.success = true;
            }
            operationCallback.run();
        } catch (com.google.gson.JsonSyntaxException e) {
            operationCallback.success = false;
            operationCallback.run();
        }
    }
}
