/*
 * Getter and setter pairs for a client-device record whose total, index, MAC, IP, name and type
 * are all strings.
 */
package com.valsaro.homeisp.model;

public interface DeviceViaClientList {
	
	String getTotal();
	void setTotal(String total);
	
	String getIdx();
	void setIdx(String idx);
	
	String getMac();
	void setMac(String mac);
	
	String getIp();
	void setIp(String ip);
	
	String getName();
	void setName(String name);
	
	String getType();
	void setType(String type);
}
