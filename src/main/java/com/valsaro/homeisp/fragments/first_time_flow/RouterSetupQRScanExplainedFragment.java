/*
 * Router setup step that moves forward to RouterSetupQRScanInstructionsFragment when the primary
 * button is tapped. Through the activity's back action, it returns to
 * RouterSetupWhatsInTheBoxFragment.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.os.Bundle;
import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.fragments.flow.FlowAnimationBaseFragment;

import javax.annotation.Nullable;

public class RouterSetupQRScanExplainedFragment extends FlowAnimationBaseFragment {
    /******************************************** Fields **********************************************/

    RouterSetupNokiaActivity parentActivity;

    /************************************ Constructor **********************************************/

    public RouterSetupQRScanExplainedFragment() {
        // Passes this screen's resource ids to the base class; the -1 is forwarded as is.
        super(R.string.routerSetup_scanQRCode_title, R.string.routerSetup_scanQRCode_explainerInfo,
                R.raw.router_setup_qr_location, R.drawable.fallback_gateway_qr_location, R.string.next, R.string.empty_string, -1);
    }

    /************************************* Override Methods ****************************************/

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cached here because both listeners below run later and need the activity. A host other
        // than RouterSetupNokiaActivity makes this cast fail.
        parentActivity = (RouterSetupNokiaActivity) getActivity();

        setPrimaryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new fragment instance is built on every tap, so no fragment field carries over
                // from an earlier visit.
                parentActivity.showFragment(new RouterSetupQRScanInstructionsFragment());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on each resume so the back target is restored after another step replaced it.
        // parentActivity is already set here because onViewCreated runs before onResume.
        parentActivity.setBackButtonAction(new Runnable() {
            @Override
            public void run() {
                parentActivity.showFragment(new RouterSetupWhatsInTheBoxFragment());
            }
        });
    }
}
