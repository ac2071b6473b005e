/*
 * Runs a password login screen. onCreate binds the views and keeps the login button disabled until
 * the password field holds text. login caches the entered password with the password service and
 * then asks the presenter to log in. The presenter's callback does one of three things: it shows
 * an incorrect-password dialog, sends any other failure to CustomDialogFragment.populateDialog, or
 * opens MainActivity and finishes this screen. Dialog clicks come back through
 * onDialogPositiveClick, which recognises the incorrect-password dialog by its tag.
 */
package com.valsaro.homeisp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.ValidatingTextWatcher;
import com.valsaro.homeisp.interactor.BooleanRunnable;
import com.valsaro.homeisp.presenter.PasswordManagementPresenterInterface;
import com.valsaro.homeisp.service.PasswordServiceInterface;
import com.valsaro.homeisp.service.support.AuthenticationException;
import com.valsaro.homeisp.service.task.ResultRunnable;

import javax.inject.Inject;

/**
 * Login screen that caches the entered password as the default credential before logging in.
 */
public class DefaultPasswordLoginActivity extends SharedBaseActivity {
    @Inject
    PasswordServiceInterface passwordService;

    @Inject
    PasswordManagementPresenterInterface presenter;

    CheckBox rememberMeCheckBox;

    EditText passwordEditText;

    Button loginButton;

    /**
     * The tag must match the one passed to show in login. That dialog is only dismissed so the
     * user can retype. Dialogs shown by populateDialog carry other tags and fall through to
     * SharedBaseActivity's handling.
     */
    @Override
    public void onDialogPositiveClick(DialogFragment dialog) {
        if("IncorrectPassword".equals(dialog.getTag())) {
            dialog.dismiss();
        } else {
            super.onDialogPositiveClick(dialog);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default_login);

        rememberMeCheckBox = (CheckBox) findViewById(R.id.login_rememberMeCheckbox);
        loginButton = (Button) findViewById(R.id.login_loginButton);
        // The watcher built below turns the button on and off as the field gains or loses
        // characters.
        loginButton.setEnabled(false);
        passwordEditText = (EditText) findViewById(R.id.login_passwordEditText);
        passwordEditText.addTextChangedListener(buildPasswordTextWatcher());
    }

    public void login(View view) {
        String password = passwordEditText.getText().toString();
        // The password is cached before the login result is known, so it is stored even when the
        // login then fails.
        passwordService.cacheDefaultCredential(password);
        presenter.logIn(password, rememberMeCheckBox.isChecked(), new BooleanRunnable() {
            @Override
            public void run() {
                // This branch is checked before the general one, so a wrong password gets a
                // dismiss-only retry dialog instead of populateDialog's invalid-password dialog.
                if (exception instanceof AuthenticationException) {
                    CustomDialogFragment errorDialog = new CustomDialogFragment();
                    errorDialog.setCustomMessage(DefaultPasswordLoginActivity.this.getResources().getString(R.string.login_incorrectPassword));
                    errorDialog.setPositiveActionTextId(R.string.ok);
                    errorDialog.setHasNegativeAction(false);
                    errorDialog.setCancelable(false);
                    errorDialog.show(DefaultPasswordLoginActivity.this.getSupportFragmentManager(), "IncorrectPassword");
                } else if (exception != null) {
                    new CustomDialogFragment().populateDialog(exception, DefaultPasswordLoginActivity.this);
                } else {
                    // finish() takes this screen off the back stack, so pressing back from
                    // MainActivity does not return to login.
                    Intent intent = new Intent(DefaultPasswordLoginActivity.this.getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    private TextWatcher buildPasswordTextWatcher() {
        // enable the login button only when a password is entered
        ResultRunnable textRunnable = new ResultRunnable() {
            @Override
            public void run() {
                // For example, typing "a" gives length 1 and enables the button; deleting back to
                // "" gives length 0 and disables it.
                if (result.length() > 0) {
                    loginButton.setEnabled(true);
                } else {
                    loginButton.setEnabled(false);
                }
            }
        };

        return new ValidatingTextWatcher(textRunnable);
    }
}
