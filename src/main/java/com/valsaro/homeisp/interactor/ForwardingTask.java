/*
 * Relay task: when run, it copies its error and result into the wrapped ResultRunnable and runs
 * that, passing a service outcome straight through.
 */
package com.valsaro.homeisp.interactor;

import com.valsaro.homeisp.service.task.ResultRunnable;

public final class ForwardingTask extends ResultRunnable {
    public final ResultRunnable callback;

    public ForwardingTask(ResultRunnable resultRunnable) {
        this.callback = resultRunnable;
    }

    @Override
    public final void run() {
        ResultRunnable resultRunnable = this.callback;
        resultRunnable.error = this.error;
        resultRunnable.result = this.result;
        resultRunnable.run();
    }
}
