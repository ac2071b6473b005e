/*
 * Screen for an extender that is already set up, shown with the toolbar's back and contact
 * buttons. The primary button opens the returning-user view, the secondary one goes to
 * ExtenderLocateQRFragment, and the toolbar back button leads to ExtenderQRScannerFragment.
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

public class ExtenderAlreadySetUpFragment extends FlowAnimationBaseFragment {

    ExtenderOnboardingActivity parentActivity;

    public ExtenderAlreadySetUpFragment() {

        super(R.string.extender_alreadySetUp_titleText,
                R.string.extender_alreadySetUp_infoText,
                R.raw.extender_success,
                R.drawable.fallback_extender_success,
                R.string.done,
                R.string.extender_alreadySetUp_secondaryButton);

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.flow_screens_animation_alt, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Assumes an ExtenderOnboardingActivity host; onResume also uses this field, and the
        // lifecycle runs onViewCreated before it, so it is set by then.
        parentActivity = (ExtenderOnboardingActivity) getActivity();
        parentActivity.showBackButton(true);
        parentActivity.showContactButton(true);

        setPrimaryClickListener(view1 -> {
            parentActivity.openReturningUser();
        });

        setSecondaryClickListener(view1 -> {
            parentActivity.showFragment(new ExtenderLocateQRFragment());
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set on every resume rather than once, so the activity's back button points at the QR
        // scanner each time this screen comes back to the front.
        parentActivity.setBackButtonOnClickListener(() -> {
            parentActivity.showFragment(new ExtenderQRScannerFragment());
        });
    }
}
