/*
 * Getter and setter pairs for a scheduled-device record: total, index, MAC, name, IP, enable flag,
 * description, schedule type and schedule value, all as strings.
 */
package com.valsaro.homeisp.model;

public interface DeviceViaScheduleList {
	/**
	 * This deletion mark is the only boolean property here; every other value is a string.
	 */
	boolean isMarkForDeletion();

	void setMarkForDeletion(boolean markForDeletion);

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

	String getEnable();
	void setEnable(String enable);

	String getDescription();
	void setDescription(String description);

	String getScheduleType();
	void setScheduleType(String scheduleType);

	String getScheduleValue();
	void setScheduleValue(String scheduleValue);

}
