/*
 * Runnable with two branches: action 0 moves the poor signal good spot screen to the poor signal
 * strength screen, and every other code takes the QR scan failed screen back to the scan
 * instructions. The target must match the chosen branch's fragment type.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.fragments.first_time_flow_shared.PoorSignalStrengthFragment;

public final class RouterSetupDelayedNavigation implements Runnable {

    public final int action;

    public final DeferredApiFragment target;

    public RouterSetupDelayedNavigation(DeferredApiFragment target, int action) {
        this.action = action;
        this.target = target;
    }

    public final void run() {
        switch(action) {
            default:
                ((RouterSetupQRScanFailedFragment)target).activity.showFragment(new RouterSetupQRScanInstructionsFragment());
                return;
            case 0:
                ((RouterSetupPoorSignalGoodSpotFragment)target).activity.showFragment(new PoorSignalStrengthFragment());
        }
    }
}
