/*
 * Dialog click handler for ForgotPasswordInfoFragment that behaves like
 * ContinueToPinResetListener: it closes the dialog and opens a new PinResetFragment through the
 * fragment's activity.
 */
package com.valsaro.homeisp.fragments.forgot_password;

import android.content.DialogInterface;

/**
 * Dismisses the dialog and navigates the user to the PinReset fragment.
 */

public final class ProceedToPinResetListener implements DialogInterface.OnClickListener {

    public final ForgotPasswordInfoFragment fragment;

    public ProceedToPinResetListener(ForgotPasswordInfoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Which button was pressed (i) does not matter.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        fragment.activity.showFragment(new PinResetFragment());
    }
}
