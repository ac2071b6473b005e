/*
 * Shared failure tally for router detection: each probe that fails sets its flag and calls run,
 * and the call that finds all three flags set hands NONE to the ResultHolder.
 */
package com.valsaro.homeisp.service;

import com.valsaro.homeisp.interactor.ResultHolder;

public final class DetectionCompletionCallback extends RouterTypeDetector.DetectionState {
    public final ResultHolder callback;

    public DetectionCompletionCallback(ResultHolder callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void run() {
        // Reports NONE once all three detection checks have failed.
        if (nokiaReady && askeyReady && hsiReady) {
            callback.value = GatewayVendor.NONE;
            callback.run();
        }
    }
}
