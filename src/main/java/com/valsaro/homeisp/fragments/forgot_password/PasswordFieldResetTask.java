package com.valsaro.homeisp.fragments.forgot_password;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Clicks the password layout's checkable end icon, if there is one, then puts the fragment's
 * stored password back.
 */
public final class PasswordFieldResetTask implements Runnable {
    public final PinResetChangeAdminFragment fragment;

    public PasswordFieldResetTask(PinResetChangeAdminFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // click the layout's checkable end icon, then restore the field's text
        View checkableImageButton = PinResetChangeAdminFragment.findViewOfType(
            fragment.inputLayout, CheckableImageButton.class);

        if (checkableImageButton != null) checkableImageButton.performClick();

        // Runs after the click, so the field ends up holding fragment.storedPassword whatever the toggle
        // did.
        fragment.inputEditText.setText(fragment.storedPassword);
    }
}
