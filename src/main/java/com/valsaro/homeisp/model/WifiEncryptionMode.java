/*
 * The two Wi-Fi encryption modes: AES alone, or TKIP with AES.
 */
package com.valsaro.homeisp.model;

public enum WifiEncryptionMode {
	Aes,
	TkipAes
}
