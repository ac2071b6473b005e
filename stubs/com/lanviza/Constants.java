// Stand-in for the LanviZa SDK's Constants (the SDK is not served): the log tag EventQueue uses.
package com.lanviza;

public final class Constants {
	public static final String TAG = "LanviZa";

	private Constants() {
	}
}
