/*
 * Admin password sign-in screen. It reuses a generic single-input layout, masks the entry, and
 * enables login only once the debounced watcher sees text. A login tap shows a progress dialog,
 * locks the inputs, and sends the password with the remember-me choice to the admin password API.
 * An error then opens an OK-only dialog chosen by exception type and unlocks the inputs. The
 * outcome callback either starts router setup when the intent's backNavigationClass extra names
 * the plug-in activity, shows the not-set-up screen, or, without success, opens the returning-user
 * activity.
 */
package com.valsaro.homeisp.fragments.sign_in;

import android.content.Intent;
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

import androidx.compose.material.ripple.n;

import apptentive.com.android.feedback.enjoyment.b_2;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.textfield.TextInputLayout;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ReturningUserActivity;
import com.valsaro.homeisp.activity.RouterSetupAskeyActivity;
import com.valsaro.homeisp.activity.RouterSetupPlugInActivity;
import com.valsaro.homeisp.activity.SignInActivity;
import com.valsaro.homeisp.activity.support.DebouncedTextWatcher;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.fragments.CustomDialogFragment;
import com.valsaro.homeisp.fragments.ProgressBarDialogFragment;
import com.valsaro.homeisp.interactor.AdminPasswordApi;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.interactor.WifiInteractor;
import com.valsaro.homeisp.service.support.AccountLockedException;
import com.valsaro.homeisp.service.support.AuthenticationException;
import com.valsaro.homeisp.service.support.Code004Exception;
import com.valsaro.homeisp.service.support.Code050Exception;
import com.valsaro.homeisp.service.support.Code051Exception;
import com.valsaro.homeisp.service.support.SessionInUseException;
import com.valsaro.homeisp.support.Preferences;

public class SignInPasswordFragment extends DeferredApiFragment {
  public static final int defaultFlag = 0;
  public Button forgotPasswordButton;
  public Button loginButton;
  public CheckBox rememberMeCheckBox;
  public EditText passwordEditText;
  public TextInputLayout passwordLayout;
  public Preferences passwordValidator;
  public SignInActivity signInActivity;
  public n passwordInteractorHolder;
  public boolean isLoading = false;
  /**
   * Kept so that setLoading(false) dismisses the same dialog that setLoading(true) showed; a
   * second show before a dismiss replaces the reference.
   */
  public ProgressBarDialogFragment progressDialog;

  /**
   * Toggles the blocking state: true shows a progress dialog and disables login, forgot-password
   * and the password field; false dismisses the dialog and enables all three again.
   */
  public final void setLoading(boolean loading) {

    if (loading) {
      progressDialog = ProgressBarDialogFragment.show(requireActivity().getSupportFragmentManager());
    } else {
      ProgressBarDialogFragment.dismissDialog(progressDialog);
    }
    loginButton.setEnabled(!loading);
    forgotPasswordButton.setEnabled(!loading);
    passwordEditText.setEnabled(!loading);

  }

  @Override
  public final View onCreateView(
      final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    signInActivity = (SignInActivity) getActivity();
    return inflater.inflate(R.layout.hsi_flow_screens_single_input, container, false);
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Set on each resume because the back action is held by the activity, which other sign-in
    // screens also overwrite.
    signInActivity.setBackButtonAction(() -> signInActivity.navigateBack());
  }

  @Override
  public final void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    signInActivity.configureToolbar(Boolean.TRUE);
    final TextView titleText = view.findViewById(R.id.flow_singleInput_titleText);
    titleText.setText(getString(R.string.hsi_signIn_enterAdminPasswordTitle));
    final TextView bodyText = view.findViewById(R.id.flow_singleInput_infoText);
    bodyText.setText(getString(R.string.hsi_signIn_enterAdminPasswordBody));
    passwordLayout = view.findViewById(R.id.flow_singleInput_editTextLayout);
    passwordEditText = view.findViewById(R.id.flow_singleInput_editText);
    // Text class with the password variation, so typed characters are masked.
    passwordEditText.setInputType(
        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    passwordEditText.addTextChangedListener(
        new DebouncedTextWatcher(new PasswordWatcherRunnable(this)));
    // The end icon starts with the password-hidden description, matching the masked input type
    // just set.
    passwordLayout.setEndIconContentDescription(R.string.hsi_accessibility_password_hidden);
    passwordLayout.setEndIconOnClickListener(new b_2(this, 20));

    rememberMeCheckBox = view.findViewById(R.id.flow_singleInput_rememberMeCheckbox);
    loginButton = view.findViewById(R.id.flow_singleInput_primaryButton);
    loginButton.setText(R.string.hsi_login_loginButtonText);
    loginButton.setOnClickListener(
        v -> {
          // Blocking first means the button cannot be tapped again while this request is pending.
          setLoading(true);

          // The password is read at tap time, not taken from the watcher's last result.
          String password = passwordEditText.getText().toString();
          // Routes after a login outcome. On success, it compares the intent's backNavigationClass
          // extra, ignoring case, with RouterSetupPlugInActivity's full class name. On a match, it
          // starts router setup and finishes this activity; otherwise it shows the not-set-up
          // screen and unblocks. Without success, it starts the returning-user activity and
          // finishes.
          OperationCallback callback =
                  new OperationCallback() {
                    @Override
                    public void run() {
                      if (success) {
                        Intent intent = signInActivity.getIntent();
                        // Each part of the check guards the next, so a missing intent, missing
                        // extras or missing extra all fall through to the not-set-up branch.
                        if(intent != null
                                && intent.getExtras() != null
                                && intent.getStringExtra("backNavigationClass") != null
                                && intent.getStringExtra("backNavigationClass").equalsIgnoreCase(RouterSetupPlugInActivity.class.getName())){
                          signInActivity.startActivity(
                              new Intent(signInActivity.getApplicationContext(), RouterSetupAskeyActivity.class));
                          // Finishing removes this activity from the back stack; the inputs stay
                          // blocked since the screen is leaving.
                          signInActivity.finish();
                        }
                        else {
                          signInActivity.showFragment(new SignInGatewayNotSetupFragment());
                          setLoading(false);
                        }
                      } else {
                        signInActivity.startActivity(
                            new Intent(signInActivity.getApplicationContext(), ReturningUserActivity.class));
                        signInActivity.finish();
                      }
                    }
                  };
          ((AdminPasswordApi) passwordInteractorHolder.b).updatePassword(password,rememberMeCheckBox.isChecked(),new OperationCallback() {
            @Override
            public void run() {
              if (error != null) {

                // The dialog has only an OK button and cannot be cancelled, so the user must tap
                // OK to close it.
                final CustomDialogFragment fragment = new CustomDialogFragment();
                fragment.positiveActionId = R.string.hsi_ok;
                fragment.hasNegativeAction = false;
                fragment.setCancelable(false);

                final Exception tr = error;
                // The checks run in order and the first match picks the message. For example, an
                // AccountLockedException fails the first two tests and gets the account-locked
                // text. The three known cases all show under the same tag.
                if(tr instanceof Code004Exception || tr instanceof AuthenticationException) {
                  Intrinsics.checkNotNullParameter(tr, "tr");

                  Log.e("SignInPasswordFragment", "*** AUTHENTICATION *** IncorrectPassword exception attempting to login - ", tr);

                  fragment.messageId = R.string.hsi_login_incorrectPassword;
                  fragment.show(signInActivity.getSupportFragmentManager(), "IncorrectPassword");

                } else if (tr instanceof Code050Exception || tr instanceof SessionInUseException) {
                  Intrinsics.checkNotNullParameter(tr, "tr");

                  Log.e("SignInPasswordFragment", "*** AUTHENTICATION *** IncorrectPassword SessionInUseException attempting to login - ", tr);

                  fragment.messageId = R.string.hsi_login_sessionInUse;
                  fragment.show(signInActivity.getSupportFragmentManager(), "IncorrectPassword");

                } else if (tr instanceof Code051Exception || tr instanceof AccountLockedException) {
                  Intrinsics.checkNotNullParameter(tr, "tr");

                  Log.e("SignInPasswordFragment", "*** AUTHENTICATION *** IncorrectPassword AccountLocked exception attempting to login - ", tr);

                  fragment.messageId = R.string.hsi_login_accountLocked;
                  fragment.show(signInActivity.getSupportFragmentManager(), "IncorrectPassword");

                } else {
                  Intrinsics.checkNotNullParameter(tr, "tr");

                  Log.e("SignInPasswordFragment", "*** API *** exception attempting to login - ", tr);

                  // Any other error is handed to the dialog, which builds its own content from it.
                  fragment.populateDialog(error, SignInPasswordFragment.this.getContext());
                }
                // Runs for every error type, so the inputs are unlocked whichever message was
                // chosen.
                setLoading(false);
              } else {
                ((WifiInteractor) passwordInteractorHolder.c).unregisterCallback(callback);
              }
            }
          });
        });

    forgotPasswordButton = view.findViewById(R.id.flow_singleInput_secondaryButton);
    forgotPasswordButton.setText(R.string.hsi_signIn_enterAdminForgotPassword);
    forgotPasswordButton.setOnClickListener(
        new apptentive.com.android.feedback.enjoyment.a_2(this, 20));

    setLoading(false);
    // setLoading(false) just enabled the login button, so it is turned off again until the watcher
    // sees text.
    loginButton.setEnabled(false);
    passwordValidator.post(NoOpRunnable.INSTANCE);
  }
}
