/*
 * Read-only view of one network device: addresses, name, link type, Wi-Fi signal and
 * parental-control details; only the connection state can be set.
 */
package com.valsaro.homeisp.model;

public interface ConnectedDevice {

	Boolean isConnected();
	void setConnected( Boolean isConnected );
	
	String getDeviceIp();
    String getDeviceMac();
    String getDeviceName();

    ConnectionType getConnectionType();
    Integer getWifiSignalStrength();

    ParentalControlInfo getParentalControlInformation();
}
