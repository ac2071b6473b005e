package com.valsaro.homeisp.activity;

import com.valsaro.homeisp.interactor.OperationCallback;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * {@link OperationCallback} which executes delegated action after another action was executed (countdown operation).
 * The countdown occurs based on number of times the {@link CountdownCompletionAction#run()} is executed.
 * When the countdown goes down to zero the delegated {@link CountdownCompletionAction#delegate} action is executed.
 */
public final class CountdownCompletionAction extends OperationCallback {

    public final AtomicInteger counter;
    public final OperationCallback delegate;

    public CountdownCompletionAction(AtomicInteger counter, OperationCallback delegate) {
        this.counter = counter;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        // getAndDecrement returns the old value, so the delegate runs exactly once, on the call
        // that takes the counter from 1 to 0. A counter starting at 3 fires on the third run;
        // later runs go negative and do nothing.
        int countdown = counter.getAndDecrement();
        if (countdown == 1) {
            // The delegate is marked successful whatever this callback's own success was.
            delegate.success = true;
            delegate.run();
        }
    }
}
