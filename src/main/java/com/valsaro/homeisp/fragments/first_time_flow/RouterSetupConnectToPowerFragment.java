/*
 * Shows the connect-to-power step through the animation base fragment's layout and wires the next
 * button, the secondary action and the back action.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.fragments.flow.FlowAnimationBaseFragment;

public class RouterSetupConnectToPowerFragment extends FlowAnimationBaseFragment {

    public static final int DEFAULT_FLAG = 0;

    public RouterSetupNokiaActivity activity;

    public RouterSetupConnectToPowerFragment() {
        super(R.string.hsi_routerSetup_connectToPower_title,
                R.string.hsi_routerSetup_connectToPower_info,
                -1,
                R.drawable.hsi_ic_connect_to_power,
                -1,
                R.drawable.hsi_ic_connect_to_power_gen4,
                R.string.hsi_next,
                R.string.hsi_routerSetup_connectToPower_explainer,
                R.string.hsi_routerSetup_connectToPower_imageDescription);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The back action is installed again on every resume, because other setup screens set
        // their own back actions on the same activity.
        activity.setBackButtonAction(new RouterSetupActionRunnable(this, 3));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Assigned here because onResume runs after this and reads it for the back action.
        activity = (RouterSetupNokiaActivity) getActivity();

        setPrimaryClickListener(new RouterSetupClickListener(this, 1));
        setSecondaryClickListener(new apptentive.com.android.ui.c_2(this, view, 1));
    }
}
