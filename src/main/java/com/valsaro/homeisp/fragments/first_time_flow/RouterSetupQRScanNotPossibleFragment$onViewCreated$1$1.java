/*
 * Handles the result of the cancel request started from the manual-entry button of the
 * scan-not-possible screen, then possibly a reboot request, and moves the flow to admin entry or
 * to a login screen. It keeps the fragment that created it and reads presenter and setupActivity
 * from it when each result arrives, so it sees their values at that moment. Every UI step is
 * guarded by fragment.isVisible() and null checks on setupActivity, so a late result after the
 * screen is gone changes nothing. Each visible outcome clears loading and re-enables the buttons
 * the click handler disabled.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import com.valsaro.homeisp.activity.FlowActivity;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.presenter.RouterActions;
import com.valsaro.homeisp.presenter.RouterActionsContract;

public final class RouterSetupQRScanNotPossibleFragment$onViewCreated$1$1 extends OperationCallback {
    public final RouterSetupQRScanNotPossibleFragment fragment;

    @Override
    public void run() {
        // Success leads to a reboot request, while failure goes straight to admin entry. The
        // reboot is still sent if the fragment is hidden by then.
        if (success) {
            RouterActionsContract presenter = fragment.presenter;
            ((RouterActions) presenter).requestReboot(new OperationCallback() {
                @Override
                public void run() {
                    // Checked again because the reboot result arrives later and the screen may
                    // have gone by then.
                    if (fragment.isVisible()) {
                        fragment.setLoading(false);
                        if (fragment.setupActivity != null) {
                            fragment.setupActivity.setButtonsEnabled(true);
                        }
                        if (success) {
                            FlowActivity flowActivity = fragment.setupActivity;
                            if (flowActivity != null) {
                                flowActivity.showFragment(new RouterSetupEnterAdminFragment());
                            }
                        } else {
                            RouterSetupAlreadySetupLoginFragment srf = new RouterSetupAlreadySetupLoginFragment();
                            // The task rereads setupActivity when it runs, which may be after this
                            // callback, so it null-checks again.
                            srf.pendingLoginTask = () -> {
                                FlowActivity flowActivity = fragment.setupActivity;
                                if (flowActivity != null) {
                                    flowActivity.showFragment(new RouterSetupEnterAdminFragment());
                                }
                            };
                            FlowActivity flowActivity = fragment.setupActivity;
                            if (flowActivity != null) {
                                flowActivity.showFragment(srf);
                            }
                        }
                    }
                }
            });
        } else if (fragment.isVisible()) {
            fragment.setLoading(false);
            if (fragment.setupActivity != null) {
                fragment.setupActivity.setButtonsEnabled(true);
            }
            FlowActivity flowActivity1 = fragment.setupActivity;
            if (flowActivity1 != null) {
                flowActivity1.showFragment(new RouterSetupEnterAdminFragment());
            }
        }
    }

    public RouterSetupQRScanNotPossibleFragment$onViewCreated$1$1(RouterSetupQRScanNotPossibleFragment fragment) {
        this.fragment = fragment;
    }
}
