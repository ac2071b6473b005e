/*
 * Screen reached from PIN entry when no PIN is shown; it points the user to a factory reset. Its
 * one button opens FactoryResetExplainer through its show call, passing this class's simple name
 * and the vendor constant. Back returns to PIN entry.
 */
package com.valsaro.homeisp.fragments.forgot_password;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ForgotPasswordActivity;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.fragments.explainers.FactoryResetExplainer;
import com.valsaro.homeisp.service.GatewayVendor;

/**
 *
 * Show Factory Reset Instructions
 *
 */

public class PinResetNoPinFragment extends DeferredApiFragment {
    /**
     * Shows the factory reset instructions. Back leads to PinResetFragment and the action
     * button is hidden.
     */
    public ForgotPasswordActivity activity;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before onViewCreated, which uses activity for the toolbar and navigation; a
        // host other than ForgotPasswordActivity fails this cast.
        activity = (ForgotPasswordActivity) getActivity();
        View view = inflater.inflate(R.layout.hsi_fragment_pin_reset_no_pin_number, container, false);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity.setBackButtonVisible(true);
        activity.setActionButtonVisible(false);
        // Returning builds a new PinResetFragment, which runs its request-or-expiry check again on
        // view creation.
        activity.setBackButtonAction(() -> {
            activity.showFragment(new PinResetFragment());
        });

        Button factoryResetExplainerBtn = view.findViewById(R.id.pinReset_howToDoFactoryResetBtn);
        factoryResetExplainerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                // Show the explainer fragment
                FactoryResetExplainer.newInstance(PinResetNoPinFragment.this.getClass().getSimpleName(), GatewayVendor.NOKIA)
                        .show(activity.getSupportFragmentManager(), "PinResetFactoryResetExplainerFragment");
            }
        });
    }
}
