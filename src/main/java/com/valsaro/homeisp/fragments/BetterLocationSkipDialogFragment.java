package com.valsaro.homeisp.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.PendingApiBottomSheetFragment;

public class BetterLocationSkipDialogFragment extends PendingApiBottomSheetFragment {

    public static final int defaultValue = 0;
    public String screenName;

    /**
     * The system rebuilds the dialog through this constructor; onCreate takes screenName back
     * from the arguments.
     */
    public BetterLocationSkipDialogFragment() {
    }

    /**
     * The name passed in here is returned as the dismiss tag.
     */
    public BetterLocationSkipDialogFragment(String screenName) {
        this.screenName = screenName;
        Bundle arguments = new Bundle();
        arguments.putString("screenName", screenName);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            screenName = getArguments().getString("screenName");
        }
    }

    @Override
    public final String resumeTag() {
        return "ContactSupportDialogFragment";
    }

    @Override
    public final String dismissTag() {
        return this.screenName;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.hsi_signalStrengthTestSkipDialog_titleText);
        builder.setMessage(R.string.hsi_signalStrengthTestSkipDialog_infoText);
        builder.setPositiveButton(R.string.hsi_skip, new FinishSetupListener(this));
        // A null listener means Cancel only closes the dialog and runs nothing else.
        builder.setNegativeButton(R.string.hsi_cancel, null);
        Dialog dialog = builder.create();
        // Styling waits for the show event because the dialog's buttons exist only once it is
        // shown.
        dialog.setOnShowListener(new DialogButtonStyleListener(this));
        return dialog;
    }
}
