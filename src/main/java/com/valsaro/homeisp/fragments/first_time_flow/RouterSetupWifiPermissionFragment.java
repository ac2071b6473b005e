/*
 * Router setup step in RouterSetupNokiaActivity. Its primary button goes on to
 * RouterSetupConnectingToWifiFragment, and its back action returns to
 * RouterSetupPressPowerFragment.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.os.Bundle;
import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.fragments.flow.FlowAnimationBaseFragment;

import javax.annotation.Nullable;

public class RouterSetupWifiPermissionFragment extends FlowAnimationBaseFragment {
    /********************************** Fields **********************************/

    RouterSetupNokiaActivity parentActivity;

    /************************************ Constructor **********************************************/

    public RouterSetupWifiPermissionFragment() {
        // Hands the base class this screen's string, raw and drawable resource ids; the trailing
        // -1 is forwarded unchanged.
        super(R.string.wifiConnection_wifiPermission_title, R.string.wifiConnection_wifiPermission_info,
                R.raw.router_setup_wifi_permission, R.drawable.fallback_wifi_permission, R.string.next, R.string.empty_string, -1);
    }

    /**************************** Override Methods ********************************************/

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run in onViewCreated, before any tap can reach the listeners. A host that is not a
        // RouterSetupNokiaActivity makes this cast throw.
        parentActivity = (RouterSetupNokiaActivity) getActivity();

        setPrimaryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                parentActivity.showFragment(new RouterSetupConnectingToWifiFragment());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-registered on each resume, so back leads to the press-power step even after another
        // screen has set its own action. parentActivity was already set earlier in onViewCreated.
        parentActivity.setBackButtonAction(new Runnable() {
            @Override
            public void run() {
                parentActivity.showFragment(new RouterSetupPressPowerFragment());
            }
        });
    }
}
