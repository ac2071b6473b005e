/*
 * Final screen of extender onboarding: title, text and a success animation, with the toolbar's
 * back and action buttons hidden. The primary button opens the returning-user view and the
 * secondary one restarts onboarding, both through the hosting ExtenderOnboardingActivity.
 */
package com.valsaro.homeisp.fragments.extender;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ExtenderOnboardingActivity;
import com.valsaro.homeisp.fragments.flow.FlowAnimationBaseFragment;

import javax.annotation.Nullable;

public class ExtenderAllDoneFragment extends FlowAnimationBaseFragment {

    ExtenderOnboardingActivity parentActivity;

    public ExtenderAllDoneFragment() {
        super(R.string.extender_allDone_titleText,
                R.string.extender_allDone_infoText,
                R.raw.extender_success,
                R.drawable.fallback_extender_success,
                R.string.done,
                R.string.extender_alreadySetUp_secondaryButton);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Overrides view creation only to pick the alternate animation layout.
        return inflater.inflate(R.layout.flow_screens_animation_alt, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast assumes an ExtenderOnboardingActivity host; any other host throws
        // ClassCastException. Both click listeners read this field later.
        parentActivity = (ExtenderOnboardingActivity) getActivity();
        parentActivity.showBackButton(false);
        parentActivity.showToolbarActionButton(false);

        setPrimaryClickListener(view1 -> parentActivity.openReturningUser());
        setSecondaryClickListener(view1 -> parentActivity.restartOnboarding());
    }
}
