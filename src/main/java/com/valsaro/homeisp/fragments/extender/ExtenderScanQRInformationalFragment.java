/*
 * Explains QR scanning with an animation, then lets the user choose how to give the serial. The
 * primary button opens the camera scanner; the secondary opens manual entry. Back goes to
 * ExtenderLocateQRFragment. The scanner and failure screens both send back here.
 */
package com.valsaro.homeisp.fragments.extender;

import android.os.Bundle;
import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ExtenderOnboardingActivity;
import com.valsaro.homeisp.fragments.flow.FlowAnimationBaseFragment;

import javax.annotation.Nullable;

public class ExtenderScanQRInformationalFragment extends FlowAnimationBaseFragment
{
    ExtenderOnboardingActivity parentActivity;


    public ExtenderScanQRInformationalFragment() {

        // The animation and fallback image are router-setup resources; the title, info and button
        // labels are extender-specific.
        super(R.string.extender_scanQRInfo_titleText, R.string.extender_scanQRInfo_infoText,R.raw.router_setup_qr_code_scan,R.drawable.fallback_qr_code_scan,
                R.string.extender_scanQRInfo_primaryButton,R.string.extender_scanQRInfo_secondaryButton);


    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        parentActivity = (ExtenderOnboardingActivity)getActivity();
        parentActivity.showBackButton(true);
        parentActivity.showContactButton(true);

        // Primary and secondary buttons split into the camera path and the manual-entry path.
        setPrimaryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                parentActivity.showFragment(new ExtenderQRScannerFragment());
            }
        });


        setSecondaryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                parentActivity.showFragment(new ExtenderEnterSerialManuallyFragment());
            }
        });

    }


    @Override
    public void onResume()
    {
        super.onResume();

        // Set again on each resume because the activity keeps one shared back handler, which the
        // previous screen may have replaced.
        parentActivity.setBackButtonOnClickListener(new Runnable() {
            @Override
            public void run() {

                parentActivity.showFragment(new ExtenderLocateQRFragment());

            }});


    }



}
