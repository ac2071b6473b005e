/*
 * Runnable that does nothing, shared through one static instance wherever a placeholder task is
 * needed.
 */
package com.valsaro.homeisp.fragments.sign_in;

public final class NoOpRunnable implements Runnable {
    
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();
    
    @Override
    public final void run() {
        // no-op
    }
}
