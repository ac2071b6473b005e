/*
 * Wraps another callback. On success it records the current time in the activity's
 * lastPinRequestMillis. In every case it copies its success and error onto the delegate before
 * running it, so the delegate sees the same outcome.
 */
package com.valsaro.homeisp.activity;

import com.valsaro.homeisp.interactor.OperationCallback;

public final class ForgotPasswordTimestampCallback extends OperationCallback {
    public final ForgotPasswordActivity activity;
    public final OperationCallback delegate;

    @Override
    public final void run() {
        if (this.success) {
            this.activity.lastPinRequestMillis = System.currentTimeMillis();
        }

        OperationCallback target = this.delegate;
        target.success = this.success;
        target.error = this.error;
        target.run();
    }

    public ForgotPasswordTimestampCallback(ForgotPasswordActivity activity, OperationCallback delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }
}
