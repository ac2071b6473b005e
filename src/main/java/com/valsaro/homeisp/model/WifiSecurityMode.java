package com.valsaro.homeisp.model;

/**
 * The WiFi security modes
 */
public enum WifiSecurityMode {
	/**
	 * Mixed modes such as Wpa2Wpa3 are separate constants, not combinations of flags.
	 */
	WpaWpa2,
    Wpa2,
    Wpa2Wpa3,
    Wpa3
}
