/*
 * Routes the setup flow after the admin-password login returns. On success it subscribes to signal
 * strength: a reading of 3 to 5 resets the modem and opens the finished-setup screen, and a lower
 * reading opens a poor-signal popup. An error, a null reading or a "no service" label falls back
 * to the home screen instead. On failure it runs a connection check whose result either shows an
 * error dialog or opens the reconnect steps. Both inner callbacks first clear the loading state
 * that submitAdminPassword turned on.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.content.Intent;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.FinishedSetupActivity;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.activity.viewModel.ItemSummary;
import com.valsaro.homeisp.fragments.CustomDialogFragment;
import com.valsaro.homeisp.fragments.first_time_flow_shared.PoorSignalStrengthFragment;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.presenter.PasswordMessageProvider;
import com.valsaro.homeisp.presenter.SignalStrengthPresenter;
import com.valsaro.homeisp.presenter.SignalStrengthResult;
import com.valsaro.homeisp.service.support.DefaultCodeException;

import java.util.Arrays;

class AdminPasswordSubmitCallback extends OperationCallback {

    public final RouterSetupChangeAdminFragment _fragment;

    @Override
    public void run() {
        if (success) {
            SignalStrengthResult handleSignalStrength = new SignalStrengthResult() {
                @Override
                public void run() {
                    _fragment.setLoading(false);
                    if (error == null) {
                        ItemSummary itemSummary = signal;
                        // Anything other than "no service" counts as a usable signal reading
                        if (itemSummary != null && !itemSummary.label.equalsIgnoreCase("no service")) {
                            // Only counts 3, 4 and 5 are adequate. For example, count 2 gives
                            // isAdequate false, so the badge is set with (2, true) and the
                            // poor-signal popup opens.
                            boolean isAdequate = Arrays.asList(5, 4, 3).contains(signal.count);

                            // The second argument is true exactly when the reading is inadequate.
                            _fragment.statusReporter.setBadge(signal.count, !isAdequate);
                            if (isAdequate) {
                                ((SignalStrengthPresenter) _fragment.adminPresenter).resetModem();

                                // Finishing this activity after starting the next one keeps back
                                // from returning to the setup screens.
                                Intent intent = new Intent(_fragment.activity.getApplicationContext(), FinishedSetupActivity.class);
                                _fragment.activity.startActivity(intent);
                                _fragment.activity.finish();
                            } else {
                                PoorSignalStrengthFragment popup = new PoorSignalStrengthFragment();
                                popup.signalViewModel = signal;
                                _fragment.activity.showFragment(popup);
                            }
                            // This return skips the home-screen fallback below, which runs only on
                            // an error, a null reading or a "no service" label.
                            return;
                        }
                    }

                    Intent intent = new Intent(_fragment.activity.getApplicationContext(), HomeActivity.class);
                    _fragment.activity.startActivity(intent);
                    _fragment.activity.finish();
                }
            };

            ((SignalStrengthPresenter) _fragment.adminPresenter).subscribeSignalStrength(handleSignalStrength);
        } else {
            OperationCallback handleReconnectionRedirect = new OperationCallback() {
                @Override
                public void run() {
                    _fragment.setLoading(false);

                    // A true result from the connection check (selectVendor) shows an error dialog. A false result
                    // routes to the reconnect steps.
                    if (success) {
                        // The outer class name is needed here: inside this anonymous
                        // OperationCallback, plain success and error mean the connection check's
                        // own fields, but the error shown is the login's.
                        if (AdminPasswordSubmitCallback.this.error instanceof DefaultCodeException) {
                            new CustomDialogFragment().populateDialog(AdminPasswordSubmitCallback.this.error, _fragment.getContext());
                        } else {
                            // Any other login error gets a generic password-error dialog with one
                            // OK action, which back and outside taps cannot dismiss.
                            CustomDialogFragment dialog = new CustomDialogFragment();
                            dialog.messageId = R.string.hsi_setupPassword_error;
                            dialog.positiveActionId = R.string.hsi_ok;
                            dialog.hasNegativeAction = false;
                            dialog.setCancelable(false);
                            dialog.show(_fragment.activity.getSupportFragmentManager(), "SetupError");
                        }
                    } else {
                        _fragment.activity.showFragment(new WifiConnectionReconnectStepsFragment());
                    }
                }
            };

            ((PasswordMessageProvider) _fragment.presenter).networkService.selectVendor(handleReconnectionRedirect);
        }
    }

    public AdminPasswordSubmitCallback(RouterSetupChangeAdminFragment fragment) {
        _fragment = fragment;
    }
}
