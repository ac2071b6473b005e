/*
 * Wraps another OperationCallback and gives it this callback's error, with success true exactly
 * when no error arrived, before running it.
 */
package com.valsaro.homeisp.service.adapter;

import com.valsaro.homeisp.interactor.OperationCallback;

public final class ErrorPassThroughCallback extends OperationCallback {
    public final OperationCallback callback;

    public ErrorPassThroughCallback(OperationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.success = error == null;
        callback.error = error;
        callback.run();
    }
}
