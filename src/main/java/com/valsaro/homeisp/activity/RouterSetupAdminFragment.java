/*
 * Collects and confirms the router admin password during first-time setup and submits it. Both
 * text fields share one ValidatingTextWatcher whose task reruns setButtonEnabled on each edit.
 * That method validates each entry through the presenter, checks that they match, updates the
 * field errors and enables the save button. Pressing save logs the first-time-flow attempt and
 * calls saveWifiAndAdminConfig. Its callback sends connection failures to Wi-Fi selection, shows a
 * dialog for other errors, and otherwise tells RouterSetupActivity to complete setup.
 */
package com.valsaro.homeisp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.ShowHideHelper;
import com.valsaro.homeisp.activity.support.ValidatingTextWatcher;
import com.valsaro.homeisp.model.ValidationResponse;
import com.valsaro.homeisp.model.ValidationResult;
import com.valsaro.homeisp.presenter.InitialSetupPresenterInterface;
import com.valsaro.homeisp.service.task.ResultRunnable;
import com.valsaro.homeisp.support.FirebaseManagerInterface;
import com.valsaro.homeisp.support.FirstTimeFlow;
import com.valsaro.homeisp.support.ValidationErrorMessage;

import dagger.android.support.DaggerFragment;

import java.net.ConnectException;
import java.net.SocketException;

import javax.inject.Inject;

public class RouterSetupAdminFragment extends DaggerFragment {
    @Inject
    InitialSetupPresenterInterface presenter;

    @Inject
    FirebaseManagerInterface configManager;

    EditText adminPassword;
    EditText adminPasswordConfirm;
    CheckBox rememberPassword;
    Button showExplanationButton;
    TextView requirementExplanationText;
    Button completeSetupButton;

    TextInputLayout adminPasswordLayout;
    TextInputLayout adminPasswordConfirmLayout;

    /**
     * Field initializers run in declaration order, and checkEnableButton takes this task in its
     * constructor. This field must therefore stay above checkEnableButton, or the watcher would
     * receive null.
     */
    private ResultRunnable enableButtonTask = new ResultRunnable() {
        @Override
        public void run() {
            setButtonEnabled();
        }
    };
    /**
     * One watcher serves both fields, so an edit to either field re-validates both.
     */
    private final ValidatingTextWatcher checkEnableButton = new ValidatingTextWatcher(enableButtonTask);

    public RouterSetupAdminFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_router_setup_admin, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adminPassword = getView().findViewById(R.id.setupPassword_firstEntry);
        adminPasswordConfirm = getView().findViewById(R.id.setupPassword_secondEntryEditText);

        adminPassword.addTextChangedListener(checkEnableButton);
        adminPasswordConfirm.addTextChangedListener(checkEnableButton);

        adminPasswordLayout = getView().findViewById(R.id.setupPassword_firstEntryInputLayout);
        adminPasswordConfirmLayout = getView().findViewById(R.id.setupPassword_secondNewPasswordInputLayout);
        rememberPassword = getView().findViewById(R.id.setupPassword_rememberMeCheckbox);
        showExplanationButton = getView().findViewById(R.id.setupPassword_whyDoWeRequireButton);

        showExplanationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up on each click. isShown is false when the text or any of its ancestors
                // is not visible.
                requirementExplanationText = getView().findViewById(R.id.setupPassword_requirementExplanationText);

                if (requirementExplanationText.isShown()) {
                    ShowHideHelper.fade_out(requirementExplanationText);
                } else {
                    // The text is made VISIBLE before fading in, so the animation has something to
                    // show.
                    requirementExplanationText.setVisibility(View.VISIBLE);
                    ShowHideHelper.fade_in(requirementExplanationText);
                }
            }
        });
        completeSetupButton = getView().findViewById(R.id.changePassword_saveButton);

        // setButtonEnabled sets the button state itself and returns the same value, so this call
        // validates the initial text and applies the result. It needs completeSetupButton and both
        // layouts to be found first.
        completeSetupButton.setEnabled(setButtonEnabled());
        completeSetupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                configManager.logUserFirstTimeFlowAttemptIfNeeded(FirstTimeFlow.NORMAL);
                // Only the first entry is sent; the confirmation entry is used only for validation
                // and matching.
                presenter.saveWifiAndAdminConfig(adminPassword.getText().toString(), rememberPassword.isChecked(), new ResultRunnable() {
                    @Override
                    public void run() {
                        // A socket-level failure means the router could not be reached, so the
                        // user leaves setup for Wi-Fi selection.
                        if (exception instanceof ConnectException || exception instanceof SocketException) {
                            // We could not connect - prompt to connect to another network to continue
                            navigateToNetworkSelection();

                        } else if (exception != null) {
                            // Operation failed, display error message
                            if (isAdded()) {
                                // The callback may arrive after the fragment is detached, when
                                // getResources and getActivity are unavailable, hence the isAdded
                                // check.
                                CustomDialogFragment dialogFragment = new CustomDialogFragment();
                                dialogFragment.setCustomMessage(getResources().getString(R.string.setupPassword_error));
                                dialogFragment.setPositiveActionTextId(R.string.ok);
                                dialogFragment.setHasNegativeAction(false);
                                dialogFragment.setCancelable(false);
                                // The dialog can't be cancelled and has only an OK action, so the
                                // user must acknowledge the failure.
                                dialogFragment.show(getActivity().getSupportFragmentManager(), "InitialConfigurationFailed");
                            }
                        } else if (isAdded()) {
                            ((RouterSetupActivity) getActivity()).completeSetupConfig();
                        }
                    }

                });
            }
        });
    }

    /**
     * Returns early when the fragment is detached, because getActivity would be null. Finishing
     * the current activity means Back does not return to this setup screen.
     */
    private void navigateToNetworkSelection() {
        if (!isAdded()) {
            return;
        }

        Context context = getActivity().getApplicationContext();
        Intent intent = new Intent(context, ConnectToWiFiActivity.class);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Returns true only when both entries are VALID and identical. Two equal valid entries enable
     * the button; two different valid entries leave it disabled and show the no-match error under
     * the confirmation field.
     */
    private boolean setButtonEnabled() {
        ValidationResponse adminPasswordValidationResponse = presenter.validateAdminPassword(adminPassword.getText().toString());
        ValidationResponse confirmPasswordValidationResponse = presenter.validateAdminPassword(adminPasswordConfirm.getText().toString());

        boolean validatePasswords = adminPasswordValidationResponse.getResult() == ValidationResult.VALID
                && confirmPasswordValidationResponse.getResult() == ValidationResult.VALID
                && adminPassword.getText().toString().equals(adminPasswordConfirm.getText().toString());

        completeSetupButton.setEnabled(validatePasswords);

        // An error is written only for a field that has focus or text, so an untouched empty field
        // shows no error when the screen opens. Otherwise the field's previous error is left as it
        // was.
        if(adminPassword.hasFocus() || !adminPassword.getText().toString().isEmpty()) {
            adminPasswordLayout.setError(buildPasswordErrorMessage(adminPasswordValidationResponse));
        }
        if(adminPasswordConfirm.hasFocus() || !adminPasswordConfirm.getText().toString().isEmpty()) {
            adminPasswordConfirmLayout.setError(buildPasswordErrorMessage(confirmPasswordValidationResponse));
        }

        // Add error message to match error detail
        if (adminPasswordValidationResponse.getResult() == ValidationResult.VALID && confirmPasswordValidationResponse.getResult() == ValidationResult.VALID) {
            // When both entries are valid, the per-field errors written above are null. This line
            // then sets the confirmation error to the mismatch message, or clears it with null
            // when the entries match.
            SpannableString noMatchError = adminPassword.getText().toString().equals(adminPasswordConfirm.getText().toString()) ? null : ValidationErrorMessage.getFormattedError(getContext(), getResources().getString(R.string.passwordChange_noMatch));
            adminPasswordConfirmLayout.setError(noMatchError);
        }

        return validatePasswords;
    }

    /**
     * Maps each failing result to its message and formats it with ValidationErrorMessage. VALID,
     * or any other result not listed here, returns null, which clears the field's error.
     */
    private SpannableString buildPasswordErrorMessage(ValidationResponse response) {
        String message = null;
        switch (response.getResult()) {
            case TOO_SHORT:
                message = getString(R.string.validation_adminPasswordTooShort);
                break;
            case TOO_LONG:
                message = getString(R.string.validation_adminPasswordTooLong);
                break;
            case ILLEGAL_CHARACTER:
                // The character reported by getSupportingDetail is placed between the two parts of
                // the message.
                message = getString(R.string.validation_passwordInvalidCharacter) + response.getSupportingDetail() + getString(R.string.validation_invalidCharacterClosure);
                break;
            case UNKNOWN:
                message = getString(R.string.validation_otherError);
                break;
            default:
                return null;
        }

        return ValidationErrorMessage.getFormattedError(getContext(), message);
    }

}
