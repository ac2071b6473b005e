// Stand-in for the Places SDK's Places client (the Places 2.x/3.x API the code uses is not served;
// 6.x lacks it). It keeps only whether the client was initialized; nothing is sent anywhere.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
	private static volatile String apiKey;

	private Places() {
	}

	public static boolean isInitialized() {
		return apiKey != null;
	}

	public static void initialize(Context context, String key) {
		apiKey = key;
	}
}
