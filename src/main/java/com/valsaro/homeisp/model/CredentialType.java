package com.valsaro.homeisp.model;

/**
 * The user credential types
 */
public enum CredentialType
{
	// Admin Log-in password
	ADMIN_PW,
	// Network Name and/or Password
	NETWORK_PW,
	// Network Name and/or SSID
	SSID
}
