/*
 * Read-only WAN link details as strings: connection status and type, protocol, addresses, prefix
 * lengths, DNS servers and gateway.
 */
package com.valsaro.homeisp.model;

public interface WanConnectionInfo
{
	String getConnectStatus();

	String getConnectivityType(); 

	String getProtocol();

	String getIp();

	String getPdLen(); 

	String getPlen(); 

	String getPrimaryDns(); 

	String getSecondaryDns();
	
	String getPdAddr(); 
	
	String getGateway(); 
}
