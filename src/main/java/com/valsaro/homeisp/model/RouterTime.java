package com.valsaro.homeisp.model;

/**
 * Simple object to hold Time data from device being retrieved or set.
 */
public interface RouterTime {

	/**
	 * Get a string containing the device time.
	 *
	 * @return String of the device time.
	 */
	String getTime();

	/**
	 * Set a string containing the device time.
	 *
	 * @param time String of the device time.
	 */
	void setTime(String time);
}
