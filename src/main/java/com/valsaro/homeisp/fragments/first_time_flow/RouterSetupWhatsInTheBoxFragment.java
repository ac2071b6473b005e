package com.valsaro.homeisp.fragments.first_time_flow;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.fragments.ContactSupportDialogFragment;
import com.valsaro.homeisp.fragments.flow.FlowAnimationBaseFragment;
import com.valsaro.homeisp.support.Preferences;

/**
 * Screen listing the box contents. It continues to gateway connection or opens contact support.
 */
public class RouterSetupWhatsInTheBoxFragment extends FlowAnimationBaseFragment {

    public static final int whatsInBoxRequestCode = 0;
    public RouterSetupNokiaActivity setupActivity;
    public Preferences supportHelper;

    @Override
    public void onResume() {
        super.onResume();
        // setupActivity is assigned in onViewCreated, which runs before onResume, so it is set by
        // this point.
        // Back leaves the flow for the screen that opened it (the gateway choice).
        setupActivity.setBackButtonAction(setupActivity::navigateBack);
        setupActivity.setBackButtonVisible(true);
        setupActivity.configureToolbar(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupActivity = (RouterSetupNokiaActivity) getActivity();

        // Continue leads to gateway placement or the QR scan instructions. Back leads to the start-date screen.
        setPrimaryClickListener(new FirstTimeFlowClickListener(this, 4));

        setSecondaryClickListener((v) -> {
            // The support dialog receives this runtime class name as its source screen.
            ContactSupportDialogFragment contactSupportDialog = ContactSupportDialogFragment.newInstance(this.getClass().getSimpleName());
            contactSupportDialog.show(setupActivity.getSupportFragmentManager(), "ContactSupportDialogFragment");
        });
    }
}
