/*
 * Screen where the user types the gateway admin password during PIN reset. The login button stays
 * disabled until the debounced watcher sees non-empty text. A click locks the screen through
 * showProgress and hands the password to the admin interactor. It then runs a gateway status check
 * whose callback registers a second callback, and that callback's outcome decides the next screen.
 * Success moves to PinResetChangeAdminFragment. A failed check or a DefaultCodeException goes to
 * the generic error dialog, and any other error shows an incorrect-password dialog whose positive
 * answer reloads this screen through PinResetEnterAdminResultListener. Each path ends with
 * showProgress(false).
 */
package com.valsaro.homeisp.fragments.forgot_password;

import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.m;

import com.google.android.material.textfield.TextInputLayout;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ForgotPasswordActivity;
import com.valsaro.homeisp.activity.support.DebouncedTextWatcher;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.fragments.CustomDialogFragment;
import com.valsaro.homeisp.fragments.ProgressBarDialogFragment;
import com.valsaro.homeisp.fragments.explainers.WhereAdminPasswordExplainer;
import com.valsaro.homeisp.interactor.AdminInteractor;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.interactor.WifiInteractor;
import com.valsaro.homeisp.service.support.DefaultCodeException;
import com.valsaro.homeisp.service.task.ResultRunnable;

/**
 * Asks for the gateway admin password, verifies the gateway and authenticates with it.
 *
 * On success PinResetChangeAdminFragment is shown, on failure an error dialog.
 */

public class PinResetEnterAdminFragment extends DeferredApiFragment {

    /**
     * Set in onCreateView; onViewCreated and every click handler depend on it, so this fragment
     * needs ForgotPasswordActivity as its host.
     */
    public ForgotPasswordActivity activity;
    public boolean initialEnabled = true;

    public TextInputLayout passwordLayout;
    public Button primaryButton;
    public Button secondaryButton;
    public m interactors;
    public EditText passwordInput;
    public static final int defaultRequestCode = 0;
    /**
     * Holds the dialog from the latest showProgress(true), so that showProgress(false) can dismiss
     * that same one.
     */
    public ProgressBarDialogFragment progressDialog;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A host that is not ForgotPasswordActivity throws ClassCastException here.
        activity = (ForgotPasswordActivity) getActivity();
        View view = inflater.inflate(R.layout.hsi_flow_screens_single_input, container, false);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        activity.setBackButtonVisible(true);
        activity.configureToolbar(true);

        // Back leads to PinResetFragment.
        activity.setBackButtonAction(() -> {
            activity.showFragment(new PinResetFragment());
        });

        TextView titleText = view.findViewById(R.id.flow_singleInput_titleText);
        titleText.setText(getString(R.string.hsi_login_enterDefaultPasswordText));

        TextView infoText = view.findViewById(R.id.flow_singleInput_infoText);
        infoText.setText(getString(R.string.hsi_login_enterDefaultPasswordHint));

        this.passwordLayout = view.findViewById(R.id.flow_singleInput_editTextLayout);
        passwordLayout.setHint(getString(R.string.hsi_defaultPasswordHint));
        this.passwordInput = view.findViewById(R.id.flow_singleInput_editText);
        // Check for valid input every time the text changes
        passwordInput.addTextChangedListener(new DebouncedTextWatcher(new ResultRunnable() {
            @Override
            public final void run() {
                // Runs after the debounce with the current text in result; an empty field keeps
                // the login button disabled.
                primaryButton.setEnabled(result.length() > 0);
            }
        }));

        // The visible-password variation shows the characters in clear text, matching the
        // shown-password description set on the end icon next.
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        passwordLayout.setEndIconContentDescription(R.string.hsi_accessibility_password_shown);
        passwordLayout.setEndIconOnClickListener(new apptentive.com.android.feedback.messagecenter.view.f(this, 18));

        // the remember-me checkbox is not used on this screen
        CheckBox rememberMeCheckbox = view.findViewById(R.id.flow_singleInput_rememberMeCheckbox);
        // INVISIBLE rather than GONE keeps the checkbox's space in the shared layout, so the views
        // below keep their positions.
        rememberMeCheckbox.setVisibility(View.INVISIBLE);

        primaryButton = view.findViewById(R.id.flow_singleInput_primaryButton);
        primaryButton.setText(R.string.hsi_login_loginButtonText);
        primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                //start progress indicator
                showProgress(true);
                // store the entered password, then verify the gateway and authenticate
                String currentInputPASSWORD = passwordInput.getText().toString();
                // showProgress(true) has already disabled the field, so the text read above is the
                // one this attempt uses.
                AdminInteractor adminInteractor = (AdminInteractor) interactors.a;
                // setDefaultPassword takes no callback, so its outcome does not gate the gateway check
                // and authentication below.
                adminInteractor.setDefaultPassword(currentInputPASSWORD);

                WifiInteractor wifiInteractor =(WifiInteractor) interactors.b;
                // Two-stage chain: the gateway check runs first, and authentication runs only if it
                // succeeds. Progress is hidden on every exit path.
                OperationCallback callback = new OperationCallback() {
                    @Override
                    public final void run() {
                        // success and error are fields of the callback object, filled in before
                        // run is called.
                        if (success) {
                            ((WifiInteractor) interactors.b).registerCallback(new OperationCallback() {
                                @Override
                                public final void run() {
                                    // Second stage: the outcome reported to the callback
                                    // registered with the wifi interactor.
                                    if (success) {
                                        // Moving on does not hide progress here; that happens at
                                        // the shared showProgress(false) below.
                                        activity.showFragment(new PinResetChangeAdminFragment());
                                    } else {
                                        CustomDialogFragment adminErrorDialog = CustomDialogFragment.newInstance();

                                        // gateway errors get the generic dialog, anything else is an incorrect password
                                        if (error instanceof DefaultCodeException) {
                                            Exception e = error;
                                            Log.e("PinResetEnterAdminFragment", "*** GATEWAY *** exception attempting to verify gateway connection and authenticate - ", e);
                                            adminErrorDialog.populateDialog(error, getContext());
                                        } else {
                                            Exception e = error;
                                            Log.e("PinResetEnterAdminFragment", "*** AUTHENTICATION *** IncorrectPassword exception attempting to verify gateway connection and authenticate - ", e);

                                            // Message, a single OK action, no negative action and
                                            // not cancelable, so the dialog is left through its
                                            // positive action, whose result drives the retry
                                            // listener.
                                            adminErrorDialog.messageId = R.string.hsi_login_incorrectPassword;
                                            adminErrorDialog.positiveActionId = R.string.hsi_ok;
                                            adminErrorDialog.hasNegativeAction = false;
                                            adminErrorDialog.setCancelable(false);

                                            adminErrorDialog.show(activity.getSupportFragmentManager(), "IncorrectPassword");
                                            // Registered with this fragment as lifecycle owner, so
                                            // the listener is removed when this fragment is
                                            // destroyed; the result under DIALOG_RESULT_KEY
                                            // reaches PinResetEnterAdminResultListener.
                                            getActivity().getSupportFragmentManager().setFragmentResultListener(CustomDialogFragment.DIALOG_RESULT_KEY, PinResetEnterAdminFragment.this, new PinResetEnterAdminResultListener(PinResetEnterAdminFragment.this));
                                        }
                                    }
                                    // Runs after either second-stage branch, so the screen is
                                    // unlocked whether it moved on or showed an error.
                                    showProgress(false);
                                }
                            });
                        } else {
                            // A failed gateway check gets the error dialog, as a gateway error does.
                            CustomDialogFragment.newInstance().populateDialog(error, getContext());
                            showProgress(false);
                        }
                    }
                };
                // Starts the chain; nothing else happens until the status check calls back.
                wifiInteractor.checkStatus(callback);
            }
        });

        secondaryButton = view.findViewById(R.id.flow_singleInput_secondaryButton);
        secondaryButton.setText(R.string.hsi_whereIsDefaultPassword);
        secondaryButton.setOnClickListener(new View.OnClickListener() {
            // The explainer receives this class's simple name and the image to display.
            @Override
            public final void onClick(View view) {
                // Show the explainer fragment
                WhereAdminPasswordExplainer.newInstance(PinResetEnterAdminFragment.this.getClass().getSimpleName(), R.drawable.hsi_admin_password_loc_nokia)
                        .show(activity.getSupportFragmentManager(), "WhereAdminExplainer");
            }
        });

        // Set state to initial values
        showProgress(false);
        // showProgress(false) just enabled the button, but the field starts empty, so it is
        // disabled again until the watcher sees text.
        primaryButton.setEnabled(false);
    }

    /**
     * Locks or unlocks the screen. true shows the progress dialog and disables both buttons and
     * the field. false dismisses the stored dialog and re-enables all three, including the login
     * button even if the field is empty.
     */
    public final void showProgress(boolean inProgress) {
        if (inProgress) {
            // requireActivity throws if the fragment is detached, so this must only run while
            // attached.
            progressDialog = ProgressBarDialogFragment.show(requireActivity().getSupportFragmentManager());

        } else {
            ProgressBarDialogFragment.dismissDialog(progressDialog);
        }
        primaryButton.setEnabled(!inProgress);
        secondaryButton.setEnabled(!inProgress);
        passwordInput.setEnabled(!inProgress);
    }
}
