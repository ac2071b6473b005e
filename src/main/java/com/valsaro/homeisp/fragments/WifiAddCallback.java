/*
 * Runs as a deferred action once an add-network request finishes. It lowers the fragment's
 * pending-call count and closes the progress dialog. It then shows the duplicate-SSID dialog for a
 * Code033Exception, or the gateway dialog tagged "Add" in every other case, including success.
 */
package com.valsaro.homeisp.fragments;

import com.valsaro.homeisp.service.support.Code033Exception;
import com.valsaro.homeisp.utils.LifecycleDeferredQueue;

public final class WifiAddCallback implements LifecycleDeferredQueue.DeferredAction {

    public final WifiAddOperation callback;

    public WifiAddCallback(final WifiAddOperation callback) {
        this.callback = callback;
    }

    @Override
    public void execute() {
        this.callback.fragment.decrementPendingCalls();
        ProgressBarDialogFragment.dismissDialog(this.callback.fragment.progressDialog);

        if(callback.error instanceof Code033Exception){
            this.callback.fragment.showDuplicateSsidDialog();
        }else {
            this.callback.fragment.showDialogFragment("Add", WifiUpdateFragment.createGatewayDialog(this.callback.fragment));
        }
    }

}
