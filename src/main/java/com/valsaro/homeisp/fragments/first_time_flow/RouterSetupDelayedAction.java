/*
 * Runnable that moves a router setup screen onward, with the target's fragment type fixed by the
 * action code. Code 0 fades out the manual connection screen's checking overlay before going to
 * the change network screen, codes 1 to 5 each handle one other fragment, and any other code moves
 * the wait-for-start screen to the connect to power step. Code 2 is the fallback that
 * RouterSetupResultListener posts with a 40 second delay, and it opens manual connection only if
 * its fragment is still ready.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import kotlin.jvm.internal.Intrinsics;

import com.valsaro.homeisp.activity.FlowActivity;
import com.valsaro.homeisp.activity.support.ScaleAnimationHelper;
import com.valsaro.homeisp.fragments.gateway_placement.GatewayPlacementFoundGoodSpotFragment;

public final class RouterSetupDelayedAction implements Runnable {

    public final int action;

    /**
     * Cast in run to the fragment type its action code needs; a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public RouterSetupDelayedAction(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    public final void run() {
        switch(action) {
            default:
                ((RouterSetupWaitForStartFragment)target).setupActivity.showFragment(new RouterSetupConnectToPowerFragment());
                return;
            case 1:
                ((RouterSetupAlreadySetupLoginFragment)target).activity.showFragment(new RouterSetupChangeNetworkFragment());
                return;
            case 2: {
                RouterSetupConnectingToWifiFragment fragment2 = (RouterSetupConnectingToWifiFragment)target;
                RouterSetupConnectingToWifiFragment.Companion companion = RouterSetupConnectingToWifiFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // This runs 40 seconds after being posted, when the fragment may no longer be
                // ready; in that case the fallback is dropped without effect.
                if (fragment2.isFragmentReady()) {
                    fragment2.showConnectManually(true);
                }
                return;
            }
            case 3:
                ((RouterSetupEnterNetworkFragment)target).activity.showFragment(new RouterSetupEnterAdminFragment());
                return;
            case 4:
                ((RouterSetupQRScanInstructionsFragment)target).setupActivity.showFragment(new GatewayPlacementFoundGoodSpotFragment());
                return;
            case 5: {
                RouterSetupQRScanNotPossibleFragment fragment = (RouterSetupQRScanNotPossibleFragment)target;
                int notPossibleCode = RouterSetupQRScanNotPossibleFragment.notPossibleRequestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FlowActivity setupActivity = fragment.setupActivity;
                // Unlike the same step in RouterSetupNavigationRunnable, a null setupActivity here
                // throws instead of being skipped.
                Intrinsics.checkNotNull(setupActivity);
                setupActivity.showFragment(new RouterSetupQRScanInstructionsFragment());
                return;
            }
            case 0:
                WifiConnectionConnectManuallyFragment callback = (WifiConnectionConnectManuallyFragment) target;
                // The overlay fade starts before the change network screen replaces this one.
                ScaleAnimationHelper.fadeOut(callback.checkingOverlay);
                callback.activity.showFragment(new RouterSetupChangeNetworkFragment());
        }
    }
}
