/*
 * Shows the forgot-password instruction screen, picking texts and click listeners by the detected
 * gateway vendor, and turns the back button into a PIN-reset confirmation. showResetConfirmDialog
 * checks the activity's lastPinRequestMillis. When a new PIN may be requested, it shows a plain
 * confirm dialog. Otherwise it shows a wait dialog whose reset button ResetCountdownShowListener
 * keeps disabled during a countdown, with the text produced by formatRemainingTime. The activity
 * field is set in onCreateView and must be set before onViewCreated or any listener reads it.
 */
package com.valsaro.homeisp.fragments.forgot_password;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.ForgotPasswordActivity;
import com.valsaro.homeisp.activity.support.DeferredApiFragment;
import com.valsaro.homeisp.fragments.DismissDialogListener;
import com.valsaro.homeisp.fragments.explainers.FactoryResetExplainer;
import com.valsaro.homeisp.service.GatewayVendor;
import com.valsaro.homeisp.service.RouterTypeDetectorContract;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ForgotPasswordInfoFragment extends DeferredApiFragment {
    public ForgotPasswordActivity activity;
    public Button whereIsPasswordButton;
    public Button howToDoFactoryResetButton;
    public TextView stepTwoInfoText;

    @Inject
    public RouterTypeDetectorContract routerTypeDetector;

    /**
     * Appends the remaining time as minutes and zero-padded seconds below the wait message, where
     * seconds are the total seconds minus the whole minutes. For 75500 ms that gives minutes 1 and
     * seconds 75 - 60 = 15, so " 1:15"; sub-second remainders are truncated.
     */
    public final String formatRemainingTime(long remainingTimeInMs) {
        return getString(R.string.hsi_pinReset_youMustWait_dialogText) + "\n\n"
                + String.format(Locale.getDefault(), " %d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(remainingTimeInMs),
                TimeUnit.MILLISECONDS.toSeconds(remainingTimeInMs)
                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(remainingTimeInMs)));
    }

    public static void showResetConfirmDialog(ForgotPasswordInfoFragment fragment) {
        AlertDialog dialog;
        // Both branches share the dialog style, the negative button and its dismiss listener. They
        // differ only in the positive-button listener and in the show listener that styles the
        // dialog.
        if (fragment.activity.canResendPin(fragment.activity.lastPinRequestMillis)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity(), R.style.HsiPinResetDialog);
            builder.setMessage(R.string.hsi_pinReset_areYouSure_dialogText)
                    .setPositiveButton(R.string.hsi_reset, new ContinueToPinResetListener(fragment))
                    .setNegativeButton(R.string.hsi_cancel, DismissDialogListener.forgotPasswordDismiss);
            dialog = builder.create();
            dialog.setOnShowListener(new DialogButtonStyler(fragment));
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity(), R.style.HsiPinResetDialog);
            // 1000 ms formats as " 0:01" (0 minutes, 1 second); the countdown's first tick
            // replaces it with the real remaining time.
            builder.setMessage(fragment.formatRemainingTime(1000L))
                    .setPositiveButton(R.string.hsi_reset, new ProceedToPinResetListener(fragment))
                    .setNegativeButton(R.string.hsi_cancel, DismissDialogListener.forgotPasswordDismiss);
            dialog = builder.create();
            dialog.setOnShowListener(new ResetCountdownShowListener(fragment));
        }
        // The show listeners fire when the dialog is displayed, so styling and the countdown start
        // only after this call.
        dialog.show();
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        // The cast requires the host to be a ForgotPasswordActivity and throws ClassCastException
        // otherwise.
        activity = (ForgotPasswordActivity) getActivity();
        return inflater.inflate(R.layout.hsi_fragment_sign_in_forgot_password, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.setBackButtonVisible(Boolean.TRUE);
        activity.setActionButtonVisible(false);
        howToDoFactoryResetButton = view.findViewById(R.id.signInForgotPassword_howToDoFactoryResetBtn);
        stepTwoInfoText = view.findViewById(R.id.signInForgotPassword_stepTwoInfo);
        whereIsPasswordButton = view.findViewById(R.id.signInForgotPassword_whereIsPasswordBtn);

        // The vendor is read once here, and the listeners in the non-Nokia branch keep this
        // snapshot.
        GatewayVendor vendor = routerTypeDetector.getDetectedType();

        // Ordinals 1 and 2 get the Nokia instructions, every other vendor the Askey ones.
        int ordinal = vendor.ordinal();
        if (ordinal != 1 && ordinal != 2) {
            stepTwoInfoText.setText(getString(R.string.hsi_signIn_forgotPassword_stepTwoInfoAskey));
            howToDoFactoryResetButton.setText(getString(R.string.hsi_signIn_forgotPassword_stepTwoButtonAskey));
            howToDoFactoryResetButton.setOnClickListener(new FactoryResetClickListener(this, vendor));
            whereIsPasswordButton.setOnClickListener(new WhereAdminPasswordClickListener(this, vendor));
        } else {
            stepTwoInfoText.setText(getString(R.string.hsi_signIn_forgotPassword_stepTwoInfoNokia));
            howToDoFactoryResetButton.setText(getString(R.string.hsi_signIn_forgotPassword_stepTwoButtonNokia));
            // Unlike the other branch, this lambda asks the detector again at click time instead
            // of reusing vendor.
            howToDoFactoryResetButton.setOnClickListener(
                    ignored -> FactoryResetExplainer
                            .newInstance(getClass().getSimpleName(), routerTypeDetector.getDetectedType())
                            .show(activity.getSupportFragmentManager(), "SignInFactoryResetExplainerFragment"));
            whereIsPasswordButton.setOnClickListener(new WhereAdminPasswordNokiaClickListener(this));
        }
        // Back does not leave the screen directly; it opens the confirm or countdown dialog built
        // by showResetConfirmDialog.
        activity.setBackButtonAction(() -> showResetConfirmDialog(this));
    }
}
