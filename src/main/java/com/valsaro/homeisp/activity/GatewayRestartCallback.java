/*
 * Result handler for the gateway restart wait screen. On success it cancels both the tick and poll
 * timers, opens HomeActivity and finishes the wait screen. On failure it does nothing, so both
 * timers keep running.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;

import com.valsaro.homeisp.interactor.OperationCallback;

public final class GatewayRestartCallback extends OperationCallback {
    public final GatewayRestartWaitActivity activity;

    @Override
    public final void run() {
        if (this.success) {
            this.activity.tickTimer.cancel();
            this.activity.pollTimer.cancel();
            Intent homeIntent = new Intent(this.activity.getApplicationContext(), HomeActivity.class);
            this.activity.startActivity(homeIntent);
            this.activity.finish();
        }

    }

    public GatewayRestartCallback(GatewayRestartWaitActivity activity) {
        this.activity = activity;
    }
}
