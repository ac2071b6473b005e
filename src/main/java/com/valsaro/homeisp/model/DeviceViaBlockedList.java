/*
 * Getter and setter pairs for a blocked-device record whose enable flag, total, index, MAC, name
 * and IP are all strings.
 */
package com.valsaro.homeisp.model;

public interface DeviceViaBlockedList {

	String getEnable();
	void setEnable(String enable);
	
	String getTotal();
	void setTotal(String total);
	
	String getIdx();
	void setIdx(String idx);
	
	String getMac();
	void setMac(String mac);
	
	String getName();
	void setName(String name);
	
	String getIp();
	void setIp(String ip);
	


}
