/*
 * Styles the wait dialog from showResetConfirmDialog when it appears and runs a one-second
 * countdown until a new PIN may be requested, based on the host activity's lastPinRequestMillis.
 * The reset button stays disabled and grey while the timer runs. When it finishes, the message
 * switches to the confirmation text and the button is re-enabled.
 */
package com.valsaro.homeisp.fragments.forgot_password;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valsaro.homeisp.R;

import java.util.Arrays;
import java.util.List;

class ResetCountdownShowListener implements DialogInterface.OnShowListener {
    /**
     * Two minutes must pass after the last PIN request before another one may be sent.
     */
    private static final long PIN_RESEND_DELAY_IN_MS = 120000L;

    public final ForgotPasswordInfoFragment fragment;

    public ResetCountdownShowListener(ForgotPasswordInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        final Context context = fragment.getContext();
        if (context != null) {
            final AlertDialog dialog = (AlertDialog) dialogInterface;
            TextView textView = dialog.findViewById(android.R.id.message);
            // Text size is in sp by default, while the padding values are in pixels.
            textView.setTextSize(18);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(16, 16, 16, 24);
            List<Button> buttons = Arrays.asList(dialog.getButton(AlertDialog.BUTTON_POSITIVE),
                                                 dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
            for (Button button : buttons) {
                button.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.hsi_color_primary));
                button.setAllCaps(false);
                button.setTextSize(20);
            }
            // Index 0 is the positive button, from the list order; it overrides the shared colour
            // and stays disabled until onFinish.
            buttons.get(0).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            buttons.get(0).setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.hsi_dark_gray_6a));
            buttons.get(0).setEnabled(false);

            // For example, a last request 45000 ms ago gives 120000 - 45000 = 75000 ms, which is
            // shown as " 1:15".
            long remainingTime =
                    PIN_RESEND_DELAY_IN_MS - (System.currentTimeMillis() - fragment.activity.lastPinRequestMillis);

            new CountDownTimer(remainingTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Cancels the timer once the fragment is no longer visible, so it stops
                    // updating a dialog on a hidden screen.
                    if (fragment.isVisible()) {
                        dialog.setMessage(fragment.formatRemainingTime(millisUntilFinished));
                    } else {
                        this.cancel();
                    }
                }

                @Override
                public void onFinish() {
                    // If the fragment is hidden when the timer ends, the dialog keeps its disabled
                    // reset button.
                    if (fragment.isVisible()) {
                        dialog.setMessage(fragment.getString(R.string.hsi_pinReset_areYouSure_dialogText));
                        Button resetButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                        resetButton.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.hsi_color_primary));
                        resetButton.setEnabled(true);
                    }
                }
            }.start();
        }
    }

}
