/*
 * Receives decrypted gateway messages and connection outcomes from BluetoothService callbacks.
 */
package com.valsaro.homeisp.service;

public interface BluetoothServiceDelegate {
    void onUpdate(String message);
    void onConnection(Boolean isConnected);
}
