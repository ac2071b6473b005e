/*
 * Re-checks the admin password field each time the debounced text watcher fires, then updates the
 * field's error text and the submit button.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import com.valsaro.homeisp.model.PasswordValidationResult;
import com.valsaro.homeisp.model.PasswordValidationStatus;
import com.valsaro.homeisp.presenter.PasswordMessageProvider;
import com.valsaro.homeisp.service.task.ResultRunnable;

class AdminPasswordValidator extends ResultRunnable {
    public final RouterSetupChangeAdminFragment _fragment;

    @Override
    public void run() {
        // A null context means the fragment is detached, so its views must not be touched.
        if (_fragment.getContext() == null)
            return;

        String password = _fragment.passwordEditText.getText().toString();
        PasswordValidationResult status =
                ((PasswordMessageProvider) _fragment.presenter).networkService.validatePassword(password);

        // An empty field shows no error even when it fails validation, so a cleared field is not
        // flagged.
        _fragment.passwordLayout.setError(password.isEmpty() || status.getResult() == PasswordValidationStatus.VALID ? null :
                ((PasswordMessageProvider) _fragment.presenter).getValidationMessage(status, _fragment.getContext()));

        // Submit is enabled only for a valid password that differs from the prefilled one, so
        // retyping the original value keeps the button disabled.
        boolean enableButton = status.getResult().equals(PasswordValidationStatus.VALID)
                && (_fragment.originalPassword == null || !_fragment.originalPassword.equals(password));
        if (_fragment.primaryButton != null && _fragment.primaryButton.isEnabled() != enableButton)
            _fragment.primaryButton.setEnabled(enableButton);
    }

    public AdminPasswordValidator(RouterSetupChangeAdminFragment fragment) {
        _fragment = fragment;
    }
}
