/*
 * Failure screen shown when QR scanning timed out, offering a retry of the scanner or manual
 * entry. The manual path sets the manual-entry flag, shows loading, disables the activity's
 * buttons and sends a cancel request. Its callback object restores the buttons and loading state
 * and then navigates.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.fragments.flow.FlowFailureBaseFragment;
import com.valsaro.homeisp.presenter.RouterActions;
import com.valsaro.homeisp.presenter.RouterActionsContract;

public final class RouterSetupQRScanNotPossibleFragment extends FlowFailureBaseFragment {

    public static final int notPossibleRequestCode = 0;
    public RouterSetupNokiaActivity setupActivity;
    public RouterActionsContract presenter;

    @Override
    public void onResume() {
        super.onResume();
        // Back from here returns to the network entry screen, as it does from the instructions
        // screen.
        setupActivity.setBackButtonAction(() -> {
            setupActivity.showFragment(new RouterSetupEnterNetworkFragment());
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Set before the listeners and before onResume, both of which use it.
        setupActivity = (RouterSetupNokiaActivity) getActivity();

        setPrimaryClickListener((v) -> {
            setupActivity.showFragment(new RouterSetupQRScannerFragment());
        });

        secondaryButton.setOnClickListener((v) -> {
            setupActivity.setOptsToEnterInformationManually(true);
            setLoading(true);
            setupActivity.setButtonsEnabled(false);
            ((RouterActions) presenter).cancelRequest(new RouterSetupQRScanNotPossibleFragment$onViewCreated$1$1(this));
        });

        TextView infoText = requireActivity().findViewById(R.id.routerSetup_failure_infoText);
    }

}
