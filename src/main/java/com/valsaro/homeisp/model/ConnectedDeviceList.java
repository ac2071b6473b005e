package com.valsaro.homeisp.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The {@link ConnectedDeviceList} is a collection of the
 * known devices on the network.
 *
 */
public final class ConnectedDeviceList
{
	private final List<ConnectedDevice> deviceList = new ArrayList<>();

	/**
	 * Returns the device with the device mac address
	 *
	 * @return the {@link ConnectedDevice} with the mac, if that device is in the list, else null
	 */
	public ConnectedDevice getDevice(String mac)
	{
		// First match wins, compared ignoring case; a null mac argument matches nothing, but a
		// stored device with a null MAC throws.
		for ( ConnectedDevice device : this.deviceList )
		{
			if ( device.getDeviceMac().equalsIgnoreCase(mac) )
			{
				return device;
			}
		}

		return null;
	}


	/**
	 * Returns the index of the device with the device mac address
	 *
	 * @return the index of Device with the mac, or -1 if that device is not in the list
	 */
	public int getDeviceIndexByMac(String mac)
	{
		// Counts in list order, so the result works with getDeviceByIndex and set.
		int index = 0;

		for ( ConnectedDevice device : this.deviceList )
		{
			if ( device.getDeviceMac().equalsIgnoreCase(mac) )
			{
				return index;
			}

			index++;
		}

		return -1;
	}

	public boolean add(ConnectedDevice device)
	{
		// Duplicate MACs are not rejected; lookups return the earlier one.
		return deviceList.add( device );
	}

	/**
	 * @return {@link ConnectedDevice} at given index
     */
	public ConnectedDevice getDeviceByIndex(int index)
	{
		return deviceList.get( index );
	}

	/**
	 * @return the collection of {@link ConnectedDevice} that this object holds
     */
	public List<ConnectedDevice> getDeviceList()
	{
		// Returns the live list, not a copy.
		return deviceList;
	}

	/**
	 * Set a {@link ConnectedDevice} for a specific index.
	 *
	 * @param index starting with 0 for the first element
	 */
	public void set(int index, ConnectedDevice device)
	{
		this.deviceList.set(index, device);
	}

	/**
	 * @return the size of elements of the device list
     */
	public int size()
	{
		return deviceList.size();
	}

}
