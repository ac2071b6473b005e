/*
 * Declares the Bluetooth connect screen's presenter calls: Bluetooth checks, connecting, fetching
 * network values and cancelling the connection.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.BooleanRunnable;

public interface NokiaBluetoothConnectPresenterInterface {
     Boolean isBluetoothPresent();
     Boolean isBluetoothEnabled();
     void connectToService(BooleanRunnable completion);
     void getNetworkValues(NetworkViewModelRunnable completion);
     void cancelConnection();
}
