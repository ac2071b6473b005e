/*
 * Read-only SIM and device identifiers, each returned as a string.
 */
package com.valsaro.homeisp.model;

public interface SimIdentity
{
	String getImei(); 

	String getImsi();

	String getIccid();

	String getMsisdn();
}
