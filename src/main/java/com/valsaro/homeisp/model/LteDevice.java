/*
 * Four identifier strings read from an LTE device.
 */
package com.valsaro.homeisp.model;

public interface LteDevice {
	String getImsi();
	String getImei();
	String getIccid();
	String getMsisdn();
}
