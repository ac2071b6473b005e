/*
 * Holds a Wi-Fi network request that requires internet capability, a WifiNetworkCallback that
 * invokes the given function when such a network becomes available, and the system
 * ConnectivityManager. isRegistered tracks whether the callback is registered, and finalize
 * unregisters only while it is true.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WifiConnectionMonitor {

    public final NetworkRequest networkRequest;
    public final WifiNetworkCallback networkCallback;
    public final ConnectivityManager connectivityManager;
    public boolean isRegistered;

    public WifiConnectionMonitor(Activity activity, Function0<Unit> callback) {
        networkRequest = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build();
        networkCallback = new WifiNetworkCallback(callback);
        connectivityManager = activity.getSystemService(ConnectivityManager.class);
    }

    /**
     * Unregister the network callback when this monitor is no longer needed.
     */
    @Override
    public final void finalize() {
        // The flag is cleared before unregistering, so a second call cannot unregister twice.
        // Unregistering a callback that is not registered throws IllegalArgumentException.
        if (isRegistered) {
            isRegistered = false;
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
    }
}
