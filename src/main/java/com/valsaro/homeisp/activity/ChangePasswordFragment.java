package com.valsaro.homeisp.activity;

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
import com.valsaro.homeisp.activity.support.ActionBarFragment;
import com.valsaro.homeisp.activity.support.ShowHideHelper;
import com.valsaro.homeisp.activity.support.ValidatingTextWatcher;
import com.valsaro.homeisp.model.ValidationResponse;
import com.valsaro.homeisp.model.ValidationResult;
import com.valsaro.homeisp.presenter.PasswordManagementPresenterInterface;
import com.valsaro.homeisp.service.support.AuthenticationException;
import com.valsaro.homeisp.service.task.ResultRunnable;
import com.valsaro.homeisp.support.ValidationErrorMessage;

import javax.inject.Inject;

/**
 * Change-password screen. Save is enabled only when the current password is non-empty, the first
 * new entry validates as VALID and both new entries match exactly.
 */
public class ChangePasswordFragment extends ActionBarFragment {

    @Inject
    PasswordManagementPresenterInterface presenter;
    EditText currentPasswordEditText;
    EditText firstEntryEditText;
    EditText secondEntryEditText;
    CheckBox rememberMe;
    TextView forgotPasswordText;
    Button saveButton;
    Button cancelButton;
    Button forgotPasswordButton;
    TextInputLayout currentPasswordInputLayout;
    TextInputLayout firstEntryInputLayout;
    TextInputLayout secondEntryInputLayout;
    ValidatingTextWatcher textWatcher;

    /**
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views in
     * @param container If non-null, this is the parent view that the fragment's UI should be attached to
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     * @return the inflated layout
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_password,container,false);
    }

    /**
     * Display action bar title text
     */
    @Override
    public void onStart(){
        super.onStart();
        if(actionBar!=null) {
            actionbarTitle.setText(R.string.change_pass_screen_title);
            actionbarEnableBackArrow(true);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // One watcher is shared by all three fields, so an edit in any field revalidates the whole
        // form.
        textWatcher = buildValidatingTextWatcher();
        currentPasswordInputLayout = getView().findViewById(R.id.changePassword_currentPasswordInputLayout);
        currentPasswordEditText = getView().findViewById(R.id.changePassword_currentPasswordEditText);
        currentPasswordEditText.addTextChangedListener(textWatcher);

        forgotPasswordText = getView().findViewById(R.id.changePassword_forgotPasswordText);
        forgotPasswordButton = getView().findViewById(R.id.changePassword_forgotPasswordButton);
        forgotPasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleForgotCurrentPassword(v);
            }
        });

        firstEntryInputLayout = getView().findViewById(R.id.changePassword_firstNewPasswordInputLayout);
        firstEntryEditText = getView().findViewById(R.id.changePassword_firstEntryEditText);
        firstEntryEditText.addTextChangedListener(textWatcher);

        secondEntryInputLayout = getView().findViewById(R.id.changePassword_secondNewPasswordInputLayout);
        secondEntryEditText = getView().findViewById(R.id.changePassword_secondEntryEditText);
        secondEntryEditText.addTextChangedListener(textWatcher);

        rememberMe = getView().findViewById(R.id.changePassword_rememberMeCheckbox);

        cancelButton = getView().findViewById(R.id.changePassword_cancelButton);
        cancelButton.setOnClickListener(getCancelOnClickListener());

        saveButton = getView().findViewById(R.id.changePassword_saveButton);
        // The listener is set before the button is disabled. setSaveButtonEnabled ignores a null
        // button, so it must run after this lookup.
        saveButton.setOnClickListener(getSaveOnClickListener());

        //Save button should be disabled until everything on the screen is valid
        setSaveButtonEnabled(false);
    }

    /**
     * Show or hide helper text for making a password change on View if the current password has been forgotten
     *
     * @param v the View that was clicked to trigger the help text
     */
    public void toggleForgotCurrentPassword(View v) {
        // Guard against clicks arriving after the fragment is detached, when the views can no
        // longer be relied on.
        if(isAdded()){
            if(forgotPasswordText.isShown()){
                ShowHideHelper.fade_out(forgotPasswordText);
            } else {
                forgotPasswordText.setVisibility(View.VISIBLE);
                ShowHideHelper.fade_in(forgotPasswordText);
            }
        }
    }

    /**
     * Set the save button to the given state if it is not already that state
     * @param enabled the value to which save button's enabled state should be set
     */
    private void setSaveButtonEnabled(boolean enabled){
        // Only touches the button when its state actually changes.
        if(saveButton != null && saveButton.isEnabled() != enabled){
            saveButton.setEnabled(enabled);
        }
    }

    /**
     * Logic to handle a click on the Save button.
     */
    private View.OnClickListener getSaveOnClickListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second entry is not sent. Save can only be clicked while it equals the
                // first.
                presenter.savePassword(currentPasswordEditText.getText().toString(),
                        firstEntryEditText.getText().toString(),
                        rememberMe.isChecked(),
                        new ResultRunnable(){
                    @Override
                    public void run() {
                        // A wrong current password gets its own dialog while the fragment is added.
                        // Other failures show a dialog only while the fragment is visible. Success
                        // returns to the more screen.
                        if(exception instanceof AuthenticationException && isAdded()) {
                            CustomDialogFragment incorrectPasswordDialog = new CustomDialogFragment();
                            incorrectPasswordDialog.setCustomMessage(getResources().getString(R.string.login_incorrectPassword));
                            incorrectPasswordDialog.setPositiveActionTextId(R.string.ok);
                            incorrectPasswordDialog.setHasNegativeAction(false);
                            incorrectPasswordDialog.setCancelable(false);
                            incorrectPasswordDialog.show(getActivity().getSupportFragmentManager(), "IncorrectPassword");
                        }
                        else if(exception!=null){
                            if(isVisible()) {
                                CustomDialogFragment updateFailed = new CustomDialogFragment();
                                updateFailed.setCustomMessage(getResources().getString(R.string.unable_to_update_password_warning));
                                updateFailed.setPositiveActionTextId(R.string.ok);
                                updateFailed.setHasNegativeAction(false);
                                updateFailed.setCancelable(false);
                                updateFailed.show(getActivity().getSupportFragmentManager(), "UnableToUpdatePassword");
                            }
                        }
                        else{
                            returnToMoreScreen();
                        }
                    }
                });
            }
        };
    }

    /**
     * Logic to handle a click on the Cancel button.
     */
    private View.OnClickListener getCancelOnClickListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnToMoreScreen();
            }
        };
    }

    /**
     * Logic to return to the more screen.
     */
    public void returnToMoreScreen(){
        ((HomeActivity)getActivity()).displayMoreScreen();
    }

    private ValidatingTextWatcher buildValidatingTextWatcher(){
        ResultRunnable validationRunnable = new ResultRunnable() {
            @Override
            public void run() {
                validateInput();
            }
        };
        return new ValidatingTextWatcher(validationRunnable);
    }

    private void validateInput(){
        // Any empty current password counts as unfilled. Whitespace counts as filled.
        boolean currentPasswordFilled = currentPasswordEditText.getText().toString().length()>0;
        String firstEntry = firstEntryEditText.getText().toString();
        String secondEntry = secondEntryEditText.getText().toString();
        ValidationResponse firstEntryValidationResponse = presenter.validatePassword(firstEntry, "Password");
        boolean bothPasswordEntriesMatch = firstEntry.equals(secondEntry);
        // An empty new-password field shows no error, so an untouched field is not flagged. Save
        // still requires a VALID result and an exact match, checked separately below.
        boolean firstNewPasswordEntryValid = firstEntry.isEmpty() || firstEntryValidationResponse.getResult() == ValidationResult.VALID;
        boolean secondNewPasswordEntryValid = secondEntry.isEmpty() || bothPasswordEntriesMatch;

        //Set error messages on input layouts
        currentPasswordInputLayout.setError(currentPasswordFilled?null:
                ValidationErrorMessage.getFormattedError(getContext(), getString(R.string.password_blank_error)));
        // buildPasswordErrorMessage can return null for an unhandled result. That leaves the field
        // without an error even though save stays disabled.
        firstEntryInputLayout.setError(firstNewPasswordEntryValid?null:buildPasswordErrorMessage(firstEntryValidationResponse));
        secondEntryInputLayout.setError(secondNewPasswordEntryValid?null:
                ValidationErrorMessage.getFormattedError(getContext(), getString(R.string.passwordChange_noMatch)));


        boolean everythingValid = currentPasswordFilled && firstEntryValidationResponse.getResult()==ValidationResult.VALID &&
                bothPasswordEntriesMatch;
        setSaveButtonEnabled(everythingValid);
    }

    /**
     * Return the message that will be displayed to the user when there are issues with the password they entered
     *
     * @param response The full response from validating the password in question
     * @return The appropriate message based on the result, or null if there is none
     */
    private SpannableString buildPasswordErrorMessage(ValidationResponse response) {
        // Maps a non-VALID result to its message. For ILLEGAL_CHARACTER, the supporting detail is
        // placed between an opening string and a closing string.
        String errorMessage = null;
        switch (response.getResult()) {
            case TOO_SHORT:
                errorMessage = getString(R.string.validation_adminPasswordTooShort);
                break;
            case TOO_LONG:
                errorMessage = getString(R.string.validation_adminPasswordTooLong);
                break;
            case ILLEGAL_CHARACTER:
                errorMessage = getString(R.string.validation_passwordInvalidCharacter) + response.getSupportingDetail()
                        + getString(R.string.validation_invalidCharacterClosure);
                break;
            case UNKNOWN:
                errorMessage = getString(R.string.validation_otherError);
                break;
            default:
                // Returns null instead of formatting, because there is no message for this result.
                return null;
        }

        return ValidationErrorMessage.getFormattedError(getContext(), errorMessage);
    }
}
