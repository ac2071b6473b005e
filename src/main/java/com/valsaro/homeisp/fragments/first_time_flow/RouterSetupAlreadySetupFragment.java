/*
 * Flow screen shown when the gateway is already set up, with a success animation, fallback images
 * and a done button. The host activity is captured in onCreateView and reused in onResume to
 * install the back action on every return to the screen. onViewCreated sets the primary click
 * handler after the base setup runs.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.fragments.flow.FlowAnimationBaseFragment;

public class RouterSetupAlreadySetupFragment extends FlowAnimationBaseFragment {

    public RouterSetupNokiaActivity activity;

    public RouterSetupAlreadySetupFragment() {
        super(R.string.hsi_routerSetup_gatewayAlreadySetup_title, R.string.hsi_routerSetup_gatewayAlreadySetup_info, R.raw.router_setup_success, R.drawable.hsi_fallback_gateway_success, R.raw.router_setup_success_gen4, R.drawable.hsi_fallback_gateway_success_gen4, R.string.hsi_done, R.string.hsi_empty_string, -1);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Captured here because onResume uses it, and onCreateView always runs first. The cast
        // needs the router setup activity as the host.
        activity = (RouterSetupNokiaActivity) getActivity();
        return inflater.inflate(R.layout.hsi_flow_screens_animation_alt, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        activity.setBackButtonAction(new RouterSetupActionRunnable(this, 2));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setPrimaryClickListener(new RouterSetupClickListener(this, 0));
    }
}
