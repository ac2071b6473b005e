/*
 * Failure screen shown after Bluetooth setup fails. It offers a next button, hides the back button
 * and installs a back action on each resume.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.os.Bundle;
import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.fragments.flow.FlowFailureBaseFragment;

public class RouterSetupBluetoothFailedFragment extends FlowFailureBaseFragment {

    public RouterSetupNokiaActivity activity;

    public RouterSetupBluetoothFailedFragment() {
        super(
                R.string.hsi_routerSetup_bluetoothFailed_title,
                R.string.hsi_routerSetup_bluetoothFailed_info,
                R.string.hsi_next,
                R.string.hsi_empty_string
        );
    }

    @Override
    public final void onResume() {
        super.onResume();
        activity.setBackButtonAction(new RouterSetupNavigationRunnable(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Captured here and reused in onResume, which always runs after onViewCreated.
        // requireActivity throws IllegalStateException if the fragment is not attached.
        activity = (RouterSetupNokiaActivity) requireActivity();
        // The back button stays hidden, but onResume still installs a back action each time.
        activity.setBackButtonVisible(Boolean.FALSE);

        setPrimaryClickListener(new WifiSetupClickListener(this, 1));
    }
}
