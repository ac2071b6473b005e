/*
 * A step in the extender onboarding flow that shows an animated screen and moves on when the user
 * chooses. It assumes the host is ExtenderOnboardingActivity and uses it to show the back and
 * contact buttons and to swap fragments. The primary button moves forward to
 * SignalStrengthTestingLocationFragment, and the activity's back button goes to
 * SignalStrengthMoveToLocationFragment.
 */
package com.valsaro.homeisp.fragments.signal_strength_test;

import android.os.Bundle;
import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ExtenderOnboardingActivity;
import com.valsaro.homeisp.fragments.flow.FlowAnimationBaseFragment;

import javax.annotation.Nullable;

public class SignalStrengthArrivedAtLocationFragment extends FlowAnimationBaseFragment {
    ExtenderOnboardingActivity parentActivity;

    public SignalStrengthArrivedAtLocationFragment() {
        // Passes this step's string, raw and drawable resources to the base class, with the empty
        // string resource as the last argument.
        super(R.string.signalStrengthTest_arrivedAtLocation_titleText,
                R.string.signalStrengthTest_arrivedAtLocation_infoText,
                R.raw.extender_arrived_at_location,
                R.drawable.fallback_extender_arrived_at_location,
                R.string.signalStrengthTest_startTest,
                R.string.empty_string);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        parentActivity = ((ExtenderOnboardingActivity)getActivity());
        parentActivity.showBackButton(true);
        parentActivity.showContactButton(true);

        setPrimaryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                parentActivity.showFragment(new SignalStrengthTestingLocationFragment());
            }
        });

        // The back action is registered once, in onViewCreated. It replaces whatever Runnable the
        // activity held before, for example the one SignalStrengthMoveToLocationFragment
        // registers.
        parentActivity.setBackButtonOnClickListener(new Runnable() {
            @Override
            public void run() {
                parentActivity.showFragment(new SignalStrengthMoveToLocationFragment());
            }
        });
    }
}
