/*
 * The two ways a device can be linked: wireless or wired.
 */
package com.valsaro.homeisp.model;

public enum ConnectionType {
	Wifi, Ethernet
}
