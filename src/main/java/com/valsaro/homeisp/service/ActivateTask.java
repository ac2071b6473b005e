/*
 * Runs the given callback on the owning NokiaApiService's IO path after marking it successful, so
 * this task reports success whatever led to its running.
 */
package com.valsaro.homeisp.service;

import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.service.task.NokiaResultTask;

public final class ActivateTask extends NokiaResultTask {
    public final NokiaApiService owner;
    public final OperationCallback callback;

    @Override
    public void run() {
        this.callback.success = true;
        this.owner.runOnIo(this.callback);
    }

    public ActivateTask(final OperationCallback operationCallback, final NokiaApiService nokiaApiService) {
        this.callback = operationCallback;
        this.owner = nokiaApiService;
    }
}
