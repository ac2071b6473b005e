/*
 * Shows the QR-scan failure screen, whose info text depends on isWrongQr when the screen resumes.
 * The secondary button switches to manual entry. It shows loading, disables the activity's buttons
 * and flags the manual choice, then cancels the pending request and, if that succeeds, requests a
 * reboot. A failed cancel or a successful reboot leads to the admin-password screen. A failed
 * reboot leads to the already-set-up login screen, which carries a task that opens the
 * admin-password screen afterwards.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.fragments.flow.FlowFailureBaseFragment;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.presenter.RouterActions;
import com.valsaro.homeisp.presenter.RouterActionsContract;

public class RouterSetupQRScanFailedFragment extends FlowFailureBaseFragment {
    public RouterSetupNokiaActivity activity;
    public TextView infoText2;
    /**
     * The caller sets this before the screen resumes, because onResume reads it to pick the info
     * text.
     */
    public boolean isWrongQr = false;
    public RouterActionsContract presenter;

    public RouterSetupQRScanFailedFragment() {
        super( R.string.hsi_routerSetup_scanQRCodeFailure_title,
                R.string.hsi_routerSetup_scanQRCodeFailure_info,
                R.string.hsi_routerSetup_scanQRCode_scanAgain,
                R.string.hsi_routerSetup_scanQRCode_enterManually
        );
    }

    @Override
    public final void onResume(){
        super.onResume();

        activity.setBackButtonAction(new RouterSetupDelayedNavigation(this, 1));
        // For example, with isWrongQr true the wrong-QR string replaces the default failure info.
        infoText2.setText(isWrongQr ? R.string.hsi_routerSetup_scanQRCodeFailure_wrongQR : R.string.hsi_routerSetup_scanQRCodeFailure_info);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity = (RouterSetupNokiaActivity)getActivity();

        setPrimaryClickListener(new WifiSetupClickListener(this, 5));

        View.OnClickListener secondaryListener = new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Loading is shown and the buttons are disabled before the asynchronous cancel, so
                // the button cannot start the chain twice.
                setLoading(true);
                activity.setButtonsEnabled(false);
                activity.setOptsToEnterInformationManually(true);

                ((RouterActions) presenter).cancelRequest(new OperationCallback() {
                    @Override
                    public final void run() {
                        // Only a successful cancel leads on to the reboot request. A failed cancel
                        // goes straight to the admin-password screen.
                        if(success){
                            ((RouterActions) presenter).requestReboot(new OperationCallback() {
                                @Override
                                public final void run() {
                                    // The callbacks may arrive after this screen stops being
                                    // visible. In that case loading, the buttons and navigation
                                    // are left untouched.
                                    if(isVisible()) {
                                        setLoading(false);
                                        activity.setButtonsEnabled(true);
                                        if(success){
                                            activity.showFragment(new RouterSetupEnterAdminFragment());
                                        }else{
                                            RouterSetupAlreadySetupLoginFragment fragment = new RouterSetupAlreadySetupLoginFragment();
                                            // The login fragment holds this task so that it can
                                            // open the admin-password screen once it has finished.
                                            fragment.pendingLoginTask = () -> activity.showFragment(new RouterSetupEnterAdminFragment());
                                            activity.showFragment(fragment);
                                        }
                                    }
                                }
                            });
                        }else{
                            if(isVisible()) {
                                setLoading(false);
                                activity.setButtonsEnabled(true);
                                activity.showFragment(new RouterSetupEnterAdminFragment());
                            }
                        }
                    }
                });

            }
        };

        secondaryButton.setOnClickListener(secondaryListener);
        // The text view is looked up in the activity's view hierarchy, not in the fragment's view.
        // It is assigned here, before onResume first uses it.
        infoText2 = requireActivity().findViewById(R.id.routerSetup_failure_infoText);
    }
}
