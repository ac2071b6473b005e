/*
 * Callback for an operation started from HomeActivity: on failure it swaps the home screen for the
 * Wi-Fi connection screen, and on success it does nothing.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;

import com.valsaro.homeisp.interactor.OperationCallback;

/**
 * Opens {@link ConnectToWiFiActivity} when the operation did not succeed.
 */
public final class ConnectToWiFiIfNotCancelled extends OperationCallback {

    public final HomeActivity activity;

    public ConnectToWiFiIfNotCancelled(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!success) {
            Intent i = new Intent(activity.getApplicationContext(), ConnectToWiFiActivity.class);
            activity.startActivity(i);
            // Finishing removes HomeActivity from the back stack, so back does not return to it.
            activity.finish();
        }
    }
}
