/*
 * Runnable whose action code picks one of five step transitions, each casting target to a
 * different fragment type. Codes 0 and 3 switch between the QR scanner and its instructions, code
 * 1 leaves the status check either backward or onward, and code 2 closes the Bluetooth session
 * before the status check. Any other code, handled after the switch, restarts router setup from
 * the what's-in-the-box screen by launching RouterSetupActivity and finishing the current setup
 * activity.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.content.Intent;

import com.valsaro.homeisp.activity.RouterSetupActivity;
import com.valsaro.homeisp.presenter.SessionManager;

import java.util.Objects;

/**
 * A simple runnable that advances the flow to the next screen
 */
public final class RouterSetupStepRunnable implements Runnable {

    public final int action;

    public final Object target;

    public RouterSetupStepRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override public final void run() {
        switch(action) {
            case 0: {
                RouterSetupQRScanInstructionsFragment fragment = (RouterSetupQRScanInstructionsFragment)this.target;
                fragment.setupActivity.showFragment(new RouterSetupQRScannerFragment());
                return;
            }
            case 1: {
                RouterSetupCheckStatusFragment fragment = (RouterSetupCheckStatusFragment)this.target;
                // isStartOfFlow picks the direction: true returns to the previous screen, false
                // moves on to the wait-for-start screen.
                if (fragment.isStartOfFlow) {
                    fragment.activity.navigateBack();
                } else {
                    fragment.activity.showFragment(new RouterSetupWaitForStartFragment());
                }
                return;
            }
            case 2: {
                RouterSetupConnectingToBluetoothFragment fragment = (RouterSetupConnectingToBluetoothFragment)this.target;
                ((SessionManager) fragment.presenter).closeSession();
                fragment.activity.showFragment(RouterSetupCheckStatusFragment.newInstance(false));
                return;
            }
            case 3: {
                RouterSetupQRScannerFragment fragment = (RouterSetupQRScannerFragment)this.target;
                fragment.setupActivity.showFragment(new RouterSetupQRScanInstructionsFragment());
                return;
            }
        }

        // Any code outside 0 to 3, such as 4 or -1, reaches here.
        RouterSetupWhatsInTheBoxFragment fragment = (RouterSetupWhatsInTheBoxFragment)this.target;
        int whatsInBoxCode = RouterSetupWhatsInTheBoxFragment.whatsInBoxRequestCode;

        Objects.requireNonNull(fragment);
        Intent intent = new Intent(fragment.getContext(), RouterSetupActivity.class);

        // The new RouterSetupActivity is started from the fragment before setupActivity is
        // finished.
        fragment.startActivity(intent);
        fragment.setupActivity.finish();
    }
}
