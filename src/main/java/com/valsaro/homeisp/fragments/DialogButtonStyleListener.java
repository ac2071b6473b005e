/*
 * Restyles the positive and negative buttons of the AlertDialog owned by a
 * BetterLocationSkipDialogFragment once that dialog is shown, giving them the primary colour and
 * mixed-case text.
 */
package com.valsaro.homeisp.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.valsaro.homeisp.R;

import java.util.Arrays;

public final class DialogButtonStyleListener implements DialogInterface.OnShowListener {

    public final BetterLocationSkipDialogFragment fragment;

    public DialogButtonStyleListener(BetterLocationSkipDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Without an attached context the colour cannot be resolved, so styling is skipped.
        if (this.fragment.getContext() != null) {
            AlertDialog dialog = (AlertDialog) dialogInterface;
            for (Button button : Arrays.asList(dialog.getButton(DialogInterface.BUTTON_POSITIVE),
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE))) {
                Context context = this.fragment.getContext();
                button.setTextColor(ContextCompat.getColor(context, R.color.hsi_color_primary));
                button.setAllCaps(false);
            }
        }
    }
}
