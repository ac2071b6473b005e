// Stand-in for the LanviZa SDK's NetworkStatus (the SDK is not served): whether restricted
// uploads may go out now (e.g. on an unmetered network); settable, allowed by default.
package com.lanviza.network.client;

public final class NetworkStatus {
	private static volatile boolean uploadAllowed = true;

	private NetworkStatus() {
	}

	public static boolean isUploadAllowed() {
		return uploadAllowed;
	}

	public static void setUploadAllowed(boolean allowed) {
		uploadAllowed = allowed;
	}
}
