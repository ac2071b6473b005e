/*
 * Contract for onboarding a gateway over Bluetooth. The state checks return at once, while the
 * connect, read and write steps report through completions.
 */
package com.valsaro.homeisp.interactor;

public interface NokiaBluetoothInteractorInterface {

    Boolean isBluetoothPresent();
    Boolean isBluetoothEnabled();
    Boolean isBluetoothConnected();
    void connectToDevice(BooleanRunnable completion);
    void cancelConnection();
    void getNetworkValues(WifiNetworkListRunnable completion);
    void setOnboardingValues(String ssid, String password, BooleanRunnable completion);
    String getSsid();
    String getNetworkPassword();
}
