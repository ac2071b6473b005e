package com.valsaro.homeisp.activity;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.valsaro.homeisp.R;

/**
 * The LTE status screen's info dialog: what the signal rating means, closed with OK.
 */
public class DialogInfoFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.hsi_lteStatus_description)
                .setPositiveButton(R.string.ok, (dialog, which) -> dismiss())
                .create();
    }
}
