/*
 * Dispatches clicks for several Wi-Fi and admin-password setup fragments by actionId, casting
 * target to the fragment each branch expects. Ids 0 to 7 have branches, and any other id falls to
 * the reconnect-steps default. Some branches only toggle password visibility or set flags that the
 * owning fragment reads later. For example, action 7 arms the retry branch of
 * WifiConnectionConnectManuallyFragment.checkGatewayConnection. The other branches show the next
 * fragment in the current activity or start another activity.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.BaseActivity;
import com.valsaro.homeisp.activity.FlowActivity;
import com.valsaro.homeisp.activity.RouterSetupActivity;
import com.valsaro.homeisp.activity.RouterSetupNokiaActivity;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.activity.tlife_migration.TLifeNonAskeyMigrationActivity;
import com.valsaro.homeisp.interactor.AdminPasswordApi;

import java.util.Objects;

public final class WifiSetupClickListener implements View.OnClickListener {
    public final DeferredApiFragment target;
    public final int actionId;

    public WifiSetupClickListener(DeferredApiFragment target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (actionId) {
            case 0: {
                // The typed password and the remember-me choice go to updatePassword on
                // inputHelper.b, cast to AdminPasswordApi, together with a callback bound to the
                // fragment.
                RouterSetupAlreadySetupLoginFragment fragment = (RouterSetupAlreadySetupLoginFragment) target;
                androidx.compose.ui.input.pointer.util.a_2 inputHelper = fragment.inputHelper;
                String password = fragment.editText.getText().toString();
                boolean rememberMe = fragment.rememberMeCheckBox.isChecked();
                RouterSetupAlreadySetupLoginFragment$1 loginCallback = new RouterSetupAlreadySetupLoginFragment$1(fragment);
                ((AdminPasswordApi) inputHelper.b).updatePassword(password, rememberMe, loginCallback);
                break;
            }
            case 1: {
                // When Bluetooth setup fails, the flow falls back to the Wi-Fi connection screen.
                RouterSetupConnectingToWifiFragment connectingToWifiFragment = RouterSetupConnectingToWifiFragment.newInstance();
                ((RouterSetupBluetoothFailedFragment)target).activity.showFragment(connectingToWifiFragment);
                break;
            }
            case 2: {
                RouterSetupChangeAdminFragment fragment = (RouterSetupChangeAdminFragment) target;
                // The cursor position is saved before the transformation method changes and
                // restored afterwards so the cursor stays put. passwordEditable is true while the
                // text is shown in plain form, and each click flips it and the icon description.
                int cursorPosition = fragment.passwordEditText.getSelectionEnd();
                if (fragment.passwordEditable) {
                    fragment.passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
                    fragment.passwordLayout.setEndIconContentDescription(R.string.hsi_accessibility_password_hidden);
                    fragment.passwordEditable = false;
                } else {
                    fragment.passwordEditText.setTransformationMethod(null);
                    fragment.passwordLayout.setEndIconContentDescription(R.string.hsi_accessibility_password_shown);
                    fragment.passwordEditable  = true;
                }
                fragment.passwordEditText.setSelection(cursorPosition);
                break;
            }
            case 3: {
                RouterSetupEnterAdminFragment fragment = (RouterSetupEnterAdminFragment)target;
                // Same toggle as case 2, except that pendingSubmit holds the plain-text state. It
                // becomes true after a click that removes the mask.
                int selectionEnd = fragment.passwordInput.getSelectionEnd();
                if (fragment.pendingSubmit) {
                    fragment.passwordInput.setTransformationMethod(new PasswordTransformationMethod());
                    fragment.passwordLayout.setEndIconContentDescription(R.string.hsi_accessibility_password_hidden);
                    fragment.pendingSubmit = false;
                } else {
                    fragment.passwordInput.setTransformationMethod(null);
                    fragment.passwordLayout.setEndIconContentDescription(R.string.hsi_accessibility_password_shown);
                    fragment.pendingSubmit  = true;
                }
                fragment.passwordInput.setSelection(selectionEnd);
                break;
            }
            case 4: {
                RouterSetupExplainWifiSuggestionFragment fragment = (RouterSetupExplainWifiSuggestionFragment) target;

                FlowActivity flowActivity = fragment.activity;
                // The arguments carry fromWifiSuggestion set to true. A null activity throws
                // instead of showing the next fragment.
                if (flowActivity != null) {
                    RouterSetupConnectingToWifiFragment.Companion companion = RouterSetupConnectingToWifiFragment.Companion;
                    Objects.requireNonNull(companion);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("fromWifiSuggestion", true);
                    Fragment nextFragment = new RouterSetupConnectingToWifiFragment();
                    nextFragment.setArguments(bundle);
                    flowActivity.showFragment(nextFragment);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                    throw null;
                }
            }
            case 5: {
                RouterSetupQRScanFailedFragment fragment = (RouterSetupQRScanFailedFragment)target;
                // Clears the manual-entry choice that FirstTimeFlowClickListener action 2 sets.
                // After that, FirstTimeFlowClickListener action 1 no longer forces the Wi-Fi path
                // because of it.
                fragment.activity.setOptsToEnterInformationManually(false);
                fragment.activity.showFragment(new RouterSetupQRScannerFragment());
                break;
            }
            /*
             * Users flagged for the non-Askey migration go to the migration screen,
             * everyone else to RouterSetupNokiaActivity.
             * */
            case 6: {
                RouterSetupWhichRouterFragment fragment = (RouterSetupWhichRouterFragment) target;

                // The click is logged before routing. Only the non-migration path adds
                // userSelectGatewayV4 as true and finishes hostActivity.
                fragment.supportLogger.logClick();

                if (fragment.supportHelper.getTLifeMigrationState().isMigrationRequired()) {
                    fragment.startActivity(TLifeNonAskeyMigrationActivity.createIntent(fragment.requireContext(), true));
                } else {
                    Intent i = new Intent(fragment.hostActivity, RouterSetupNokiaActivity.class);
                    i.putExtra("backNavigationClass", RouterSetupActivity.class.getName());
                    i.putExtra("userSelectGatewayV4", true);
                    fragment.hostActivity.startActivity(i);
                    fragment.hostActivity.finish();
                }
                break;
            }
            case 7: {
                WifiConnectionConnectManuallyFragment fragment = (WifiConnectionConnectManuallyFragment)target;
                // Both flags are set before settings opens. On the check after returning, a failed
                // first step is retried once after 3 seconds instead of only hiding the overlay.
                fragment.isAwaitingReconnect = true;
                fragment.reconnectRequested = true;
                fragment.activity.openWifiSettings();
                break;
            }
            default: {
                // Handles any id other than 0 to 7. It sets checkPending and retryPending, then
                // opens settings only when activity is not null.
                int i = WifiConnectionReconnectStepsFragment.DEFAULT_STATE;
                WifiConnectionReconnectStepsFragment fragment = ((WifiConnectionReconnectStepsFragment) target);
                fragment.checkPending = true;
                fragment.retryPending = true;

                BaseActivity baseActivity = fragment.activity;
                if (baseActivity != null) {
                    baseActivity.openWifiSettings();
                }
                break;
            }
        }
    }
}
