/*
 * Final screen of the gateway setup, shown as a flow animation with a title, info text and a Done
 * button. The constructor gives the base class the texts, two animation and fallback image pairs
 * (a default and a gen4 set), button labels and a trailing -1. onCreateView captures the host
 * activity that onResume's back action uses.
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
import com.valsaro.homeisp.fragments.flow.FlowAnimationBaseFragment;

public class RouterSetupSuccessFragment extends FlowAnimationBaseFragment {
    public static final int successRequestCode = 0;
    public RouterSetupNokiaActivity setupActivity;

    public RouterSetupSuccessFragment() {
        super(R.string.hsi_routerSetup_success_title,
                R.string.hsi_routerSetup_success_info,
                R.raw.router_setup_success,
                R.drawable.hsi_fallback_gateway_success,
                R.raw.router_setup_success_gen4,
                R.drawable.hsi_fallback_gateway_success_gen4,
                R.string.hsi_done,
                R.string.hsi_empty_string,
                -1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assigned here because onCreateView runs before onResume, which needs it.
        setupActivity = (RouterSetupNokiaActivity) getActivity();
        return inflater.inflate(R.layout.hsi_flow_screens_animation_alt, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back returns to the admin password change. Done opens the home screen.
        setupActivity.setBackButtonAction(() -> setupActivity.showFragment(new RouterSetupChangeAdminFragment()));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Done is handled by a shared first-time-flow listener, given this fragment and the code
        // 3.
        setPrimaryClickListener(new FirstTimeFlowClickListener(this, 3));
    }
}
