/*
 * Handles the outcome of the admin-password login started by
 * PinResetChangeAdminFragment.submitPassword, which wraps this callback in a LoadRouterTask. By
 * the time run is called, success and error are already set on the inherited OperationCallback
 * fields. On failure it nests a second OperationCallback for the vendor lookup. That inner run
 * reads the outer instance's error through ChangeAdminCallback.this, so the outer error must still
 * be set when the lookup completes.
 */
package com.valsaro.homeisp.fragments.forgot_password;

import android.content.Intent;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.MainActivity;
import com.valsaro.homeisp.activity.ReturningUserActivity;
import com.valsaro.homeisp.fragments.CustomDialogFragment;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.presenter.PasswordMessageProvider;
import com.valsaro.homeisp.service.support.DefaultCodeException;

/**
 * On success it moves to ReturningUserActivity. Otherwise it falls back to a connection check (selectVendor), whose
 * outcome picks between an error dialog and MainActivity.
 */
class ChangeAdminCallback extends OperationCallback {

    /**
     * Supplies the activity used for navigation, the message provider whose network service runs
     * selectVendor, and the context and fragment manager used for dialogs.
     */
    public final PinResetChangeAdminFragment fragment;

    public ChangeAdminCallback(PinResetChangeAdminFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (success) {
            Intent i = new Intent(fragment.activity.getApplicationContext(), ReturningUserActivity.class);
            fragment.activity.startActivity(i);
            // Calling finish after startActivity removes the forgot-password activity from the
            // back stack, so Back does not return into this flow.
            fragment.activity.finish();
        } else {
            ((PasswordMessageProvider) fragment.messageProvider).networkService.selectVendor(new OperationCallback() {
                @Override
                public final void run() {
                    // success here is the inner callback's own field; the error shown is the
                    // outer one.
                    if (success) {
                        // An error carrying a code is rendered by populateDialog from the error
                        // itself; any other error gets the generic setup-password message below.
                        if (ChangeAdminCallback.this.error instanceof DefaultCodeException) {
                            new CustomDialogFragment().populateDialog(ChangeAdminCallback.this.error, fragment.getContext());
                        } else {
                            CustomDialogFragment customDialogFragment = new CustomDialogFragment();
                            customDialogFragment.messageId = R.string.hsi_setupPassword_error;
                            customDialogFragment.positiveActionId = R.string.hsi_ok;
                            customDialogFragment.hasNegativeAction = false;
                            // With no negative action and cancel disabled, OK is the only way to
                            // close the dialog.
                            customDialogFragment.setCancelable(false);
                            customDialogFragment.show(fragment.activity.getSupportFragmentManager(), "SetupError");
                            // Only this branch clears the loading state; the DefaultCodeException
                            // branch leaves the progress dialog and the disabled controls as they
                            // are.
                            fragment.setLoading(false);
                        }
                    } else {
                        Intent i = new Intent(fragment.activity.getApplicationContext(), MainActivity.class);
                        fragment.activity.startActivity(i);
                        fragment.activity.finish();
                    }
                }
            });
        }
    }
}
