/*
 * Read-only view of three traffic figures, total, rx and tx, each kept as a string.
 */
package com.valsaro.homeisp.model;

public interface MonthlyTraffic {

	String getTotal();
	String getRx();
	String getTx();
}
