/*
 * Contract for the BLE onboarding channel. The service name, gateway MAC and default Wi-Fi
 * password must be set before connectToService, because the device address and cipher key are
 * derived from them.
 */
package com.valsaro.homeisp.service;

import java.io.UnsupportedEncodingException;

public interface BluetoothServiceInterface {
    Boolean isBluetoothPresent();
    Boolean isBluetoothEnabled();
    Boolean isBluetoothConnected();
    void setBluetoothServiceName(String name);
    void setGatewayMacAddress(String mac);
    void setDefaultWifiPassword(String password);
    void connectToService(BluetoothServiceDelegate serviceDelegate);
    boolean getNetworkValues();
    void setOnboardingValues(String ssid, String password) throws UnsupportedEncodingException;
    void closeConnection();
}
