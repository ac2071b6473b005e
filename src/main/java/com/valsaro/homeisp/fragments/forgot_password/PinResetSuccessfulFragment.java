/*
 * Confirmation screen after a PIN is accepted: it reports the event, saves the current time, hides
 * the toolbar's back and action buttons, and its done button leads to PinResetEnterAdminFragment.
 */
package com.valsaro.homeisp.fragments.forgot_password;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ForgotPasswordActivity;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;

public class PinResetSuccessfulFragment extends  DeferredApiFragment{

    public ForgotPasswordActivity activity;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (ForgotPasswordActivity) getActivity();
        View view = inflater.inflate(R.layout.hsi_fragment_pin_reset_successful, container, false);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        apiTracker.onPinResetSuccessful();

        // remember when the last successful pin reset happened
        SharedPreferences sharedPreferences = this.activity.getSharedPreferences("TIME_SINCE_LAST_SUCCESSFUL_PIN_RESET", this.activity.MODE_PRIVATE);
        // The preference file and key share one name; the stored value is the epoch time in
        // milliseconds when this screen appeared, not a duration.
        SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
        preferencesEditor.putLong("TIME_SINCE_LAST_SUCCESSFUL_PIN_RESET", System.currentTimeMillis());
        // apply updates the in-memory values at once and writes to disk in the background, so it
        // does not block the main thread.
        preferencesEditor.apply();

        // The toolbar's back button is hidden here, while the other reset screens set a back
        // action.
        activity.setBackButtonVisible(false);
        activity.setActionButtonVisible(false);

        Button doneButton = view.findViewById(R.id.pinResetSuccess_primaryButton);
        doneButton.setOnClickListener((v) -> {
            // the gateway is back on the label's password: sign in with it, then choose a new one
            this.activity.showFragment(new PinResetEnterAdminFragment());

        });


    }
}
