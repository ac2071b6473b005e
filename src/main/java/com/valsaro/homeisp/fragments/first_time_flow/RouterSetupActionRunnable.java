/*
 * Runnable that carries out one of several router setup steps, chosen by an integer action code
 * fixed at construction, against a target whose concrete type depends on that code. Each branch
 * casts target to one specific fragment type, so a mismatched action and target throws
 * ClassCastException only when run. Most branches hand a new screen to the host activity's
 * showFragment, code 1 asks the manual connection screen to check the gateway, and the default and
 * code 2 start a new activity and finish the current one.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import com.valsaro.homeisp.activity.FlowActivity;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.activity.LandingActivity;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;

import java.util.Objects;

public final class RouterSetupActionRunnable implements Runnable {

    /**
     * Codes 0 through 5 have their own branch; any other value, such as 6 or -1, falls to the
     * default.
     */
    public final int action;

    /**
     * Must be the fragment type that the chosen action casts to.
     */
    public final Object target;

    public RouterSetupActionRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override public final void run() {
        switch(action) {
            // Unmatched codes send the which-router screen's host to the landing activity;
            // finishing the host removes it from the task, so back does not return to it.
            default: {
                RouterSetupWhichRouterFragment fragment = (RouterSetupWhichRouterFragment)this.target;
                int whichRouterCode = RouterSetupWhichRouterFragment.whichRouterRequestCode;

                Objects.requireNonNull(fragment);
                Intent intent = new Intent(fragment.hostActivity, LandingActivity.class);
                fragment.hostActivity.startActivity(intent);
                fragment.hostActivity.finish();
                return;
            }
            case 0: {
                RouterSetupQRScanFailedFragment fragment = (RouterSetupQRScanFailedFragment)this.target;
                fragment.activity.showFragment(new RouterSetupQRScanInstructionsFragment());
                return;
            }
            case 1:
                ((WifiConnectionConnectManuallyFragment)this.target).checkGatewayConnection();
                return;
            case 2: {
                RouterSetupNokiaActivity activity = ((RouterSetupAlreadySetupFragment)this.target).activity;
                Objects.requireNonNull(activity);
                // The application context is used to build the intent, and the activity finishes
                // right after so Home replaces setup.
                activity.startActivity(new Intent(activity.getApplicationContext(), HomeActivity.class));
                activity.finish();
                return;
            }
            case 3: {
                RouterSetupConnectToPowerFragment fragment3 = (RouterSetupConnectToPowerFragment)this.target;
                // Manual entry goes to the network form on devices below Android Q and straight to
                // the admin form otherwise; without manual entry the QR scanner is shown.
                if (fragment3.activity.getOptsToEnterInformationManually()) {
                    RouterSetupNokiaActivity activity = fragment3.activity;
                    activity.showFragment(activity.isBelowAndroidQ() ? new RouterSetupEnterNetworkFragment() : new RouterSetupEnterAdminFragment());
                } else {
                    fragment3.activity.showFragment(new RouterSetupQRScannerFragment());
                }
                return;
            }
            case 4: {
                RouterSetupConnectingToWifiFragment fragment = ((RouterSetupConnectingToWifiFragment)this.target);
                RouterSetupConnectingToWifiFragment.Companion companion = RouterSetupConnectingToWifiFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FlowActivity parentActivity = fragment.parentActivity;
                // An unassigned parentActivity raises Kotlin's uninitialized property exception;
                // that call always throws, so the throw after it is never reached.
                if (parentActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                    throw null;
                }

                parentActivity.showFragment(RouterSetupCheckStatusFragment.newInstance(false));
                return;
            }
            case 5:
                ((RouterSetupSuccessFragment)this.target).setupActivity.showFragment(new RouterSetupChangeAdminFragment());
                return;
        }
    }
}
