package com.valsaro.homeisp.service.adapter.helpers;

import com.valsaro.homeisp.service.task.ResultRunnable;

/**
 * A task implementation that handles error propagation
 *
 * Basically just proxies its execution to an underlying delegate but
 * also propagates 'error' and 'result' variables to the delegate
 */
public final class ForwardingCallback extends ResultRunnable {

    /**
     * Run copies this task's error and result onto the callback and then runs it.
     */
    public final ResultRunnable callback;

    public ForwardingCallback(ResultRunnable callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Copied before callback.run() so the callback sees the values set on this task,
        // overwriting its own.
        callback.error = error;
        callback.result = result;
        callback.run();
    }

}
