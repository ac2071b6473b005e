/*
 * Read access to a device's name, MAC and IP, signal strength, parental control data and
 * connection type. setConnected is the only mutator, and the connected flag is a Boolean that may
 * be null.
 */
package com.valsaro.homeisp.model;

public interface Device {

	String getDeviceName();
	
	boolean isMeshNode();
	
	Boolean isConnected();
	
	void setConnected(Boolean connected);
	
	String getDeviceMac();
	
	String getDeviceIp();
	
	Integer getWifiSignalStrength();
	
	ParentalControlInformation getParentalControlInformation();
	
	ConnectionType getConnectionType();

}
