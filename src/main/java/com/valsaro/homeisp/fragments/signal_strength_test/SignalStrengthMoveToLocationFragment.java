/*
 * A step in the extender onboarding flow that shows an animation and sends the user on to
 * SignalStrengthArrivedAtLocationFragment when they press the primary button. It uses the
 * ExtenderOnboardingActivity host to show its buttons and to swap fragments. The back button
 * depends on the host's isTryingNewLocation state: when true it goes to
 * ExtenderBackhaulTestFragment, and otherwise it goes to ExtenderPlacementTipsFragment opened at
 * its last page.
 */
package com.valsaro.homeisp.fragments.signal_strength_test;

import android.os.Bundle;
import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ExtenderOnboardingActivity;
import com.valsaro.homeisp.fragments.extender.ExtenderBackhaulTestFragment;
import com.valsaro.homeisp.fragments.extender.ExtenderPlacementTipsFragment;
import com.valsaro.homeisp.fragments.flow.FlowAnimationBaseFragment;
import com.valsaro.homeisp.fragments.flow.FlowPaginationBaseFragment;

import javax.annotation.Nullable;

public class SignalStrengthMoveToLocationFragment extends FlowAnimationBaseFragment {

    ExtenderOnboardingActivity parentActivity;

    public SignalStrengthMoveToLocationFragment() {
        super(R.string.signalStrengthTest_moveToLocation_titleText,
                R.string.signalStrengthTest_moveToLocation_infoText,
                R.raw.extender_move_to_where,
                R.drawable.fallback_extender_move_to_where,
                R.string.next,
                R.string.empty_string);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // parentActivity is set here and is then used by onResume. Fragment lifecycle runs
        // onViewCreated before onResume, so the field is set by the time onResume reads it.
        parentActivity = ((ExtenderOnboardingActivity)getActivity());

        parentActivity.showBackButton(true);
        parentActivity.showContactButton(true);

        setPrimaryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                parentActivity.showFragment(new SignalStrengthArrivedAtLocationFragment());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The back action is registered again on each resume because the activity keeps only one
        // Runnable, and other steps such as SignalStrengthArrivedAtLocationFragment replace it.
        parentActivity.setBackButtonOnClickListener(new Runnable() {
            @Override
            public void run() {
                // The host's state is read when back is pressed, not when the listener is
                // registered.
                if (parentActivity.isTryingNewLocation()) {
                    parentActivity.showFragment(new ExtenderBackhaulTestFragment());
                }
                else {
                    ExtenderPlacementTipsFragment placementTipsFragment = new ExtenderPlacementTipsFragment();
                    Bundle placementTipsArgs = new Bundle();
                    // This opens the tips at their final page; for example, if pages has 4
                    // entries, CURRENT_PAGE_KEY is 3. An empty pages array would give -1.
                    placementTipsArgs.putInt(FlowPaginationBaseFragment.CURRENT_PAGE_KEY,
                            ExtenderPlacementTipsFragment.pages.length - 1);
                    placementTipsFragment.setArguments(placementTipsArgs);
                    parentActivity.showFragment(placementTipsFragment);
                }
            }
        });
    }
}
