/*
 * Login result callback that turns the outcome of logging in to an already-set-up gateway into
 * either an error dialog or a move to the home screen. It reads the error it inherits from
 * OperationCallback. It uses the owner fragment's activity both to host dialogs and to start the
 * next screen.
 */
package com.valsaro.homeisp.fragments.first_time_flow;

import android.content.Intent;
import android.util.Log;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.HomeActivity;
import com.valsaro.homeisp.fragments.CustomDialogFragment;
import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.service.support.Code004Exception;
import com.valsaro.homeisp.service.support.Code050Exception;
import com.valsaro.homeisp.service.support.Code051Exception;

class RouterSetupAlreadySetupLoginFragment$1 extends OperationCallback {
    public final RouterSetupAlreadySetupLoginFragment owner;

    public RouterSetupAlreadySetupLoginFragment$1(RouterSetupAlreadySetupLoginFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The instanceof checks run in this order, so an error that is a subtype of an
        // earlier-checked type takes the earlier branch.
        if (this.error instanceof Code004Exception) {
            Log.e("RouterSetupAlreadySetupLoginFragment", "*** AUTHENTICATION *** IncorrectPassword exception attempting to login - ", this.error);
            CustomDialogFragment fragment = new CustomDialogFragment();
            fragment.messageId = R.string.hsi_login_incorrectPassword;
            fragment.positiveActionId = R.string.hsi_ok;
            fragment.hasNegativeAction = false;
            // Not cancelable, so the user must dismiss it through the single OK action.
            fragment.setCancelable(false);
            fragment.show(owner.activity.getSupportFragmentManager(), "IncorrectPassword");
        } else if (error instanceof Code050Exception) {
            Log.e("RouterSetupAlreadySetupLoginFragment", "*** AUTHENTICATION *** IncorrectPassword SessionInUseException attempting to login - ", error);
            CustomDialogFragment fragment = new CustomDialogFragment();
            fragment.messageId = R.string.hsi_login_sessionInUse;
            fragment.positiveActionId = R.string.hsi_ok;
            fragment.hasNegativeAction = false;
            fragment.setCancelable(false);
            // All three specific errors reuse the tag IncorrectPassword, so their dialogs share
            // one fragment-manager tag.
            fragment.show(owner.activity.getSupportFragmentManager(), "IncorrectPassword");
        } else if (error instanceof Code051Exception) {
            Log.e("RouterSetupAlreadySetupLoginFragment", "*** AUTHENTICATION *** IncorrectPassword AccountLocked exception attempting to login - ", error);
            CustomDialogFragment fragment = new CustomDialogFragment();
            fragment.messageId = R.string.hsi_login_accountLocked;
            fragment.positiveActionId = R.string.hsi_ok;
            fragment.hasNegativeAction = false;
            fragment.setCancelable(false);
            fragment.show(owner.activity.getSupportFragmentManager(), "IncorrectPassword");
        } else if (this.error != null) {
            Log.e("RouterSetupAlreadySetupLoginFragment", "*** API *** exception attempting to login - ", this.error);
            // Any other non-null error is passed to populateDialog together with the host
            // activity.
            new CustomDialogFragment().populateDialog(this.error, owner.activity);
        } else {
            // A null error means success. The fragment starts the home screen, so no new-task flag
            // is needed, then the setup activity finishes so back does not return to it.
            Intent successIntent = new Intent(owner.activity.getApplicationContext(), HomeActivity.class);
            owner.startActivity(successIntent);
            owner.activity.finish();
        }
    }
}
