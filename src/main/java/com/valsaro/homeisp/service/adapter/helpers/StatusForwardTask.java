/*
 * Forwards a completed request to the wrapped callback: it copies the error and the result,
 * replacing any earlier error even with null, then runs the callback.
 */
package com.valsaro.homeisp.service.adapter.helpers;

import com.valsaro.homeisp.service.task.ResultRunnable;

public final class StatusForwardTask extends ResultRunnable {

    public final ResultRunnable callback;

    public StatusForwardTask(ResultRunnable callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.error = error;
        callback.result = result;
        callback.run();
    }
}
