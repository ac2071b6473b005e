/*
 * First screen of extender onboarding, built on FlowAnimationBaseFragment from resource ids alone.
 * It turns on the host's back and contact buttons. Next opens ExtenderPlacementTipsFragment, and
 * back calls openReturningUser on the host ExtenderOnboardingActivity.
 */
package com.valsaro.homeisp.fragments.extender;

import android.os.Bundle;
import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ExtenderOnboardingActivity;
import com.valsaro.homeisp.fragments.flow.FlowAnimationBaseFragment;

import javax.annotation.Nullable;

public class ExtenderOnboardStartFragment extends FlowAnimationBaseFragment {
    ExtenderOnboardingActivity parentActivity;

    public ExtenderOnboardStartFragment() {
        // Passes -1 where ExtenderLocateQRFragment passes a raw animation resource, next to the
        // fallback image drawable.
        super(R.string.extender_start_titleText,
                R.string.extender_start_infoText,
                -1,
                R.drawable.fallback_extender_onboarding_start,
                R.string.next,
                R.string.empty_string);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        parentActivity = (ExtenderOnboardingActivity) getActivity();
        parentActivity.showBackButton(true);
        parentActivity.showContactButton(true);

        setPrimaryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                parentActivity.showFragment(new ExtenderPlacementTipsFragment());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so back from this screen calls openReturningUser whenever the
        // screen is in front again.
        parentActivity.setBackButtonOnClickListener(new Runnable() {
            @Override
            public void run() {
                parentActivity.openReturningUser();
            }
        });
    }
}
