/*
 * Relay callback: when run, it copies its own success and error into the wrapped OperationCallback
 * and runs that, so a service can fill in this wrapper first.
 */
package com.valsaro.homeisp.interactor;

public final class ForwardingCallback extends OperationCallback {
    public final OperationCallback callback;

    public ForwardingCallback(OperationCallback operationCallback) {
        this.callback = operationCallback;
    }

    @Override
    public final void run() {
        OperationCallback operationCallback = this.callback;
        operationCallback.success = this.success;
        operationCallback.error = this.error;
        operationCallback.run();
    }
}
