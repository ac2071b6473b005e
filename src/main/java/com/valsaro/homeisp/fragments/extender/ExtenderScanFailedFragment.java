/*
 * Failure screen shown when a QR scan, camera start or verification fails. The primary button
 * retries with ExtenderQRScannerFragment; the secondary button opens
 * ExtenderEnterSerialManuallyFragment. Back returns to ExtenderScanQRInformationalFragment.
 */
package com.valsaro.homeisp.fragments.extender;

import android.os.Bundle;
import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ExtenderOnboardingActivity;
import com.valsaro.homeisp.fragments.flow.FlowFailureBaseFragment;

import javax.annotation.Nullable;

public class ExtenderScanFailedFragment extends FlowFailureBaseFragment
{
    ExtenderOnboardingActivity parentActivity;

    public ExtenderScanFailedFragment() {
        // The title and both button labels come from routerSetup resources; only the info text is
        // extender-specific.
        super(R.string.routerSetup_scanQRCodeFailure_title,R.string.extender_scanFailed_infoText,R.string.routerSetup_scanQRCode_scanAgain,R.string.routerSetup_scanQRCode_enterManually);
    }




    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // The cast requires an ExtenderOnboardingActivity host; the click handlers and onResume
        // all read this field.
        parentActivity = (ExtenderOnboardingActivity)getActivity();
        parentActivity.showBackButton(true);
        parentActivity.showContactButton(true);

        setPrimaryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                parentActivity.showFragment(new ExtenderQRScannerFragment());
            }
        });


        // Unlike the primary button, which uses a setter, this one is wired straight on the
        // inherited secondaryButton view.
        secondaryButton.setOnClickListener(new View.OnClickListener() {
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

        // Back leads to the scan instructions rather than straight to the scanner; set again on
        // every resume because the activity keeps one shared handler.
        parentActivity.setBackButtonOnClickListener(new Runnable() {
            @Override
            public void run() {

                parentActivity.showFragment(new ExtenderScanQRInformationalFragment());

            }});


    }}
