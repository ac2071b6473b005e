/*
 * Adapts a ResultRunnable to an OperationCallback: success is true exactly when error is null, the
 * error is copied across, and the callback then runs.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.service.task.ResultRunnable;

public final class TaskResultCallback extends ResultRunnable {

    public final OperationCallback callback;

    @Override
    public void run() {
        this.callback.success = this.error == null;
        this.callback.error = this.error;
        callback.run();
    }

    public TaskResultCallback(OperationCallback callback) {
        this.callback = callback;
    }
}
