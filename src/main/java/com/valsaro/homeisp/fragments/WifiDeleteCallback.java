/*
 * Runs as a deferred action after a delete-network request. It lowers the pending-call count,
 * closes the progress dialog and shows the gateway dialog tagged "Delete" whatever the outcome,
 * since no error is inspected.
 */
package com.valsaro.homeisp.fragments;

import com.valsaro.homeisp.utils.LifecycleDeferredQueue;

public final class WifiDeleteCallback implements LifecycleDeferredQueue.DeferredAction {

    public final WifiDeleteOperation callback;

    public WifiDeleteCallback(final WifiDeleteOperation callback) {
        this.callback = callback;
    }

    @Override
    public void execute() {
        this.callback.fragment.decrementPendingCalls();
        ProgressBarDialogFragment.dismissDialog(this.callback.fragment.progressDialog);

        this.callback.fragment.showDialogFragment("Delete", WifiUpdateFragment.createGatewayDialog(this.callback.fragment));
    }    
}
