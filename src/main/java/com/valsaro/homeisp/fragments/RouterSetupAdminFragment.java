/*
 * Runs the router setup step where the user picks and confirms the router admin password. Both
 * password fields share one text watcher whose task reruns validateForm. validateForm shows
 * requirement or error text and enables save only for a valid, matching password. Save locks the
 * form through setBusy, resets the signal strength test state, and uploads the stored Wi-Fi
 * configurations with the password and the remember-me choice. The upload result either launches
 * the next screen through resultLauncher or shows an error dialog. advanceSetup retries vendor
 * selection and then routes to the home, poor signal or Wi-Fi connect screen.
 */
package com.valsaro.homeisp.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ConnectToWiFiActivity;
import com.valsaro.homeisp.activity.FinishedSetupActivity;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.activity.PoorSignalStrengthActivity;
import com.valsaro.homeisp.activity.RouterSetupAskeyActivity;
import com.valsaro.homeisp.activity.RouterSetupNiceWorkActivity;
import com.valsaro.homeisp.activity.support.DebouncedTextWatcher;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.model.PasswordValidationResult;
import com.valsaro.homeisp.model.PasswordValidationStatus;
import com.valsaro.homeisp.model.WifiNetwork;
import com.valsaro.homeisp.presenter.PasswordLengthPresenter;
import com.valsaro.homeisp.presenter.SignalStrengthContract;
import com.valsaro.homeisp.presenter.SignalStrengthPresenter;
import com.valsaro.homeisp.service.support.Code008Exception;
import com.valsaro.homeisp.service.task.ResultRunnable;
import com.valsaro.homeisp.support.ContentMode;
import com.valsaro.homeisp.support.DashboardView;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

/**
 * setting admin password during router setup
 */
public class RouterSetupAdminFragment extends DeferredApiFragment {

    /**
     * Supplies the length range text, the config used for vendor selection, validation and upload,
     * and the stored Wi-Fi configurations. It must be set before onViewCreated runs, since that
     * method reads it at once.
     */
    public PasswordLengthPresenter adminPresenter;
    /**
     * Every use casts this to SignalStrengthPresenter, so any other implementation makes
     * advanceSetup and the save click throw ClassCastException.
     */
    public SignalStrengthContract setupPresenter;

    /**
     * Written to modemSettings as the signal strength test state each time save is clicked.
     */
    static final int DEFAULT_VALUE = 0;
    /**
     * Requirement text formatted with the presenter's length range in onViewCreated. validateForm
     * shows it again as helper text whenever the first entry has no error.
     */
    public String passwordRequirements;
    public Button whyRequireButton, saveButton;
    public EditText firstPasswordEntry, secondPasswordEntry;
    public TextInputLayout firstEntryLayout, secondEntryLayout;
    public CheckBox rememberMeCheckBox;
    public TextView textView;
    /**
     * Dereferenced by the save click, so it must be set before the user can press save.
     */
    public DashboardView navigationController;
    /**
     * Holds the dialog shown by setBusy(false) so that setBusy(true) can dismiss it. Each
     * setBusy(false) replaces the reference with a new dialog.
     */
    public ProgressBarDialogFragment progressDialog;
    /**
     * Registered in onAttach and used by the save result to start the next screen, whose result is
     * handed to RouterSetupAdminResultCallback.
     */
    public ActivityResultLauncher<Intent> resultLauncher;
    /**
     * While true, validateForm keeps save disabled and onViewCreated starts with the form locked.
     */
    public boolean saveInProgress = false;

    /**
     * Listeners
     */

    public final DebouncedTextWatcher textWatcher;

    /**
     * Tries vendor selection while stepIndex is below 2, raising the index after each failure,
     * then falls back to the Wi-Fi connect screen. Starting at 0, two failed selections reach
     * index 2. A success ends the chain at the home or poor signal screen, chosen by isModemIdle.
     * The form is locked first and unlocked at the start of each callback action or in the
     * fallback branch.
     */
    public final void advanceSetup(int stepIndex) {
        setBusy(false);
        // Captured once, so the callback, which may run later, posts to the activity that was
        // present when this step began.
        final FragmentActivity hostActivity = getActivity();
        if (stepIndex < 2) {
            adminPresenter.config.selectVendor(new OperationCallback() {
                @Override
                public void run() {
                    // The outcome is copied into a new callback so its body can run on the UI
                    // thread, where the view and navigation calls are made.
                    final OperationCallback action = new OperationCallback() {
                        @Override
                        public void run() {
                            setBusy(true);
                            // Success needs both the flag and no error; anything else counts as a
                            // failed attempt.
                            if (success && error == null) {
                                Intent intent;
                                // An idle modem sends the user to the poor signal screen instead
                                // of home.
                                if (((SignalStrengthPresenter) setupPresenter).isModemIdle()) {
                                    intent = new Intent(requireActivity().getApplicationContext(), PoorSignalStrengthActivity.class);
                                } else {
                                    intent = new Intent(requireActivity().getApplicationContext(), HomeActivity.class);
                                }
                                startActivity(intent);
                                // Finishing the host keeps the user from returning to this setup
                                // screen with Back.
                                requireActivity().finish();
                            } else {
                                // Each failure retries with the next index. Once the index reaches
                                // 2, the else branch below ends the retries.
                                advanceSetup(stepIndex + 1);
                            }
                        }
                    };
                    // Copies the outer callback's outcome so the action's run sees the same
                    // success and error values.
                    action.success = success;
                    action.error = error;

                    // When the fragment is no longer visible or had no host, the action is
                    // dropped, so no navigation or retry happens.
                    if (isVisible() && hostActivity != null) {
                        hostActivity.runOnUiThread(action);
                    }
                }

            });
        } else {
            setBusy(true);
            // The extras flag the failed connection and name the screen to open afterwards: poor
            // signal when the modem is idle, otherwise the finished setup screen.
            Intent intent = new Intent(requireActivity().getApplicationContext(), ConnectToWiFiActivity.class);
            intent.putExtra("setupConnectFailed", true);
            Class<?> completionNavigationClass = ((SignalStrengthPresenter) setupPresenter).isModemIdle() ? PoorSignalStrengthActivity.class : FinishedSetupActivity.class;
            intent.putExtra("completionNavigationClass", completionNavigationClass.getName());
            startActivity(intent);
            requireActivity().finish();
        }
    }

    /**
     * The flag acts as "form usable". False shows a progress dialog, disables both entries, save,
     * remember-me and the info button, and makes the window ignore touches. True dismisses the
     * dialog, re-enables those controls and restores touch.
     */
    public final void setBusy(boolean isBusy) {
        if (isBusy) {
            // Dismissing uses the reference stored by the last false call.
            ProgressBarDialogFragment.dismissDialog(progressDialog);
        } else {
            progressDialog = ProgressBarDialogFragment.show(requireActivity().getSupportFragmentManager());
        }


        firstPasswordEntry.setEnabled(isBusy);
        secondPasswordEntry.setEnabled(isBusy);
        saveButton.setEnabled(isBusy);
        rememberMeCheckBox.setEnabled(isBusy);
        whyRequireButton.setEnabled(isBusy);

        // FLAG_NOT_TOUCHABLE blocks touches on the whole window, not just the disabled controls.
        // The null checks skip the window change when the fragment has no host.
        if (!isBusy) {
            if (getActivity() != null) {
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        } else {
            if (getActivity() != null) {
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        }

    }

    /**
     * Android lifecycle methods
     */

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // Registering here, before the fragment is created, is required by the Activity Result
        // API; registering later throws IllegalStateException.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RouterSetupAdminResultCallback(this));
    }

    /**
     * Constructor
     */
    public RouterSetupAdminFragment() {
        // Revalidate the form whenever one of the password entries changes
        ResultRunnable refreshTask = new ResultRunnable() {
            // The task just reruns validateForm, which reads both entries, so a change in either
            // field refreshes both error lines and the save button.
            @Override
            public void run() {
                validateForm();

            }
        };

        // Built in the constructor so the final watcher exists before onViewCreated attaches this
        // one instance to both entries.
        textWatcher = new DebouncedTextWatcher(refreshTask);
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The range text from the presenter is folded into the requirements string used as helper
        // text.
        String passwordRange = adminPresenter.getLengthRange();
        passwordRequirements = getString(R.string.hsi_changePassword_passwordRequirements, passwordRange);

        firstPasswordEntry = requireView().findViewById(R.id.setupPassword_firstEntry);
        secondPasswordEntry = requireView().findViewById(R.id.setupPassword_secondEntryEditText);

        // Add listeners to the two editableText boxes
        firstPasswordEntry.addTextChangedListener(textWatcher);
        // Both entries share one watcher, so a change in either revalidates the whole form.
        secondPasswordEntry.addTextChangedListener(textWatcher);

        firstEntryLayout = requireView().findViewById(R.id.setupPassword_firstEntryInputLayout);
        secondEntryLayout = requireView().findViewById(R.id.setupPassword_secondNewPasswordInputLayout);
        firstEntryLayout.setHelperText(passwordRequirements);

        rememberMeCheckBox = requireView().findViewById(R.id.setupPassword_rememberMeCheckbox);
        whyRequireButton = requireView().findViewById(R.id.setupPassword_whyDoWeRequireButton);
        // The info button opens a non-cancelable dialog with the password info message and a
        // single OK action.
        whyRequireButton.setOnClickListener(v -> {
            CustomDialogFragment dialog = new CustomDialogFragment();
            dialog.messageId = (R.string.hsi_setupPassword_info);
            dialog.positiveActionId = (R.string.hsi_ok);
            dialog.hasNegativeAction = (false);
            dialog.setCancelable(false);
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            dialog.show(fragmentManager, "WhyRequirePassword");

        });


        saveButton = requireView().findViewById(R.id.changePassword_saveButton);
        // validateForm touches both input layouts and saveButton, all found above, so this call
        // must stay after them. It also sets the button's state itself.
        saveButton.setEnabled(validateForm());
        saveButton.setOnClickListener(v -> {
            // Save locks the form first, so the password cannot be edited or submitted again while
            // the upload runs.
            setBusy(false);
            navigationController.navigate(ContentMode.NORMAL);
            ((SignalStrengthPresenter) setupPresenter).modemSettings.setSignalStrengthTestState(DEFAULT_VALUE);
            // Only the first entry is sent; save could only be enabled if the second entry matched
            // it.
            String password = firstPasswordEntry.getText().toString();
            boolean rememberMe = rememberMeCheckBox.isChecked();
            ResultRunnable onAdminSet = new ResultRunnable() {
                @Override
                public void run() {
                    // Check for errors
                    setBusy(true);
                    // A null error and the listed exceptions (connection, socket, unknown host,
                    // Code008Exception and socket timeout) all take the success path. Any other
                    // error shows the failure dialog. The form is unlocked before either branch.
                    if (error == null || error instanceof ConnectException || error instanceof SocketException ||
                            error instanceof UnknownHostException || error instanceof Code008Exception || error instanceof SocketTimeoutException) {
                        // The host must be a RouterSetupAskeyActivity or this cast throws. A null
                        // host skips the flag and the navigation.
                        RouterSetupAskeyActivity routerSetupAskeyActivity = (RouterSetupAskeyActivity) getActivity();
                        if (routerSetupAskeyActivity != null) {
                            // Marks the host activity as initialized before opening the next
                            // screen; that screen's result comes back through resultLauncher.
                            routerSetupAskeyActivity.initialized = true;
                            Intent intent = new Intent(routerSetupAskeyActivity.getApplicationContext(), RouterSetupNiceWorkActivity.class);
                            resultLauncher.launch(intent);
                        }
                    } else if (isAdded()) {
                        // This branch runs only when isAdded is true, because requireActivity
                        // below throws on a detached fragment. The dialog is non-cancelable with a
                        // single OK action.
                        CustomDialogFragment dialog = new CustomDialogFragment();
                        dialog.messageId = (R.string.hsi_setupPassword_error);
                        dialog.positiveActionId = (R.string.hsi_ok);
                        dialog.hasNegativeAction = (false);
                        dialog.setCancelable(false);
                        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
                        dialog.show(supportFragmentManager, "InitialConfigurationFailed");
                        setBusy(true);
                    }
                }
            };
            // The stored Wi-Fi configurations are uploaded together with the admin password, the
            // remember-me choice and onAdminSet, which receives any error.
            List<WifiNetwork> wifiNetworks = adminPresenter.interactor.getConfigurations();
            adminPresenter.config.uploadTowers(wifiNetworks, password, rememberMe, onAdminSet);

        });

        // With saveInProgress false this unlocks the form; when it is true it shows the progress
        // dialog and locks the form.
        setBusy(!saveInProgress);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.hsi_fragment_router_setup_admin, container, false);
    }

    /**
     * Internal methods
     */
    public final boolean validateForm() {
        // Returns whether save may be enabled and applies that to saveButton. Errors appear only
        // for fields with text: an empty first entry shows the requirements, and an empty second
        // entry shows no mismatch. Example: first entry "abc1" and second "abc" put a mismatch
        // error on the second field and keep save disabled, whatever status the first entry gets.
        String currentPassword = firstPasswordEntry.getText().toString();
        String secondCurrentPassword = secondPasswordEntry.getText().toString();

        PasswordValidationResult result = adminPresenter.config.validatePassword(currentPassword);
        boolean passwordsMatch = currentPassword.equals(secondCurrentPassword);

        // Should we show invalid according to the validation results?
        boolean isMatchInvalid = !secondCurrentPassword.isEmpty() && !passwordsMatch;
        // Example: if validatePassword returns TOO_SHORT for a non-empty entry, the error is the
        // min-length message built from the admin password title and the result's supporting
        // detail.
        boolean isValidInvalid = !currentPassword.isEmpty() && result.getResult() != PasswordValidationStatus.VALID;

        if (!isValidInvalid) {
            // Without an error, show the password requirements
            firstEntryLayout.setHelperText(passwordRequirements);
        } else { // Compute the error message for the failed validation
            String reqName = getString(R.string.hsi_validation_title_adminPassword);
            String fieldData = "";
            String validityError = null;

            // Only the length and illegal-character cases use the supporting detail. VALID cannot
            // reach this switch, because isValidInvalid requires a non-VALID status.
            switch (result.getResult()) {
                case TOO_SHORT:
                    fieldData = result.getSupportingDetail();
                    validityError = getString(R.string.hsi_validation_minLength, reqName, fieldData);
                    break;
                case TOO_LONG:
                    fieldData = result.getSupportingDetail();
                    validityError = getString(R.string.hsi_validation_maxLength, reqName, fieldData);
                    break;
                case NOT_COMPLEX:
                    validityError = getString(R.string.hsi_validation_passwordInvalidNotComplex);
                    break;
                case ILLEGAL_FIRST_CHARACTER:
                    validityError = getString(R.string.hsi_validation_passwordInvalidFirstCharacter);
                    break;
                case ILLEGAL_CHARACTER:
                    fieldData = result.getSupportingDetail();
                    validityError = getString(R.string.hsi_validation_invalidCharacter, reqName, fieldData);
                    break;
                case UNKNOWN:
                    validityError = getString(R.string.hsi_validation_otherError);
                    break;
            }

            // Any status without a case above leaves validityError null, and setError(null) clears
            // the error.
            firstEntryLayout.setError(validityError);
        }

        // If mismatch, show "no match" message
        secondEntryLayout.setError(isMatchInvalid ? getString(R.string.hsi_validation_noMatch) : null);

        // Enable save only if validation is good
        boolean enableSave = (result.getResult() == PasswordValidationStatus.VALID) && passwordsMatch;

        // If we're busy saving, disable the save button
        enableSave = enableSave && !saveInProgress;

        // The enable rule ignores emptiness: it needs only a VALID status, equal entries and no
        // save in progress.
        saveButton.setEnabled(enableSave);

        return enableSave;

    }


}
