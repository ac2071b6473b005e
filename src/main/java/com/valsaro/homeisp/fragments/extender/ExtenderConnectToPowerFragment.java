/*
 * Onboarding step asking the user to plug the extender in, with the toolbar's back and contact
 * buttons shown. Next opens ExtenderPressPowerFragment and the toolbar back button returns to
 * ExtenderEnterSerialManuallyFragment.
 */
package com.valsaro.homeisp.fragments.extender;

import android.os.Bundle;
import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ExtenderOnboardingActivity;
import com.valsaro.homeisp.fragments.flow.FlowAnimationBaseFragment;

import javax.annotation.Nullable;

public class ExtenderConnectToPowerFragment extends FlowAnimationBaseFragment {

    ExtenderOnboardingActivity parentActivity;

    public ExtenderConnectToPowerFragment() {
        super(R.string.extender_connectToPower_titleText,
                R.string.extender_connectToPower_infoText,
                R.raw.extender_connect_to_power,
                R.drawable.fallback_extender_connect_to_power,
                R.string.next,
                R.string.empty_string);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Assumes an ExtenderOnboardingActivity host; onResume reads this field, which is set by
        // then because onViewCreated runs first.
        parentActivity = (ExtenderOnboardingActivity) getActivity();
        parentActivity.showBackButton(true);
        parentActivity.showContactButton(true);

        setPrimaryClickListener(view1 -> {
            parentActivity.showFragment(new ExtenderPressPowerFragment());
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-registered on every resume so the activity's back button leads to manual serial entry
        // whenever this screen is in front.
        parentActivity.setBackButtonOnClickListener(() -> {
            parentActivity.showFragment(new ExtenderEnterSerialManuallyFragment());
        });
    }
}
