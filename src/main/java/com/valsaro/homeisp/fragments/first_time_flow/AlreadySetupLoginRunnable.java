/*
 * Stateless singleton Runnable whose run only reads a static constant from the already-set-up
 * login fragment.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

public final class AlreadySetupLoginRunnable implements Runnable {

    public static final AlreadySetupLoginRunnable INSTANCE = new AlreadySetupLoginRunnable();

    public final void run() {
        int busyTime = RouterSetupAlreadySetupLoginFragment.NO_ID;
    }
}
