/*
 * Click handler for a dialog shown by ForgotPasswordInfoFragment: it closes the dialog and has the
 * fragment's activity swap in a fresh PinResetFragment.
 */
package com.valsaro.homeisp.fragments.forgot_password;

import android.content.DialogInterface;

/**
 * Dismisses the dialog and opens PinResetFragment.
 */

public final class ContinueToPinResetListener implements DialogInterface.OnClickListener {

    public final ForgotPasswordInfoFragment fragment;

    public ContinueToPinResetListener(ForgotPasswordInfoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The button index i is ignored, so any button wired to this listener leads to
     * PinResetFragment.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        fragment.activity.showFragment(new PinResetFragment());
    }
}
