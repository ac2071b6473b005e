/*
 * Shows the instructions screen that comes before QR scanning in the gateway setup flow, with
 * three choices: scan the code, enter the details manually, or open an explainer about where the
 * code is. onViewCreated configures the child animation and wires the three buttons, and onResume
 * sets the toolbar and the back action on the host activity. The manual path chains two presenter
 * calls, cancelRequest and then requestReboot, behind a progress dialog, and the outcome of each
 * picks the next screen. setupActivity comes from getActivity() in onViewCreated and is read by
 * the listeners and by onResume.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.fragments.ProgressBarDialogFragment;
import com.valsaro.homeisp.fragments.components.LottieAnimationFragment;
import com.valsaro.homeisp.fragments.explainers.ExplainerBaseFragment;
import com.valsaro.homeisp.fragments.explainers.QrCodeExplainer;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.presenter.RouterActions;
import com.valsaro.homeisp.presenter.RouterActionsContract;

public class RouterSetupQRScanInstructionsFragment extends DeferredApiFragment {

    public static final int instructionsRequestCode = 0;
    /**
     * Cast to RouterActions on the manual-entry path, so it must hold a RouterActions before the
     * secondary button is tapped.
     */
    public RouterActionsContract presenter;
    public RouterSetupNokiaActivity setupActivity;
    public LottieAnimationFragment lottieFragment;

    @Override
    public void onResume() {
        super.onResume();
        // Back from here returns to the network entry screen.
        setupActivity.setBackButtonVisible(true);
        setupActivity.configureToolbar(true);
        setupActivity.setBackButtonAction(() -> {
            setupActivity.showFragment(new RouterSetupEnterNetworkFragment());
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The animation fragment is declared in the layout, so it is found by id and gets its
        // animation and fallback image through arguments.
        lottieFragment = (LottieAnimationFragment) getChildFragmentManager().findFragmentById(R.id.component_lottie_animation);
        Bundle animationArgs = new Bundle();
        animationArgs.putInt("animationId", R.raw.router_setup_qr_code_scan);
        animationArgs.putInt("fallbackImageId", R.drawable.hsi_fallback_qr_code_scan);
        lottieFragment.setArguments(animationArgs);

        view.findViewById(R.id.primaryBtn).setOnClickListener(v -> {
            // Scanning clears the activity's manual-entry flag before the scanner opens, so an
            // earlier manual choice does not carry over.
            setupActivity.setOptsToEnterInformationManually(false);
            setupActivity.showFragment(new RouterSetupQRScannerFragment());
        });

        view.findViewById(R.id.secondaryBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setupActivity.setOptsToEnterInformationManually(true);
                // The dialog stays up across both presenter calls and is dismissed in whichever
                // outcome ends the chain.
                ProgressBarDialogFragment progressDialog = ProgressBarDialogFragment.show(getParentFragmentManager());

                ((RouterActions) presenter).cancelRequest(new OperationCallback() {
                    @Override
                    public void run() {
                        // A successful cancel moves on to a reboot request. A failed cancel skips
                        // the reboot and goes straight to admin entry.
                        if (success) {
                            ((RouterActions) presenter).requestReboot(new OperationCallback() {
                                @Override
                                public void run() {
                                    // Dismissed before any navigation, so the dialog never
                                    // outlives this step.
                                    ProgressBarDialogFragment.dismissDialog(progressDialog);
                                    if (success) {
                                        setupActivity.showFragment(new RouterSetupEnterAdminFragment());
                                    } else {
                                        // When the reboot fails, a login screen is shown instead,
                                        // holding a task that opens admin entry when it is run.
                                        RouterSetupAlreadySetupLoginFragment srf = new RouterSetupAlreadySetupLoginFragment();
                                        srf.pendingLoginTask = () -> setupActivity.showFragment(new RouterSetupEnterAdminFragment());
                                        setupActivity.showFragment(srf);
                                    }
                                }
                            });
                        } else {
                            ProgressBarDialogFragment.dismissDialog(progressDialog);
                            setupActivity.showFragment(new RouterSetupEnterAdminFragment());
                        }
                    }
                });
            }
        });

        view.findViewById(R.id.tertiaryBtn).setOnClickListener(v -> {
            // The tap is recorded through apiTracker before the explainer is built.
            apiTracker.trackAction();
            String parentName = this.getClass().getSimpleName();
            ExplainerBaseFragment explainer = new QrCodeExplainer();
            // The explainer gets its title, info and image resources plus this screen's simple
            // class name.
            Bundle args = ExplainerBaseFragment.createArguments(R.string.hsi_routerSetup_qrCodeExplainer_title, R.string.hsi_routerSetup_qrCodeExplainer_info, R.string.hsi_empty_string, R.drawable.hsi_ic_qrcode_location, parentName, R.string.hsi_qr_code_example);
            explainer.setArguments(args);
            explainer.show(setupActivity.getSupportFragmentManager(), null);
        });
        // Assigned after the listeners are registered, which works because the listeners read the
        // field only when tapped, after this line has run.
        setupActivity = (RouterSetupNokiaActivity) getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached to the container here, because the fragment manager adds it.
        return inflater.inflate(R.layout.hsi_fragment_router_setup_qr_scan_instructions, container, false);
    }

}
