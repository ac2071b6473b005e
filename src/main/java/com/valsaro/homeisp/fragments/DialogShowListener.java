/*
 * Styles a CustomDialogFragment's AlertDialog buttons once the dialog appears: the positive button
 * takes the app's primary colour, the negative button black, and both drop all-caps text. The work
 * sits in onShow because an AlertDialog creates its buttons during show, so getButton called
 * earlier returns null.
 */
package com.valsaro.homeisp.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.valsaro.homeisp.R;

import java.util.Objects;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final CustomDialogFragment fragment;
    public final AlertDialog dialog;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Fragment fragment = this.fragment;
        AlertDialog alertDialog = this.dialog;
        int i = CustomDialogFragment.DEFAULT_VALUE;
        Objects.requireNonNull(fragment);
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. Colours are resolved
        // against the activity theme, so the fragment must still be attached or requireActivity
        // throws.
        alertDialog.getButton(-1).setTextColor(fragment.getResources().getColor(R.color.hsi_color_primary, fragment.requireActivity().getTheme()));
        alertDialog.getButton(-1).setAllCaps(false);
        alertDialog.getButton(-2).setTextColor(fragment.getResources().getColor(android.R.color.black, fragment.requireActivity().getTheme()));
        alertDialog.getButton(-2).setAllCaps(false);
    }

    public DialogShowListener(CustomDialogFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
