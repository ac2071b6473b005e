/*
 * Informational onboarding step that shows where the QR code sits on the extender. It uses the
 * layout and animation handling of FlowAnimationBaseFragment, together with a fallback drawable.
 * Next opens ExtenderScanQRInformationalFragment. Back rebuilds a SignalStrengthResultsFragment
 * from the location test result and network type cached on the host ExtenderOnboardingActivity.
 */
package com.valsaro.homeisp.fragments.extender;

import android.os.Bundle;
import android.view.View;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ExtenderOnboardingActivity;
import com.valsaro.homeisp.fragments.flow.FlowAnimationBaseFragment;
import com.valsaro.homeisp.fragments.signal_strength_test.SignalStrengthResultsFragment;

import javax.annotation.Nullable;

public class ExtenderLocateQRFragment extends FlowAnimationBaseFragment {

    ExtenderOnboardingActivity parentActivity;

    /**
     * Passes only resource ids to the base class: the title and info strings, a raw animation with
     * its fallback drawable, the next string and the empty_string resource.
     */
    public ExtenderLocateQRFragment() {
        super(R.string.extender_locateExtenderQRCode_titleText,
                R.string.extender_locateExtenderQRCode_infoText,
                R.raw.extender_qr_location,
                R.drawable.fallback_extender_qr_location,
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
                parentActivity.showFragment(new ExtenderScanQRInformationalFragment());
            }
        });

        // Each back press builds a new results screen from whatever the activity has cached at
        // that moment.
        parentActivity.setBackButtonOnClickListener(new Runnable() {
            @Override
            public void run() {
                SignalStrengthResultsFragment signalStrengthFragment = new SignalStrengthResultsFragment(parentActivity.getCachedLocationTestResult(), parentActivity.getCachedLocationTestNetworkType());
                parentActivity.showFragment(signalStrengthFragment);
            }
        });
    }
}
