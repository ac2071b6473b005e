/*
 * Shows one step of the router setup flow inside RouterSetupNokiaActivity. Its primary button
 * moves forward to RouterSetupWaitForStartFragment, and the activity's back action returns to
 * RouterSetupConnectToPowerFragment.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.os.Bundle;
import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.fragments.flow.FlowAnimationBaseFragment;
import com.valsaro.homeisp.presenter.NokiaBluetoothConnectPresenterInterface;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class RouterSetupPressPowerFragment extends FlowAnimationBaseFragment {
    /******************************************** Fields **********************************************/

    @Inject
    NokiaBluetoothConnectPresenterInterface presenter;

    /**
     * Set in onViewCreated and read by both listeners. onResume relies on the fragment lifecycle
     * running onViewCreated first, so the field is filled by the time it is used.
     */
    RouterSetupNokiaActivity parentActivity;

    /**************************************** Constructor ******************************************/

    public RouterSetupPressPowerFragment() {
        // Hands the base class this screen's string, raw and drawable resource ids; the last
        // argument, -1, is forwarded unchanged.
        super(R.string.routerSetup_pressButton_title, R.string.routerSetup_pressButton_info, R.raw.router_setup_press_power_button, R.drawable.fallback_gateway_press_power, R.string.next, R.string.empty_string, -1);
    }

    /************************************* Override Methods ****************************************/

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws ClassCastException if the hosting activity is any other class, so this fragment
        // may only be shown by RouterSetupNokiaActivity.
        parentActivity = (RouterSetupNokiaActivity) getActivity();

        // Override -- move to the "waiting for start" step.
        setPrimaryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                parentActivity.showFragment(new RouterSetupWaitForStartFragment());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume rather than once, so back leads to this screen's target again
        // after another step has installed its own action.
        parentActivity.setBackButtonAction(new Runnable() {
            @Override
            public void run() {
                parentActivity.showFragment(new RouterSetupConnectToPowerFragment());
            }
        });
    }
}
