/*
 * Re-validates the password field of PinResetChangeAdminFragment, driven by the fragment's
 * DebouncedTextWatcher. It sets the field's error text and the submit button's enabled state.
 */
package com.valsaro.homeisp.fragments.forgot_password;

import android.content.Context;

import com.valsaro.homeisp.model.PasswordValidationResult;
import com.valsaro.homeisp.model.PasswordValidationStatus;
import com.valsaro.homeisp.presenter.PasswordMessageProvider;
import com.valsaro.homeisp.service.task.ResultRunnable;

class PasswordInputValidator extends ResultRunnable {
    public final PinResetChangeAdminFragment fragment;

    public PasswordInputValidator(PinResetChangeAdminFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        final Context context = fragment.getContext();
        // A null context means the fragment is detached, so the whole check is skipped.
        if (context != null) {
            String password = fragment.inputEditText.getText().toString();
            PasswordValidationResult validationResult =
                    ((PasswordMessageProvider) fragment.messageProvider).networkService.validatePassword(password);
            // An empty field clears the error instead of showing a validation message.
            if (!password.isEmpty() && validationResult.getResult() != PasswordValidationStatus.VALID) {
                fragment.inputLayout.setError(((PasswordMessageProvider) fragment.messageProvider)
                        .getValidationMessage(validationResult, fragment.getContext()));
            } else {
                fragment.inputLayout.setError(null);
            }
            // Submit is enabled only for a valid password that differs from the stored one; for
            // example, a valid entry equal to storedPassword keeps it disabled.
            boolean isValid = validationResult.getResult().equals(PasswordValidationStatus.VALID)
                    && fragment.storedPassword != null && !fragment.storedPassword.equals(password);
            // The null check covers runs before primaryButton is assigned, and setEnabled is
            // called only when the state actually changes.
            if (fragment.primaryButton != null && fragment.primaryButton.isEnabled() != isValid) {
                fragment.primaryButton.setEnabled(isValid);
            }
        }

    }
}
