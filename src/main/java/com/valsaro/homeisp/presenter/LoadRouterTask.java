/*
 * Chains a finished ResultRunnable into the admin interactor. On error it fails the
 * OperationCallback at once; otherwise it passes that same callback, untouched, to
 * networkService.cancelAll.
 */
package com.valsaro.homeisp.presenter;

import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.service.task.ResultRunnable;

public final class LoadRouterTask extends ResultRunnable {

    public final OperationCallback callback;
    public final PasswordMessageProvider provider;

    @Override
    public void run() {
        // success is set to false explicitly, so a reused callback cannot carry over an earlier
        // true.
        if (this.error != null) {
            this.callback.success = false;
            this.callback.error = this.error;
            this.callback.run();
        }
        else
            this.provider.networkService.cancelAll(this.callback);
    }

    public LoadRouterTask(PasswordMessageProvider networkService, OperationCallback handler) {
        this.provider = networkService;
        this.callback = handler;
    }
}
