/*
 * Lets the user choose and confirm the gateway admin password during router setup, then submits it
 * and moves on to the next screen. Both text fields share one watcher that re-runs
 * validatePasswords, which shows field errors and enables save only for a valid, matching pair.
 * Save sends analytics, resets the signal-strength test state and calls login with the password
 * and the remember-me choice. The result callback then picks the next screen from the error type
 * and from whether the modem reports idle.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.DebouncedTextWatcher;
import com.valsaro.homeisp.fragments.CustomDialogFragment;
import com.valsaro.homeisp.model.CredentialType;
import com.valsaro.homeisp.model.PasswordValidationResult;
import com.valsaro.homeisp.model.PasswordValidationStatus;
import com.valsaro.homeisp.presenter.PasswordLengthPresenter;
import com.valsaro.homeisp.presenter.SignalStrengthContract;
import com.valsaro.homeisp.presenter.SignalStrengthPresenter;
import com.valsaro.homeisp.service.support.DefaultCodeException;
import com.valsaro.homeisp.service.task.ResultRunnable;
import com.valsaro.homeisp.support.ContentMode;
import com.valsaro.homeisp.support.DashboardView;

import java.net.ConnectException;
import java.net.SocketException;

public class RouterSetupPasswordActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Supplies three things: the length range for the helper text, the validator used by
     * validatePasswords, and the config whose login submits the password. It must be non-null by
     * the time onCreate runs, because onCreate reads it.
     */
    public PasswordLengthPresenter presenter;
    public EditText firstEntry;
    public EditText secondEntry;
    public CheckBox rememberMeCheckbox;
    /**
     * Helper text built once in onCreate. validatePasswords puts it back whenever the first field
     * passes the display check.
     */
    public String passwordRequirements;
    public TextInputLayout firstEntryLayout;
    public TextInputLayout secondEntryLayout;
    public TextView titleView;
    public Button saveButton;
    /**
     * Calls validatePasswords. It is handed to the shared text watcher, so an edit in either field
     * re-checks the pair.
     */
    public final ResultRunnable revalidateTask =
            new ResultRunnable() {
                @Override
                public final void run() {
                    RouterSetupPasswordActivity.this.validatePasswords();
                }
            };
    /**
     * Declared after revalidateTask because field initializers run in source order. Swapping the
     * two would hand null to the watcher.
     */
    public final DebouncedTextWatcher textWatcher = new DebouncedTextWatcher(revalidateTask);
    public DashboardView analytics;
    /**
     * Cast to SignalStrengthPresenter wherever it is used, both to reset the signal test state and
     * to read isModemIdle.
     */
    public SignalStrengthContract routerPresenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hsi_activity_router_setup_password);
        CredentialType credentialType = CredentialType.ADMIN_PW;
        // The presenter's length range is the single format argument of the requirements string.
        passwordRequirements =
                getString(
                        R.string.hsi_changePassword_passwordRequirements,
                        new Object[]{presenter.getLengthRange()});
        firstEntry = (EditText) findViewById(R.id.setupPassword_firstEntry);
        secondEntry = (EditText) findViewById(R.id.setupPassword_secondEntryEditText);
        firstEntry.addTextChangedListener(textWatcher);
        secondEntry.addTextChangedListener(textWatcher);
        firstEntryLayout = findViewById(R.id.setupPassword_firstEntryInputLayout);
        secondEntryLayout = findViewById(R.id.setupPassword_secondNewPasswordInputLayout);
        firstEntryLayout.setHelperText(passwordRequirements);
        rememberMeCheckbox = (CheckBox) findViewById(R.id.setupPassword_rememberMeCheckbox);
        Button whyDoWeRequire = findViewById(R.id.setupPassword_whyDoWeRequireButton);
        whyDoWeRequire.setOnClickListener(
                new apptentive.com.android.feedback.messagecenter.view.f(this, 6));
        saveButton = (Button) findViewById(R.id.changePassword_saveButton);
        // Runs validation once on the initial field contents, so the button starts in the matching
        // state. validatePasswords also sets the enabled state itself.
        saveButton.setEnabled(validatePasswords());
        saveButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // Analytics and the signal-test state reset run before the request is sent, so
                        // they happen even if setting the password fails.
                        RouterSetupPasswordActivity.this.analytics.navigate(ContentMode.ABRIDGED);
                        ((SignalStrengthPresenter) RouterSetupPasswordActivity.this.routerPresenter)
                                .modemSettings.setSignalStrengthTestState(0);
                        RouterSetupPasswordActivity setupPasswordActivity = RouterSetupPasswordActivity.this;
                        final PasswordLengthPresenter presenter = setupPasswordActivity.presenter;
                        String password = setupPasswordActivity.firstEntry.getText().toString();
                        boolean rememberPassword =
                                RouterSetupPasswordActivity.this.rememberMeCheckbox.isChecked();
                        // Chooses what happens after login. ConnectException and SocketException
                        // both lead to ConnectToWiFiActivity, carrying the screen to open
                        // afterwards. A DefaultCodeException is shown through populateDialog, and
                        // any other non-null error gets a non-cancelable
                        // "InitialConfigurationFailed" dialog with only an OK action. No error is
                        // treated as success.
                        final ResultRunnable callback =
                                new ResultRunnable() {
                                    @Override
                                    public final void run() {
                                        Class completionClass;
                                        Class poorSignalClass = PoorSignalStrengthActivity.class;
                                        if (!(this.error instanceof ConnectException) && !(this.error instanceof SocketException)) {
                                            if (this.error instanceof DefaultCodeException) {
                                                new CustomDialogFragment().populateDialog(this.error, RouterSetupPasswordActivity.this);
                                            } else if (this.error != null) {
                                                CustomDialogFragment fragment = new CustomDialogFragment();
                                                fragment.messageId = R.string.hsi_setupPassword_error;
                                                fragment.positiveActionId = R.string.hsi_ok;
                                                fragment.hasNegativeAction = false;
                                                fragment.setCancelable(false);
                                                fragment.show(RouterSetupPasswordActivity.this.getSupportFragmentManager(),
                                                        "InitialConfigurationFailed");
                                            } else {
                                                Intent temp;
                                                // On success, an idle modem leads to
                                                // PoorSignalStrengthActivity and otherwise to
                                                // HomeActivity. The connection-error branch below
                                                // uses the same rule for its completion screen.
                                                temp = ((SignalStrengthPresenter) RouterSetupPasswordActivity.this.routerPresenter).isModemIdle().booleanValue() ? new Intent(RouterSetupPasswordActivity.this.getApplicationContext(), PoorSignalStrengthActivity.class) : new Intent(RouterSetupPasswordActivity.this.getApplicationContext(), HomeActivity.class);

                                                RouterSetupPasswordActivity.this.startActivity(temp);
                                                RouterSetupPasswordActivity.this.finish();
                                            }
                                        } else {
                                            Intent connectToWifi =
                                                    new Intent(RouterSetupPasswordActivity.this, ConnectToWiFiActivity.class);
                                            if (((SignalStrengthPresenter) RouterSetupPasswordActivity.this.routerPresenter).isModemIdle().booleanValue()) {
                                                completionClass = poorSignalClass;
                                            } else {
                                                completionClass = HomeActivity.class;
                                            }

                                            // The completion screen travels as a class-name string
                                            // under "completionNavigationClass".
                                            connectToWifi.putExtra("completionNavigationClass",
                                                    completionClass.getName());
                                            RouterSetupPasswordActivity.this.startActivity(connectToWifi);
                                            // Only the navigating branches finish. After either
                                            // dialog the user stays on this screen with the
                                            // entered values.
                                            RouterSetupPasswordActivity.this.finish();
                                        }
                                    }
                                };
                        // login receives only the first field's text; the confirmation field is
                        // used just for validation.
                        presenter.config.login(password, rememberPassword, callback);
                    }
                });
    }

    /**
     * Checks both fields, updates the error and helper texts and the save button, and returns
     * whether saving may proceed. An empty field shows no error, but proceeding needs the first
     * password to be VALID and the confirmation to equal it exactly. For example, "abc" with an
     * empty confirmation shows only the validator's message for "abc" (if any), no mismatch error,
     * and returns false because the strings differ.
     */
    public final boolean validatePasswords() {
        String password = firstEntry.getText().toString();
        String confirmation = secondEntry.getText().toString();
        // The result's status and supporting detail drive every message below.
        PasswordValidationResult validationResult = presenter.wifiInteractor.getAccountForUser(password);
        boolean passwordsMatch = password.equals(confirmation);
        boolean wifiPasswordValid = password.isEmpty() || validationResult.getResult() == PasswordValidationStatus.VALID;
        boolean wifiConfirmValid = confirmation.isEmpty() || passwordsMatch;
        if (!wifiPasswordValid) {
            String passwordError = null;
            // Each failing status maps to a localized message. The length and illegal-character
            // cases fill in the admin password title plus the validator's supporting detail. A
            // status without a case leaves passwordError null, and setError(null) shows no error.
            switch (validationResult.getResult()) {
                case TOO_SHORT:
                    passwordError =
                            getString(
                                    R.string.hsi_validation_minLength,
                                    new Object[]{
                                            getString(R.string.hsi_validation_title_adminPassword),
                                            validationResult.getSupportingDetail()
                                    });
                    break;
                case TOO_LONG:
                    passwordError =
                            getString(
                                    R.string.hsi_validation_maxLength,
                                    new Object[]{
                                            getString(R.string.hsi_validation_title_adminPassword),
                                            validationResult.getSupportingDetail()
                                    });
                    break;
                case ILLEGAL_FIRST_CHARACTER:
                    passwordError = getString(R.string.hsi_validation_passwordInvalidFirstCharacter);
                    break;
                case ILLEGAL_CHARACTER:
                    passwordError =
                            getString(
                                    R.string.hsi_validation_invalidCharacter,
                                    new Object[]{
                                            getString(R.string.hsi_validation_title_adminPassword),
                                            validationResult.getSupportingDetail()
                                    });
                    break;
                case NOT_COMPLEX:
                    passwordError = getString(R.string.hsi_validation_passwordInvalidNotComplex);
                    break;
                case UNKNOWN:
                    passwordError = getString(R.string.hsi_validation_otherError);
                    break;
            }
            firstEntryLayout.setError(passwordError);
        } else {
            firstEntryLayout.setHelperText(passwordRequirements);
        }
        // The mismatch message appears only when the confirmation is non-empty and differs from
        // the password.
        secondEntryLayout.setError(
                wifiConfirmValid ? null : getString(R.string.hsi_validation_noMatch));
        // Stricter than the display flags: empty fields get no special pass here. An empty
        // password enables save only if the validator reports VALID for it and the confirmation is
        // also empty.
        boolean canProceed = validationResult.getResult() == PasswordValidationStatus.VALID && passwordsMatch;
        saveButton.setEnabled(canProceed);
        return canProceed;
    }
}
