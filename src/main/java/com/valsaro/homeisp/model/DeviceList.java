/*
 * Wraps a list of Device in insertion order and finds entries by MAC, comparing
 * case-insensitively.
 */
package com.valsaro.homeisp.model;

import java.util.ArrayList;
import java.util.List;

public class DeviceList {
	private List<Device> deviceList;
	public DeviceList() {
		deviceList = new ArrayList<Device>();
	}
	
	/**
	 * Returns the internal list itself, so changes made through it show up in this DeviceList.
	 */
	public List<Device> getDeviceList() {
		return deviceList;
	}
	
	public boolean add(Device device) {
		return deviceList.add(device);
	}
	
	public Device set(int index, Device device) {
		return deviceList.set(index, device);
	}

	public int size() {
		return deviceList.size();
	}
	
	/**
	 * Returns the index of the first device whose MAC equals mac, ignoring case, or -1 if none
	 * does. A device with a null MAC throws NullPointerException.
	 */
	public int getDeviceIndexByMac(String mac) {
		int i = 0;
		for (Device device : deviceList)
		{
			if (device.getDeviceMac().equalsIgnoreCase(mac))
				return i;
			i++;
		}
		return -1;
	}
	
	public Device getDeviceByIndex(int index) {
		return deviceList.get(index);
	}
	
	/**
	 * Runs the same search as getDeviceIndexByMac but returns the device itself, or null.
	 */
	public Device getDevice(String mac) {
		if (deviceList != null){
			for (Device device : deviceList) {
				if (device.getDeviceMac().equalsIgnoreCase(mac)) {
					return device;
				}
			}
		}
		
		return null;
		
	}
}
