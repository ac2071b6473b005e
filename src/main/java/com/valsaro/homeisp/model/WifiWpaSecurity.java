/*
 * Contract for WPA security settings in which only the pre-shared key and the identifier are
 * writable; every other value is a read-only string.
 */
package com.valsaro.homeisp.model;

public interface WifiWpaSecurity {
	String getWpaPreSharedKey();

	void setWpaPreSharedKey(String newWpaPreSharedKey);

	void setIdentifier(String newIdentifier);

	String getIdentifier();

	String getSecurityMode();

	String getEapRadiusIp();

	String getEapRadiusPort();

	String getEapRadiusSecret();

	String getWapAuthTimeout();

	String getEapMacAuth();

	String getWpaCipher();

	String getWpaKeyInterval();
}
