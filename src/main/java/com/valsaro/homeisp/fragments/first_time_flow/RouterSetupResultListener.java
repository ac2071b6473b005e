/*
 * Receives results for router setup screens through two callback paths that share the action and
 * target fields. onActivityResult branches on action: code 1 handles the Bluetooth permission
 * screen, sending an OK result to Bluetooth connection and anything else to Wi-Fi connection,
 * while every other code handles the Wi-Fi connecting screen. onFragmentResult ignores action and
 * opens the admin entry screen when positive_key is true.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import java.util.Objects;

/**
 * Handles activity results and fragment results for the router setup screens.
 */
public final class RouterSetupResultListener implements FragmentResultListener, ActivityResultCallback {

    public final int action;

    /**
     * Kept as Object because it is a fragment for activity results and the enter-admin screen for
     * fragment results.
     */
    public final Object target;

    public RouterSetupResultListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override public final void onActivityResult(Object output) {
        switch(action) {
            default: {
                RouterSetupConnectingToWifiFragment fragment = (RouterSetupConnectingToWifiFragment) this.target;
                ActivityResult result = (ActivityResult) output;

                RouterSetupConnectingToWifiFragment.Companion companion = RouterSetupConnectingToWifiFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // -1 is Activity.RESULT_OK; a cancel or any other code skips the wait and shows
                // the manual connection option at once.
                if (result.getResultCode() == -1) {
                    // Marks the suggestion as awaiting an outcome while the delayed fallback is
                    // pending.
                    fragment.suggestionPending = true;
                    // Falls back to manual connection if still waiting after 40 seconds
                    (new Handler(Looper.getMainLooper())).postDelayed(new RouterSetupDelayedAction(fragment, 2), 40000L);
                } else {
                    fragment.showConnectManually(true);
                }
                return;
            }
            case 1: {
                RouterSetupBluetoothPermissionFragment fragment = (RouterSetupBluetoothPermissionFragment) this.target;
                ActivityResult result = (ActivityResult) output;

                if (result.getResultCode() == -1) {
                    fragment.activity.showFragment(new RouterSetupConnectingToBluetoothFragment());
                } else {
                    // A declined or cancelled Bluetooth request falls back to connecting over
                    // Wi-Fi.
                    fragment.activity.showFragment(RouterSetupConnectingToWifiFragment.newInstance());
                }
                return;
            }
        }
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        RouterSetupEnterAdminFragment callback = (RouterSetupEnterAdminFragment) this.target;
        Objects.requireNonNull(callback);
        if (bundle.getBoolean("positive_key")) {
            // A new admin screen is pushed even though the target is itself that screen; a false
            // or missing positive_key does nothing.
            callback.activity.showFragment(new RouterSetupEnterAdminFragment());
        }
    }
}
