/*
 * Shows the gateway placement screen with three buttons, each wired to its own listener, and swaps
 * in the gen4 gateway image when the activity's selectGatewayV4 flag is set. setButtonsEnabled
 * toggles the activity's buttons together with the three local ones. Both onPause and onResume
 * re-enable them. SignalResultHandler reads activity, presenter and goodSpotStore from this
 * fragment to act on a signal result.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.presenter.SignalStrengthContract;
import com.valsaro.homeisp.support.DashboardView;

public class RouterSetupPoorSignalGoodSpotFragment extends DeferredApiFragment {
    public RouterSetupNokiaActivity activity;
    public Button primaryButton;
    public Button secondaryButton;
    public Button skipButton;

    /**
     * SignalResultHandler casts this to SignalStrengthPresenter when the signal is good.
     */
    public SignalStrengthContract presenter;

    /**
     * SignalResultHandler sets the signal badge on this.
     */
    public DashboardView goodSpotStore;

    public RouterSetupPoorSignalGoodSpotFragment() {
        super();
    }

    /**
     * True enables the activity's buttons and all three buttons here, and false
     * disables them.
     */
    public final void setButtonsEnabled(boolean enabled){
        activity.setButtonsEnabled(enabled);
        primaryButton.setEnabled(enabled);
        secondaryButton.setEnabled(enabled);
        skipButton.setEnabled(enabled);
    }

    @Override
    public final void onPause(){
        super.onPause();
        // Re-enabling on pause means the buttons do not stay disabled when this screen is left
        // while disabled.
        this.setButtonsEnabled(true);
    }

    @Override
    public final void onResume(){
        super.onResume();

        // activity is fetched again on resume because setButtonsEnabled below dereferences it. The buttons
        // it touches are assigned in onViewCreated.
        activity = (RouterSetupNokiaActivity)getActivity();

        activity.setBackButtonAction(new RouterSetupDelayedNavigation(this, 0));
        this.setButtonsEnabled(true);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        activity = (RouterSetupNokiaActivity)getActivity();
        // The null check skips the swap if the fragment has no activity. Without the flag, the
        // image set by the layout stays in place.
        if((activity != null) && activity.selectGatewayV4){
            ImageView gateway = view.findViewById(R.id.gateway);
            gateway.setImageResource(R.drawable.hsi_ic_gateway_placement_gen4);
        }
        primaryButton = view.findViewById(R.id.routerSetup_animation_primaryBtn);
        primaryButton.setOnClickListener(new ButtonActionListener(this, 3));
        secondaryButton = view.findViewById(R.id.routerSetup_animation_secondaryBtn);
        secondaryButton.setOnClickListener(new RouterSetupClickListener(this, 2));
        skipButton = view.findViewById(R.id.routerSetup_animation_skipBtn);
        skipButton.setOnClickListener(new RouterSetupClickHandler(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No activity is cached here. onViewCreated and onResume each fetch it.
        return inflater.inflate(R.layout.hsi_fragment_router_setup_good_spot, container, false);
    }
}
