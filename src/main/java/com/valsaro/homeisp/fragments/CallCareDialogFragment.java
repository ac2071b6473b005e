/*
 * Bottom-sheet dialog that shows the account number passed in its arguments and wires a cancel
 * button and a call button. resumeTag is a fixed name, and dismissTag returns the calling screen
 * read in onCreate. Injection runs in onAttach before the superclass logic.
 */
package com.valsaro.homeisp.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.PendingApiBottomSheetFragment;

public class CallCareDialogFragment extends PendingApiBottomSheetFragment {

    public static final int defaultValue = 0;
    public String callingScreen;

    @Override
    public final String resumeTag() {
        return "CallCareDialogFragment";
    }

    @Override
    public final String dismissTag() {
        return this.callingScreen;
    }

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach, so injected members are already set when the
        // superclass attach logic and later callbacks run.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional here. Without them, callingScreen stays null and dismissTag
        // returns null.
        if (getArguments() != null) {
            this.callingScreen = getArguments().getString("calling_screen");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike onCreate, this throws IllegalStateException if no arguments were set. A missing
        // number key shows an empty string instead of null.
        String accountMsisdn = requireArguments().getString("account_msisdn", "");
        ((TextView) view.findViewById(R.id.accountMsisdn)).setText(accountMsisdn);
        view.findViewById(R.id.callCare_cancelButton)
                .setOnClickListener(new apptentive.com.android.feedback.enjoyment.d_2(this, 6));
        view.findViewById(R.id.callCare_callCareButton)
                .setOnClickListener(new apptentive.com.android.feedback.messagecenter.view.f(this, 8));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hsi_fragment_call_care_dialog, container, false);
    }
}
