/*
 * Read-only access to an LTE connection's addresses, prefix lengths, DNS servers, gateway,
 * protocol and connection state, all as strings.
 */
package com.valsaro.homeisp.model;

public interface LteMgmtSettings {
	String getIp();
	String getPdAddr();
	String getPlen();
	String getPrimaryDns();
	String getSecondaryDns();
	String getGateway();
	String getProtocol();
    String getConnectivityType();
    String getConnectStatus();
    String getPdLen();
}
