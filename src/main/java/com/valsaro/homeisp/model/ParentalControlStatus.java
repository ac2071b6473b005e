/*
 * Getter and setter for a single string-valued enable flag.
 */
package com.valsaro.homeisp.model;

public interface ParentalControlStatus {

	String getEnable();
	void setEnable(String status);
}
