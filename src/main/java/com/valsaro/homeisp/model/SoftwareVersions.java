/*
 * Reports the modem and application software versions as two strings.
 */
package com.valsaro.homeisp.model;

public interface SoftwareVersions
{
	String getModem(); 

	String getApps();
}
