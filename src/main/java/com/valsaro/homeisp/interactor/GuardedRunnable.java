/*
 * Runnable that either hands an OperationCallback to the WifiNetworkInteractor's service through
 * selectVendor, or, when built with the flag false, fails that callback at once with
 * ErrorCodeException(5).
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.adapter.ErrorCodeException;

public final class GuardedRunnable implements Runnable {
    public final WifiNetworkInteractor target;

    public final boolean enabled;
    public final OperationCallback callback;

    public GuardedRunnable(WifiNetworkInteractor wifiNetworkInteractor, boolean z, OperationCallback operationCallback) {
        this.target = wifiNetworkInteractor;
        this.enabled = z;
        this.callback = operationCallback;
    }

    @Override
    public final void run() {
        final WifiNetworkInteractor wifiNetworkInteractor = this.target;
        final boolean z = this.enabled;
        final OperationCallback operationCallback = this.callback;

        // With the flag false the service is never called, and error and success are set before
        // run so the callback sees them.
        if (!z) {
            operationCallback.error = new ErrorCodeException(5);
            operationCallback.success = false;
            operationCallback.run();
        } else {
            wifiNetworkInteractor.service.selectVendor(operationCallback);
        }
    }
}
