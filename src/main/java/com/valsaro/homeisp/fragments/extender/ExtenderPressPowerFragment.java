/*
 * Shows the press-power animation step of extender onboarding. onViewCreated caches the host
 * activity, shows the back and contact buttons, and sends the next button to
 * ExtenderConnectingToExtenderFragment. onResume points the activity's back button at
 * ExtenderConnectToPowerFragment.
 */
package com.valsaro.homeisp.fragments.extender;

import android.os.Bundle;
import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ExtenderOnboardingActivity;
import com.valsaro.homeisp.fragments.flow.FlowAnimationBaseFragment;

import javax.annotation.Nullable;

public class ExtenderPressPowerFragment  extends FlowAnimationBaseFragment
{
    ExtenderOnboardingActivity parentActivity;

    public ExtenderPressPowerFragment() {
        // The sixth argument fills the secondary-label slot with R.string.empty_string.
        // ExtenderScanQRInformationalFragment puts its secondary-button text in the same slot.
        super(R.string.extender_pressPower_titleText, R.string.extender_pressPower_infoText,R.raw.extender_press_power,R.drawable.fallback_extender_press_power,R.string.next, R.string.empty_string);


    }

        @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The cast requires an ExtenderOnboardingActivity host; onResume reuses this field, so it
        // must be set here first.
        parentActivity = (ExtenderOnboardingActivity)getActivity();
        parentActivity.showBackButton(true);
        parentActivity.showContactButton(true);

        setPrimaryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                parentActivity.showFragment(new ExtenderConnectingToExtenderFragment());
            }
        });



    }

    @Override
    public void onResume()
    {
        super.onResume();

        // The activity holds a single back handler for every screen, so it is set again on each
        // resume to replace the one the previous screen installed. onResume runs after
        // onViewCreated, so parentActivity is already assigned.
        parentActivity.setBackButtonOnClickListener(new Runnable() {
            @Override
            public void run() {

                parentActivity.showFragment(new ExtenderConnectToPowerFragment());

            }});


    }


}
