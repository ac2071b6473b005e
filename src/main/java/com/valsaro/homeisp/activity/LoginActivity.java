/*
 * Login screen that takes only a password and a remember-me choice. A text watcher keeps the login
 * button disabled while the password is empty. login hands both values to the presenter, and its
 * callback shows an incorrect-password dialog, shows a generic error dialog, or opens MainActivity
 * and closes this screen. The incorrect-password dialog carries a tag that onDialogPositiveClick
 * recognises, so it is dismissed here, while every other dialog goes to the base class.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.ShowHideHelper;
import com.valsaro.homeisp.activity.support.ValidatingTextWatcher;
import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.presenter.PasswordManagementPresenterInterface;
import com.valsaro.homeisp.service.support.AuthenticationException;
import com.valsaro.homeisp.service.task.ResultRunnable;

import javax.inject.Inject;

public class LoginActivity extends SharedBaseActivity {

    CheckBox rememberMeCheckBox;
    Button loginButton;
    EditText passwordEditText;
    TextView forgotPasswordText;

    @Inject
    PasswordManagementPresenterInterface presenter;

    /**
     * The tag must match the one used in show() below, or the base handler receives this dialog.
     */
    public void onDialogPositiveClick(DialogFragment dialog) {
        if ("IncorrectPassword".equals(dialog.getTag())) {
            dialog.dismiss();
        } else {
            super.onDialogPositiveClick(dialog);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        rememberMeCheckBox = findViewById(R.id.login_rememberMeCheckbox);

        forgotPasswordText = findViewById(R.id.login_forgotPasswordText);
        // The forgot-password instructions start hidden and are only faded in when the user taps
        // the text.
        forgotPasswordText.setVisibility(View.GONE);

        loginButton = findViewById(R.id.login_loginButton);
        // The button starts disabled because the password field starts empty, and the watcher
        // enables it once text is typed.
        loginButton.setEnabled(false);

        passwordEditText = findViewById(R.id.login_passwordEditText);
        passwordEditText.addTextChangedListener(buildPasswordTextWatcher());
    }

    /*
     * Event triggered by clicking login button
     */
    public void login(View v) {
        presenter.logIn(
                passwordEditText.getText().toString(),
                rememberMeCheckBox.isChecked(),
                new BooleanRunnable() {
                    @Override
                    public void run() {
                        // AuthenticationException is tested before the general non-null case,
                        // because it would also match that case.
                        if (exception instanceof AuthenticationException) {
                            CustomDialogFragment invalidPasswordDialog = new CustomDialogFragment();

                            invalidPasswordDialog.setCustomMessage(getResources().getString(R.string.login_incorrectPassword));
                            invalidPasswordDialog.setPositiveActionTextId(R.string.ok);
                            invalidPasswordDialog.setHasNegativeAction(false);
                            // Not cancelable, so the dialog can only be closed through its single
                            // OK action.
                            invalidPasswordDialog.setCancelable(false);

                            invalidPasswordDialog.show(getSupportFragmentManager(), "IncorrectPassword");
                        } else if (exception != null) {
                            CustomDialogFragment customDialog = new CustomDialogFragment();

                            // Any other failure is turned into a dialog by populateDialog.
                            customDialog.populateDialog(exception, LoginActivity.this);
                        } else {
                            // Successfully logged in
                            Intent activityChangeIntent = new Intent(getApplicationContext(), MainActivity.class);
                            startActivity(activityChangeIntent);
                            // finish removes the login screen, so Back from MainActivity does not
                            // return to it.
                            finish();
                        }
                    }
                }
        );
    }

    /*
     * Event triggered by clicking 'forgot password' text
     */
    public void toggleForgottenPasswordInstructions(View v) {
        // isShown is true only when the view and all its ancestors are visible.
        if (forgotPasswordText.isShown()) {
            ShowHideHelper.fade_out(forgotPasswordText);
        } else {
            ShowHideHelper.fade_in(forgotPasswordText);
        }
    }

    /*
     * Build a watcher which only enables the login button when there is a non-zero length password
     */
    private TextWatcher buildPasswordTextWatcher() {
        ResultRunnable enableLoginButtonRunnable = new ResultRunnable() {
            @Override
            public void run() {
                // result, supplied by the watcher, enables the button for any non-empty text, e.g.
                // one character.
                if (result.length() > 0) {
                    loginButton.setEnabled(true);
                } else {
                    loginButton.setEnabled(false);
                }
            }
        };
        return new ValidatingTextWatcher(enableLoginButtonRunnable);
    }
}
