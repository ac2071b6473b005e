package com.valsaro.homeisp.service.adapter.helpers;

import com.valsaro.homeisp.service.task.ResultRunnable;

/**
 * A task implementation that handles error propagation
 *
 * Basically just proxies its execution to an underlying delegate but
 * also propagates 'error' and 'result' variables to the delegate
 */
public final class DelegatingTask extends ResultRunnable {

    /**
     * Run copies this task's error and result onto the delegate and then runs it.
     */
    public final ResultRunnable delegate;

    public DelegatingTask(ResultRunnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        // Copied before delegate.run() so the delegate sees the values set on this task, replacing
        // whatever it held.
        delegate.error = error;
        delegate.result = result;
        delegate.run();
    }

}
