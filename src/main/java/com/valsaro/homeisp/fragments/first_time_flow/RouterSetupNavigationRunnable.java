/*
 * Maps action codes 0 to 4 to a next screen on one specific router setup fragment each, and any
 * other code to the status check from the manual Wi-Fi connection screen. Every case returns, so
 * only unmatched codes reach the statement after the switch. Codes 0, 1, 3 and the unmatched path
 * end at the status check, while codes 2 and 4 go to the QR scan instructions.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import kotlin.jvm.internal.Intrinsics;

import com.valsaro.homeisp.activity.support.DeferredApiFragment;

/**
 * These usually show the next screen, with some behaviors sprinkled on top
 */
public final class RouterSetupNavigationRunnable implements Runnable {

    public final int action;

    public final DeferredApiFragment target;

    public RouterSetupNavigationRunnable(DeferredApiFragment target, int action) {
        this.action = action;
        this.target = target;
    }

    public final void run() {
        switch(action) {
            case 0:
                ((RouterSetupBluetoothFailedFragment)target).activity.showFragment(RouterSetupCheckStatusFragment.newInstance(false));
                return;
            case 1:
                ((RouterSetupBluetoothPermissionFragment)target).activity.showFragment(RouterSetupCheckStatusFragment.newInstance(false));
                return;
            case 2:
                ((RouterSetupEnterAdminFragment)target).activity.showFragment(new RouterSetupQRScanInstructionsFragment());
                return;
            case 3:
                RouterSetupExplainWifiSuggestionFragment fragment = (RouterSetupExplainWifiSuggestionFragment)target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.valsaro.homeisp.activity.FlowActivity parentActivity = fragment.activity;
                // An unset activity fails with Kotlin's uninitialized property exception; that
                // call always throws, so the throw after it is never reached.
                if (parentActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                    throw null;
                }

                parentActivity.showFragment(RouterSetupCheckStatusFragment.newInstance(false));
                return;
            case 4:
                RouterSetupQRScanNotPossibleFragment fragment2 = (RouterSetupQRScanNotPossibleFragment)this.target;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                com.valsaro.homeisp.activity.FlowActivity setupActivity = fragment2.setupActivity;
                // A null setupActivity makes this branch do nothing, unlike the throwing checks in
                // case 3 here and in RouterSetupDelayedAction.
                if (setupActivity != null) {
                    setupActivity.showFragment(new RouterSetupQRScanInstructionsFragment());
                }
                // Example: action 7 skips every case and is handled by the manual connection cast
                // below.
                return;
        }
        ((WifiConnectionConnectManuallyFragment)target).activity.showFragment(RouterSetupCheckStatusFragment.newInstance(false));
    }
}
