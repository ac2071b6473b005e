/*
 * Runs as a deferred action after an update-network request. It lowers the fragment's pending-call
 * count, closes the progress dialog and chooses a follow-up from the error type. Success and a
 * SocketTimeoutException show the gateway dialog tagged "Update". UnknownHostException,
 * Code008Exception and ConnectException send the user to connect to Wi-Fi. Code033Exception shows
 * the duplicate-SSID dialog. Any other error shows a generic error dialog, but only while the
 * fragment is added.
 */
package com.valsaro.homeisp.fragments;

import com.valsaro.homeisp.service.support.Code008Exception;
import com.valsaro.homeisp.service.support.Code033Exception;
import com.valsaro.homeisp.utils.LifecycleDeferredQueue;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class WifiUpdateCallback implements LifecycleDeferredQueue.DeferredAction {

    public final WifiUpdateRunnable callback;

    public WifiUpdateCallback(final WifiUpdateRunnable callback) {
        this.callback = callback;
    }

    @Override
    public void execute() {
        this.callback.fragment.decrementPendingCalls();
        ProgressBarDialogFragment.dismissDialog(this.callback.fragment.progressDialog);

        if((this.callback.error instanceof SocketTimeoutException)) {
            this.callback.fragment.showDialogFragment("Update", WifiUpdateFragment.createGatewayDialog(this.callback.fragment));
        } else if (this.callback.error instanceof UnknownHostException || this.callback.error instanceof Code008Exception || this.callback.error instanceof ConnectException) {
            this.callback.fragment.openConnectToWifi();
        } else if(callback.error instanceof Code033Exception) {
            this.callback.fragment.showDuplicateSsidDialog();
        } else if (this.callback.error != null) {
            if (callback.fragment.isAdded()) {
                new CustomDialogFragment().populateDialog(this.callback.error, this.callback.fragment.getContext());
            }
        } else {
            this.callback.fragment.showDialogFragment("Update", WifiUpdateFragment.createGatewayDialog(this.callback.fragment));
        }
    }
}
