/*
 * Restyles an AlertDialog each time it is shown. The message becomes large, bold and centred. The
 * positive and negative buttons get the primary colour and mixed-case 20sp text, and the positive
 * one is also bold. The owning fragment supplies the Context for the colour lookup, so nothing is
 * styled while it is detached.
 */
package com.valsaro.homeisp.fragments.forgot_password;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valsaro.homeisp.R;

import java.util.Arrays;
import java.util.List;

/**
 * Dialog button styler is an onshowlistener for the alert dialog, styling
 * its message text and its buttons.
 */

public final class DialogButtonStyler implements DialogInterface.OnShowListener {

    public final ForgotPasswordInfoFragment fragment;

    public DialogButtonStyler(ForgotPasswordInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // Without a Context the colour lookup below cannot run, so a detached fragment leaves the
        // dialog with its default look.
        if (fragment.getContext() == null) return;

        AlertDialog alertDialog = ((AlertDialog) dialog);

        TextView messageText = alertDialog.findViewById(android.R.id.message);
        messageText.setTextSize(18);
        messageText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        messageText.setGravity(android.view.Gravity.CENTER);
        messageText.setPadding(16, 16, 16, 24);

        // Both buttons must exist on the dialog; getButton returns null for a missing one and the
        // loop below would fail on it.
        List<Button> alertButtons = Arrays.asList(
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE),
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        );
        for (Button alertButton : alertButtons) {
            alertButton.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.hsi_color_primary));
            alertButton.setAllCaps(false);
            alertButton.setTextSize(20);
        }
        // Index 0 is the positive button, so only it is made bold.
        alertButtons.get(0).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }
}
