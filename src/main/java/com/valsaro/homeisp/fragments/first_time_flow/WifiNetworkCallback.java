package com.valsaro.homeisp.fragments.first_time_flow;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapts a Kotlin no-argument function to ConnectivityManager's onAvailable event.
 */
public final class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {

    private final Function0<Unit> callback;

    /**
     * Generates a new instance of a network callback listener.
     */
    public WifiNetworkCallback(Function0<Unit> callback) {
        this.callback = callback;
    }

    /**
     * Invokes the parent listener function and runs the callback function when Wi-Fi connectivity
     * is available.
     */
    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        // The callback runs once per onAvailable, so it runs again each time a matching network
        // appears.
        callback.invoke();
    }
}
