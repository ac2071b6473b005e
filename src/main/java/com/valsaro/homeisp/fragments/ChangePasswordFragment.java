/*
 * Lets the user change the admin password through three fields: current, new and confirm. One
 * debounced watcher reruns a validator over all three fields. The validator sets per-field errors
 * and enables save only when the current password is non-empty, the new one is VALID and the
 * confirmation matches. Saving shows a progress dialog, disables both buttons and calls
 * applyWifiSettings. Its callback re-enables the form, then shows a dialog chosen by the error
 * type or, on success, switches the home tab bar. passwordHolder must be assigned before
 * onViewCreated, which casts its b field to AdminPasswordApi.
 */
package com.valsaro.homeisp.fragments;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.activity.support.ActionBarHolder;
import com.valsaro.homeisp.activity.support.DebouncedTextWatcher;
import com.valsaro.homeisp.interactor.AdminPasswordApi;
import com.valsaro.homeisp.model.CredentialType;
import com.valsaro.homeisp.model.LengthRule;
import com.valsaro.homeisp.model.PasswordValidationResult;
import com.valsaro.homeisp.model.PasswordValidationStatus;
import com.valsaro.homeisp.service.support.Code004Exception;
import com.valsaro.homeisp.service.support.DefaultCodeException;
import com.valsaro.homeisp.service.task.ResultRunnable;

public class ChangePasswordFragment extends ActionBarHolder {

    public static final int defaultValue = 0;
    public Button cancelButton;
    public TextInputLayout confirmPasswordLayout;
    public TextInputLayout currentPasswordLayout;
    public EditText currentPasswordEdit;
    public EditText confirmPasswordEdit;
    public CheckBox rememberMeCheckBox;
    /**
     * Every use casts its b field to AdminPasswordApi. It must be assigned before the view is
     * created.
     */
    public androidx.compose.ui.input.pointer.util.a_2 passwordHolder;
    /**
     * Helper text holding the admin password length range. It is built once per view creation and
     * shown whenever the new password is empty or valid.
     */
    public String passwordRequirements;
    /**
     * One instance is shared by all three fields, so an edit to any field revalidates the whole
     * form.
     */
    public DebouncedTextWatcher passwordWatcher;
    public Button saveButton;
    public TextInputLayout newPasswordLayout;
    public EditText newPasswordEdit;
    public boolean updating = false;
    public boolean passwordsMatch = false;
    public boolean checkedOnce = false;
    public boolean passwordVisible = false;

    @Override
    public final void onStart() {
        super.onStart();
        if (this.rootView != null) {
            this.titleView.setText(R.string.hsi_change_pass_screen_title);
            bindListeners();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AdminPasswordApi) this.passwordHolder.b).resetAdminAuth();
        Object[] formatArgs = new Object[1];
        CredentialType credentialType = CredentialType.ADMIN_PW;
        LengthRule range = ((AdminPasswordApi) this.passwordHolder.b).getAdminInfo();
        // Example: a rule with min 8 and max 63 gives the argument "8 - 63" for the requirements
        // string.
        formatArgs[0] = range.getMinLength() + " - " + range.getMaxLength();
        this.passwordRequirements = getString(R.string.hsi_changePassword_passwordRequirements, formatArgs);
        // Reads all three fields on every run, not just the edited one, so errors and the save
        // button always reflect the whole form.
        ResultRunnable textValidator = new ResultRunnable() {
            @Override
            public void run() {
                // Stops once the fragment has no context, because getString and the layouts cannot
                // be used after detach.
                if (ChangePasswordFragment.this.getContext() != null) {
                    boolean oldPasswordEntered = ChangePasswordFragment.this.currentPasswordEdit.getText().toString().length() > 0;
                    String enteredPassword = ChangePasswordFragment.this.newPasswordEdit.getText().toString();
                    String confirmPassword = ChangePasswordFragment.this.confirmPasswordEdit.getText().toString();
                    PasswordValidationResult validationResult = ((AdminPasswordApi) ChangePasswordFragment.this.passwordHolder.b).getAccountForUser(enteredPassword);
                    boolean passwordsMatch = enteredPassword.equals(confirmPassword);
                    // An empty new password counts as valid here, so no error shows before typing.
                    // Enabling save still requires VALID, which is checked separately below.
                    boolean newPasswordValid = enteredPassword.isEmpty() || validationResult.getResult() == PasswordValidationStatus.VALID;
                    boolean confirmPasswordValid = confirmPassword.isEmpty() || passwordsMatch;
                    // Example: current "", new "abc", confirm "abc" shows the error. Current "",
                    // new "abc", confirm "" does not.
                    boolean showPasswordCurrentError = !oldPasswordEntered && !enteredPassword.isEmpty() && !confirmPassword.isEmpty();
                    ChangePasswordFragment.this.currentPasswordLayout.setError(showPasswordCurrentError ? ChangePasswordFragment.this.getString(R.string.hsi_validation_emptyError) : null);
                    ChangePasswordFragment.this.currentPasswordLayout.setErrorEnabled(showPasswordCurrentError);
                    if (!newPasswordValid) {
                        String s = null;
                        // A status with no case below leaves s null, so setError(null) shows no
                        // error text.
                        switch (validationResult.getResult()) {
                            case UNKNOWN:
                                s = ChangePasswordFragment.this.getString(R.string.hsi_validation_otherError);
                                break;
                            case TOO_LONG:
                                // The field title and the validator's supporting detail are the
                                // two format arguments. The same pattern is used for the too-short
                                // and illegal-character cases.
                                s = ChangePasswordFragment.this.getString(R.string.hsi_validation_maxLength, new Object[]{ChangePasswordFragment.this.getString(R.string.hsi_validation_title_adminPassword), validationResult.getSupportingDetail()});
                                break;
                            case TOO_SHORT:
                                s = ChangePasswordFragment.this.getString(R.string.hsi_validation_minLength, new Object[]{ChangePasswordFragment.this.getString(R.string.hsi_validation_title_adminPassword), validationResult.getSupportingDetail()});
                                break;
                            case ILLEGAL_CHARACTER:
                                s = ChangePasswordFragment.this.getString(R.string.hsi_validation_invalidCharacter, new Object[]{ChangePasswordFragment.this.getString(R.string.hsi_validation_title_adminPassword), validationResult.getSupportingDetail()});
                                break;
                            case ILLEGAL_FIRST_CHARACTER:
                                s = ChangePasswordFragment.this.getString(R.string.hsi_validation_passwordInvalidFirstCharacter);
                                break;
                            case NOT_COMPLEX:
                                s = ChangePasswordFragment.this.getString(R.string.hsi_validation_passwordInvalidNotComplex);
                                break;
                        }
                        ChangePasswordFragment.this.newPasswordLayout.setError(s);
                    } else {
                        // When the new password is empty or valid, the length requirements are
                        // shown as helper text.
                        ChangePasswordFragment.this.newPasswordLayout.setHelperText(ChangePasswordFragment.this.passwordRequirements);
                    }
                    ChangePasswordFragment.this.confirmPasswordLayout.setError(confirmPasswordValid ? null : ChangePasswordFragment.this.getString(R.string.hsi_validation_noMatch));
                    // This is stricter than newPasswordValid, since an empty new password is not
                    // VALID. Example: current "x", new "abc" validated VALID and confirm "abc"
                    // enables save.
                    boolean updateButton = oldPasswordEntered && validationResult.getResult() == PasswordValidationStatus.VALID && passwordsMatch;
                    // setEnabled is called only when the state actually changes.
                    if (ChangePasswordFragment.this.saveButton != null && saveButton.isEnabled() != updateButton) {
                        ChangePasswordFragment.this.saveButton.setEnabled(updateButton);
                    }
                }
            }
        };
        // The watcher must exist before the three fields below register it.
        this.passwordWatcher = new DebouncedTextWatcher(textValidator);
        this.currentPasswordLayout = (TextInputLayout) requireView().findViewById(R.id.changePassword_currentPasswordInputLayout);
        this.currentPasswordEdit = (EditText) requireView().findViewById(R.id.changePassword_currentPasswordEditText);
        this.currentPasswordEdit.addTextChangedListener(this.passwordWatcher);
        this.currentPasswordLayout.setEndIconContentDescription(R.string.hsi_accessibility_password_hidden);
        this.currentPasswordLayout.setEndIconOnClickListener(new ActionClickListener2(this, 0));
        ((Button) requireView().findViewById(R.id.changePassword_forgotPasswordButton)).setOnClickListener(new NavigationClickListener(this, 0));
        this.newPasswordLayout = (TextInputLayout) requireView().findViewById(R.id.changePassword_firstNewPasswordInputLayout);
        this.newPasswordEdit = (EditText) requireView().findViewById(R.id.changePassword_firstEntryEditText);
        this.newPasswordEdit.addTextChangedListener(this.passwordWatcher);
        // The requirements show from the start, before the first validation run.
        this.newPasswordLayout.setHelperText(this.passwordRequirements);
        this.newPasswordLayout.setEndIconContentDescription(R.string.hsi_accessibility_password_hidden);
        this.newPasswordLayout.setEndIconOnClickListener(new ActionClickListener(this, 0));
        this.confirmPasswordLayout = (TextInputLayout) requireView().findViewById(R.id.changePassword_secondNewPasswordInputLayout);
        this.confirmPasswordEdit = (EditText) requireView().findViewById(R.id.changePassword_secondEntryEditText);
        this.confirmPasswordEdit.addTextChangedListener(this.passwordWatcher);
        this.confirmPasswordLayout.setEndIconContentDescription(R.string.hsi_accessibility_password_hidden);
        this.confirmPasswordLayout.setEndIconOnClickListener(new apptentive.com.android.feedback.enjoyment.d_2(this, 7));
        this.rememberMeCheckBox = (CheckBox) requireView().findViewById(R.id.changePassword_rememberMeCheckbox);
        this.cancelButton = (Button) requireView().findViewById(R.id.changePassword_cancelButton);
        this.cancelButton.setOnClickListener(new apptentive.com.android.feedback.messagecenter.view.f(this, 9));
        this.saveButton = (Button) requireView().findViewById(R.id.changePassword_saveButton);
        this.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                // The progress dialog and the disabled buttons stop a second submit until the
                // callback runs.
                final ProgressBarDialogFragment progressDialog = ProgressBarDialogFragment.show(ChangePasswordFragment.this.requireActivity().getSupportFragmentManager());
                ChangePasswordFragment.this.saveButton.setEnabled(false);
                ChangePasswordFragment.this.cancelButton.setEnabled(false);
                String currentPassword = ChangePasswordFragment.this.currentPasswordEdit.getText().toString();
                String newPassword = ChangePasswordFragment.this.newPasswordEdit.getText().toString();
                // The checkbox state is passed unchanged as the third argument of applyWifiSettings.
                boolean resetAdminAuthCredentials = ChangePasswordFragment.this.rememberMeCheckBox.isChecked();
                // The checks run from the most specific error to any error, and each branch
                // returns. A null error means success.
                ResultRunnable callback = new ResultRunnable() {
                    @Override
                    public void run() {
                        // The dialog is dismissed and both buttons re-enabled before any branch,
                        // so every outcome leaves the form editable again.
                        ProgressBarDialogFragment.dismissDialog(progressDialog);
                        ChangePasswordFragment.this.saveButton.setEnabled(true);
                        ChangePasswordFragment.this.cancelButton.setEnabled(true);
                        if (this.error instanceof Code004Exception) {
                            // These Intrinsics checks cannot fail here. instanceof has already
                            // proven the error non-null, and Boolean.FALSE is a constant.
                            Intrinsics.checkNotNullParameter(this.error, "tr");
                            Log.e("ChangePasswordFragment", "*** AUTHENTICATION *** IncorrectPassword exception attempting to save/change password - ", this.error);
                            Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "SPLUNK_ENABLED");
                            CustomDialogFragment fragment = new CustomDialogFragment();
                            fragment.messageId = R.string.hsi_login_incorrectPassword;
                            fragment.positiveActionId = R.string.hsi_ok;
                            fragment.hasNegativeAction = false;
                            // Not cancelable, so the user must tap OK to close it.
                            fragment.setCancelable(false);
                            fragment.show(ChangePasswordFragment.this.requireActivity().getSupportFragmentManager(), "IncorrectPassword");
                            return;
                        }
                        if (this.error instanceof DefaultCodeException) {
                            Intrinsics.checkNotNullParameter(this.error, "tr");
                            Log.e("ChangePasswordFragment", "*** GATEWAY *** gateway exception attempting to save/change password - ", this.error);
                            Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "SPLUNK_ENABLED");
                            CustomDialogFragment dialog = new CustomDialogFragment();
                            // Showing this error is left to populateDialog, which receives the
                            // error and the context.
                            dialog.populateDialog(this.error, ChangePasswordFragment.this.getContext());
                            return;
                        }
                        if (this.error != null) {
                            Intrinsics.checkNotNullParameter(this.error, "tr");
                            Log.e("ChangePasswordFragment", "*** API *** UnableToUpdatePassword exception attempting to save/change password - ", this.error);
                            Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "SPLUNK_ENABLED");
                            // The generic failure dialog appears only while the fragment is
                            // visible. Otherwise the error is only logged.
                            if (ChangePasswordFragment.this.isVisible()) {
                                CustomDialogFragment fragment = new CustomDialogFragment();
                                fragment.messageId = R.string.hsi_unable_to_update_password_warning;
                                fragment.positiveActionId = R.string.hsi_ok;
                                fragment.hasNegativeAction = false;
                                fragment.setCancelable(false);
                                fragment.show(ChangePasswordFragment.this.requireActivity().getSupportFragmentManager(), "UnableToUpdatePassword");
                                return;
                            }
                            return;
                        }
                        Fragment fragment2 = ChangePasswordFragment.this;
                        // On success, a visible fragment selects tab 4 of the HomeActivity tab
                        // bar. The cast throws if the fragment is hosted by another activity.
                        if (fragment2.isVisible()) {
                            ((HomeActivity) fragment2.requireActivity()).tabBarFragment.selectTab(4);
                        }
                    }
                };
                ((AdminPasswordApi) ChangePasswordFragment.this.passwordHolder.b).applyWifiSettings(currentPassword, newPassword, resetAdminAuthCredentials, callback);
            }
        });
        View actionBarView = requireView().findViewById(R.id.change_pass_action_bar);
        bindViews(actionBarView);
        // Save starts disabled, and only the validator can enable it.
        if (this.saveButton != null && saveButton.isEnabled()) {
            this.saveButton.setEnabled(false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hsi_fragment_change_password, container, false);
    }
}
